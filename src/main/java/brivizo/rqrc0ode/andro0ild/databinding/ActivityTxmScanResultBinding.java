/*
 * Binds activity_txm_scan_result: a fragment container, a back ImageView and eleven TextViews for
 * the result fields. Both inflate overloads build the tree and call bind. bind resolves each id in
 * a fixed sequence and throws with the first missing view's resource name. Unlike the layouts that
 * include a title, this one has no HeadTitleBinding; the back image is a direct child lookup.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTxmScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A plain ImageView found directly by id; no nested binding is involved.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvGrossweight;

  @NonNull
  public final TextView tvHealthpermitnum;

  @NonNull
  public final TextView tvLicensenum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetweight;

  @NonNull
  public final TextView tvOrigincountry;

  @NonNull
  public final TextView tvOriginplace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnspsc;

  /**
   * Parameter order must match the positional call in bind; with eleven TextView parameters of one
   * type, swapped arguments still compile but wire the wrong view to a field.
   */
  private ActivityTxmScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull TextView tvBrand, @NonNull TextView tvGrossweight,
      @NonNull TextView tvHealthpermitnum, @NonNull TextView tvLicensenum, @NonNull TextView tvName,
      @NonNull TextView tvNetweight, @NonNull TextView tvOrigincountry,
      @NonNull TextView tvOriginplace, @NonNull TextView tvPrice, @NonNull TextView tvType,
      @NonNull TextView tvUnspsc) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.main = main;
    this.tvBrand = tvBrand;
    this.tvGrossweight = tvGrossweight;
    this.tvHealthpermitnum = tvHealthpermitnum;
    this.tvLicensenum = tvLicensenum;
    this.tvName = tvName;
    this.tvNetweight = tvNetweight;
    this.tvOrigincountry = tvOrigincountry;
    this.tvOriginplace = tvOriginplace;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvUnspsc = tvUnspsc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxmScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxmScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent set with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_txm_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxmScanResultBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id set, so the missing view can be named.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root itself, cast here after the container and back image were found; a root
      // of another class throws ClassCastException at this point.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The TextView lookups run in alphabetical order of their ids. The first null decides the
      // reported id: if both tv_name and tv_price are absent, only tv_name is named.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_grossweight;
      TextView tvGrossweight = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossweight == null) {
        break missingId;
      }

      id = R.id.tv_healthpermitnum;
      TextView tvHealthpermitnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthpermitnum == null) {
        break missingId;
      }

      id = R.id.tv_licensenum;
      TextView tvLicensenum = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensenum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_netweight;
      TextView tvNetweight = ViewBindings.findChildViewById(rootView, id);
      if (tvNetweight == null) {
        break missingId;
      }

      id = R.id.tv_origincountry;
      TextView tvOrigincountry = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigincountry == null) {
        break missingId;
      }

      id = R.id.tv_originplace;
      TextView tvOriginplace = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginplace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unspsc;
      TextView tvUnspsc = ViewBindings.findChildViewById(rootView, id);
      if (tvUnspsc == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every public field of the new
      // object is set.
      return new ActivityTxmScanResultBinding((ConstraintLayout) rootView, fragmentContainer, ivBack,
          main, tvBrand, tvGrossweight, tvHealthpermitnum, tvLicensenum, tvName, tvNetweight,
          tvOrigincountry, tvOriginplace, tvPrice, tvType, tvUnspsc);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
