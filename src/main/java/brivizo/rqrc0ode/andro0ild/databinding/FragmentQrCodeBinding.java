/*
 * Binds the views of the fragment_qr_code layout to typed public fields, among them a
 * DecoratedBarcodeView from the journeyapps barcode scanner library. inflate builds the tree and
 * hands it to bind. bind looks up seven child views by id in order and throws at the first missing
 * one, naming its id. The root itself is exposed both through getRoot and as the main field.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import brivizo.rqrc0ode.andro0ild.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivFlashType;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final ImageView ivTxm;

  /**
   * The same object as the private root, not a child: bind fills it from the root view rather than
   * by a search.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rvEwm;

  @NonNull
  public final LinearLayout rvTxm;

  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ImageView ivEwm,
      @NonNull ImageView ivFlashType, @NonNull ImageView ivLocal, @NonNull ImageView ivTxm,
      @NonNull ConstraintLayout main, @NonNull LinearLayout rvEwm, @NonNull LinearLayout rvTxm) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.ivEwm = ivEwm;
    this.ivFlashType = ivFlashType;
    this.ivLocal = ivLocal;
    this.ivTxm = ivTxm;
    this.main = main;
    this.rvEwm = rvEwm;
    this.rvTxm = rvTxm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the next step so
    // that the new root, not the parent, is returned.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barcodeScanner;
      // Checked first, so a missing or differently typed scanner view fails before any other
      // lookup runs.
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_flashType;
      ImageView ivFlashType = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashType == null) {
        break missingId;
      }

      id = R.id.iv_local;
      ImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
      if (ivLocal == null) {
        break missingId;
      }

      id = R.id.iv_txm;
      ImageView ivTxm = ViewBindings.findChildViewById(rootView, id);
      if (ivTxm == null) {
        break missingId;
      }

      // No lookup for main: the root is taken as is, so this step cannot trigger a break and
      // leaves id unchanged. A root that is not a ConstraintLayout throws ClassCastException here,
      // before rv_ewm is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_ewm;
      LinearLayout rvEwm = ViewBindings.findChildViewById(rootView, id);
      if (rvEwm == null) {
        break missingId;
      }

      id = R.id.rv_txm;
      LinearLayout rvTxm = ViewBindings.findChildViewById(rootView, id);
      if (rvTxm == null) {
        break missingId;
      }

      return new FragmentQrCodeBinding((ConstraintLayout) rootView, barcodeScanner, ivEwm,
          ivFlashType, ivLocal, ivTxm, main, rvEwm, rvTxm);
    }
    // Example: with no view under iv_local, three lookups succeed, id holds iv_local's id, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
