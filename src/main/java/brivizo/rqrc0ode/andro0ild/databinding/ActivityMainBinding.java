/*
 * Typed view holder for the activity_main layout. Its root is a FrameLayout holding a Material
 * BottomNavigationView, a FrameLayout container, an ImageView and a RelativeLayout. inflate
 * creates the tree, bind resolves the four children in declaration order, and the private
 * constructor, called only from bind, stores them. There is no main field, so the root is reached
 * only through getRoot.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import brivizo.rqrc0ode.andro0ild.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragmentContainerMain;

  @NonNull
  public final ImageView ivSaoma;

  @NonNull
  public final RelativeLayout rvSaoma;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout fragmentContainerMain, @NonNull ImageView ivSaoma,
      @NonNull RelativeLayout rvSaoma) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainerMain = fragmentContainerMain;
    this.ivSaoma = ivSaoma;
    this.rvSaoma = rvSaoma;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. addView below then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      // Looked up first, so when several views are missing the error names bottom_navigation_view
      // ahead of the others.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragment_container_main;
      FrameLayout fragmentContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      id = R.id.iv_saoma;
      ImageView ivSaoma = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoma == null) {
        break missingId;
      }

      id = R.id.rv_saoma;
      RelativeLayout rvSaoma = ViewBindings.findChildViewById(rootView, id);
      if (rvSaoma == null) {
        break missingId;
      }

      // Casting the root to FrameLayout here throws ClassCastException if the layout root is of
      // another type, even though every child was found.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigationView,
          fragmentContainerMain, ivSaoma, rvSaoma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
