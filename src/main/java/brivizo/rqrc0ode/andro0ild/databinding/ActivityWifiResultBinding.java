/*
 * Binds activity_wifi_result: a connect button, a fragment container, the title binding, a
 * NestedScrollView and three TextViews. Both inflate overloads build the tree and call bind, which
 * fills the fields in one pass. bind checks btn_connection first, then the container, title,
 * scroll view and the three text views. It stops at the first absent one and throws naming it.
 * main and getRoot both give the same ConstraintLayout.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWifiResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConnection;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvWifiJiamiType;

  @NonNull
  public final TextView tvWifiname;

  @NonNull
  public final TextView tvWifipassword;

  /**
   * Only bind calls this constructor, and only after every lookup is non-null; argument order must
   * match the declared fields exactly.
   */
  private ActivityWifiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConnection, @NonNull FrameLayout fragmentContainer,
      @NonNull HeadTitleBinding headTitle, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvWifiJiamiType,
      @NonNull TextView tvWifiname, @NonNull TextView tvWifipassword) {
    this.rootView = rootView;
    this.btnConnection = btnConnection;
    this.fragmentContainer = fragmentContainer;
    this.headTitle = headTitle;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.tvWifiJiamiType = tvWifiJiamiType;
    this.tvWifiname = tvWifiname;
    this.tvWifipassword = tvWifipassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, addView runs on parent, which
    // therefore must not be null.
    View root = inflater.inflate(R.layout.activity_wifi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiResultBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with its id set, so the missing view can be named.
    int id;
    missingId: {
      id = R.id.btn_connection;
      Button btnConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection == null) {
        break missingId;
      }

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
      // Wraps the included title view in its own binding before continuing with the remaining
      // lookups.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      // The root is cast into main after the button, container and title were found; a root of
      // another class throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Looked up by id like the others; only the reference is kept, and no scroll state is
      // touched.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_wifi_jiami_type;
      TextView tvWifiJiamiType = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiJiamiType == null) {
        break missingId;
      }

      id = R.id.tv_wifiname;
      TextView tvWifiname = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiname == null) {
        break missingId;
      }

      id = R.id.tv_wifipassword;
      TextView tvWifipassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWifipassword == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object stored in main.
      return new ActivityWifiResultBinding((ConstraintLayout) rootView, btnConnection,
          fragmentContainer, binding_headTitle, main, nestedScrollView, tvWifiJiamiType,
          tvWifiname, tvWifipassword);
    }
    // id still holds the id of the failed lookup, so the message names that view, for example the
    // button when btn_connection is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
