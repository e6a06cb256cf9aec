/*
 * Typed view holder for the activity_ocr_result layout. inflate builds the tree and hands its root
 * to bind. bind walks the required ids in order, turns the nested head_title view into a
 * HeadTitleBinding and reuses the root as main. It throws a NullPointerException naming the first
 * id it cannot find. The finished object holds the root ConstraintLayout twice, as rootView and
 * main, plus an ImageView, a RelativeLayout and two TextViews.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brivizo.rqrc0ode.andro0ild.R;

public final class ActivityOcrResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvResult;

  /**
   * tvCopy and tvResult are both TextView, so their order at the call in bind is the only thing
   * keeping each field on the right view.
   */
  private ActivityOcrResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView ivResult,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvCopy, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.ivResult = ivResult;
    this.main = main;
    this.relativeLayout = relativeLayout;
    this.tvCopy = tvCopy;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params from parent while returning the
    // root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Unlike the plain lookups, this view is bound as a whole nested layout so its own children
      // become reachable through headTitle.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // relativeLayout, tv_copy and tv_result are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityOcrResultBinding((ConstraintLayout) rootView, binding_headTitle, ivResult,
          main, relativeLayout, tvCopy, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
