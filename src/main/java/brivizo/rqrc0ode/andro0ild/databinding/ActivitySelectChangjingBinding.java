/*
 * Gives typed access to the activity_select_changjing layout: a fragment container, the title
 * binding, a RecyclerView, two ImageViews and three RelativeLayout rows. Both inflate overloads
 * finish through bind, so every binding of this layout passes the same checks. bind checks ids in
 * a fixed order: container, title, the two images, the list, then the three rows. The first null
 * stops the walk, so only that view is reported even when several are absent.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectChangjingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivShengcheng;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the view reference is stored; nothing in this binding sets an adapter or layout manager
   * on the list.
   */
  @NonNull
  public final RecyclerView recyChangjing;

  @NonNull
  public final RelativeLayout rvPay;

  @NonNull
  public final RelativeLayout rvSc;

  @NonNull
  public final RelativeLayout rvShibie;

  private ActivitySelectChangjingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull HeadTitleBinding headTitle,
      @NonNull ImageView ivPay, @NonNull ImageView ivShengcheng, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyChangjing, @NonNull RelativeLayout rvPay,
      @NonNull RelativeLayout rvSc, @NonNull RelativeLayout rvShibie) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.headTitle = headTitle;
    this.ivPay = ivPay;
    this.ivShengcheng = ivShengcheng;
    this.main = main;
    this.recyChangjing = recyChangjing;
    this.rvPay = rvPay;
    this.rvSc = rvSc;
    this.rvShibie = rvShibie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectChangjingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's own layout_ attributes get no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectChangjingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand below; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_select_changjing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChangjingBinding bind(@NonNull View rootView) {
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
      // The title view is wrapped in its own binding right after its lookup succeeds, before the
      // remaining ids are checked.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_shengcheng;
      ImageView ivShengcheng = ViewBindings.findChildViewById(rootView, id);
      if (ivShengcheng == null) {
        break missingId;
      }

      // The root doubles as main. Because the cast sits between lookups, a root that is not a
      // ConstraintLayout fails here only after the container, title and both images were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recy_changjing;
      RecyclerView recyChangjing = ViewBindings.findChildViewById(rootView, id);
      if (recyChangjing == null) {
        break missingId;
      }

      id = R.id.rv_pay;
      RelativeLayout rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
        break missingId;
      }

      id = R.id.rv_sc;
      RelativeLayout rvSc = ViewBindings.findChildViewById(rootView, id);
      if (rvSc == null) {
        break missingId;
      }

      id = R.id.rv_shibie;
      RelativeLayout rvShibie = ViewBindings.findChildViewById(rootView, id);
      if (rvShibie == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in main.
      return new ActivitySelectChangjingBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_headTitle, ivPay, ivShengcheng, main, recyChangjing, rvPay, rvSc, rvShibie);
    }
    // id still holds the value of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
