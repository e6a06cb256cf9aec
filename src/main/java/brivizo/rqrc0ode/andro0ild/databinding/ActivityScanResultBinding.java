/*
 * Holds typed references to the views of the activity_scan_result layout, so callers don't have to
 * look them up again. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id and throws, naming the view's resource name, as soon as one is
 * absent. The included title area is wrapped in its own HeadTitleBinding, and main refers to the
 * same ConstraintLayout object that getRoot returns.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeadTitleBinding headTitle;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvResult;

  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull HeadTitleBinding headTitle,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvCopy, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.headTitle = headTitle;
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
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done separately below, so parent must be non-null
    // whenever attachToParent is true because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id set, so the missing view can be named.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The included title view is bound into its own binding object instead of being stored here
      // as a plain View.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      // This cast is checked only at run time: a root that is not a ConstraintLayout throws
      // ClassCastException here, before relativeLayout and the two text views are looked up.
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

      return new ActivityScanResultBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_headTitle, main, relativeLayout, tvCopy, tvResult);
    }
    // Turns the numeric id of the first absent view into its full resource name, so a missing
    // tv_copy produces a message ending in its package-qualified id/tv_copy name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
