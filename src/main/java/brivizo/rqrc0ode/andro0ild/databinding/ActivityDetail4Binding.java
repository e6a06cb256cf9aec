/*
 * Typed view holder for the activity_detail4 layout, built the same way. inflate creates the tree,
 * bind looks up each required child under the root and throws on the first one absent, and the
 * private constructor stores the results. Its nested title is found under the id head_title and
 * exposed as a HeadTitleBinding named headTitle. rootView and main end up as one ConstraintLayout
 * object.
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

public final class ActivityDetail4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTitleDesc;

  private ActivityDetail4Binding(@NonNull ConstraintLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llTitle, @NonNull ConstraintLayout main,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.headTitle = headTitle;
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
  public static ActivityDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent supplies layout params here, and the returned root is attached nowhere, so the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so this call returns the inflated root. parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_detail4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetail4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.head_title;
      // findChildViewById returns null rather than throwing, which is what lets each step break
      // out to the error path.
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout. This
      // happens after ll_title is found but before tv_title_desc is looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      return new ActivityDetail4Binding((ConstraintLayout) rootView, binding_headTitle, ivLeft,
          llTitle, main, tvTitleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
