/*
 * Typed view holder for the activity_qrcode layout, built around a DecoratedBarcodeView from the
 * journeyapps barcode scanner library. inflate creates the tree and passes its root to bind. bind
 * resolves eight required children in order: the scanner, the nested title as a HeadTitleBinding,
 * four ImageViews and two RelativeLayouts; main is the root itself. The first absent id stops
 * binding and is named in a NullPointerException.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import brivizo.rqrc0ode.andro0ild.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivFlashType;

  @NonNull
  public final ImageView ivLocal;

  @NonNull
  public final ImageView ivTxm;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rvEwm;

  @NonNull
  public final RelativeLayout rvTxm;

  /**
   * Four ImageView parameters and two RelativeLayout ones share types, so reordering arguments at
   * the call in bind would compile and silently swap fields such as ivEwm and ivTxm.
   */
  private ActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull HeadTitleBinding headTitle,
      @NonNull ImageView ivEwm, @NonNull ImageView ivFlashType, @NonNull ImageView ivLocal,
      @NonNull ImageView ivTxm, @NonNull ConstraintLayout main, @NonNull RelativeLayout rvEwm,
      @NonNull RelativeLayout rvTxm) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.headTitle = headTitle;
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
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, with layout params taken from parent if one
    // is given. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      // The scanner view is fetched first, so a layout lacking it fails on barcode_scanner before
      // any other id is checked.
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Converted straight after its null check, so the nested binding is made only from a view
      // that exists.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_flash_type;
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

      // The cast sits between the iv_txm and rv_ewm lookups, so a root of another type throws
      // ClassCastException here even if rv_ewm or rv_txm is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_ewm;
      RelativeLayout rvEwm = ViewBindings.findChildViewById(rootView, id);
      if (rvEwm == null) {
        break missingId;
      }

      id = R.id.rv_txm;
      RelativeLayout rvTxm = ViewBindings.findChildViewById(rootView, id);
      if (rvTxm == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((ConstraintLayout) rootView, barcodeScanner,
          binding_headTitle, ivEwm, ivFlashType, ivLocal, ivTxm, main, rvEwm, rvTxm);
    }
    // For example, if only iv_flash_type is absent, bind gets past barcode_scanner, head_title and
    // iv_ewm, then reports iv_flash_type's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
