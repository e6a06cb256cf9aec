/*
 * Gives typed access to the views of the activity_detail3 layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each required child by id, wraps the
 * nested title view in a HeadTitleBinding and feeds the private constructor. bind also works on a
 * tree inflated elsewhere. The root must be a ConstraintLayout, and main holds that same root
 * object as rootView.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brivizo.rqrc0ode.andro0ild.R;

public final class ActivityDetail3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitleTop;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTitleDesc;

  private ActivityDetail3Binding(@NonNull ConstraintLayout rootView,
      @NonNull HeadTitleBinding headTitleTop, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout main,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.headTitleTop = headTitleTop;
    this.ivLeft = ivLeft;
    this.llTitle = llTitle;
    this.main = main;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and it returns the inflated root
    // rather than the parent, which bind needs. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetail3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.head_title_top;
      View headTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (headTitleTop == null) {
        break missingId;
      }
      // Bound through its own class so headTitleTop exposes the included layout's views rather
      // than a bare View.
      HeadTitleBinding binding_headTitleTop = HeadTitleBinding.bind(headTitleTop);

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // This is not a lookup: the root is reused, so a non-ConstraintLayout root throws
      // ClassCastException here, before tv_title_desc is ever checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      return new ActivityDetail3Binding((ConstraintLayout) rootView, binding_headTitleTop, ivLeft,
          llTitle, main, tvTitleDesc);
    }
    // Only the first absent id in lookup order is named; if iv_left and tv_title_desc are both
    // missing, the message names iv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
