/*
 * Binds the views of the fragment_wode layout to typed public fields: ten children of a
 * ConstraintLayout root, found by id. Callers use inflate, which inflates the layout and passes
 * the tree to bind, or call bind on a tree they already have. bind checks every lookup for null
 * and throws, naming the id, before any object is built, so a constructed binding never holds a
 * missing view.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brivizo.rqrc0ode.andro0ild.R;

public final class FragmentWodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final ImageView ivYinsi;

  @NonNull
  public final RelativeLayout rvFeedback;

  @NonNull
  public final RelativeLayout rvXieyi;

  @NonNull
  public final RelativeLayout rvYinsi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores the references and does no
   * checks of its own.
   */
  private FragmentWodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivLogo, @NonNull ImageView ivXieyi, @NonNull ImageView ivYinsi,
      @NonNull RelativeLayout rvFeedback, @NonNull RelativeLayout rvXieyi,
      @NonNull RelativeLayout rvYinsi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.fragmentContainer = fragmentContainer;
    this.ivFeedback = ivFeedback;
    this.ivLogo = ivLogo;
    this.ivXieyi = ivXieyi;
    this.ivYinsi = ivYinsi;
    this.rvFeedback = rvFeedback;
    this.rvXieyi = rvXieyi;
    this.rvYinsi = rvYinsi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params and the
    // call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if fragment_container is absent, app_version is found first, id is then set to
    // fragment_container's id, and the search returns null. The block is left and the eight later
    // lookups are skipped.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.iv_yinsi;
      ImageView ivYinsi = ViewBindings.findChildViewById(rootView, id);
      if (ivYinsi == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RelativeLayout rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_xieyi;
      RelativeLayout rvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvXieyi == null) {
        break missingId;
      }

      id = R.id.rv_yinsi;
      RelativeLayout rvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException otherwise.
      // Arguments must follow the constructor's order, since several share a type and a swap would
      // still compile.
      return new FragmentWodeBinding((ConstraintLayout) rootView, appVersion, fragmentContainer,
          ivFeedback, ivLogo, ivXieyi, ivYinsi, rvFeedback, rvXieyi, rvYinsi, tvTitle);
    }
    // Runs only after a break, never after a successful return; getResourceName resolves the
    // stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
