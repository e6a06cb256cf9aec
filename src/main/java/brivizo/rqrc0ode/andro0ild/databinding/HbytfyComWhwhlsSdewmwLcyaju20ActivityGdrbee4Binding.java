/*
 * Inflates a layout with a LinearLayout root and holds that root and its TextView tv_text_gdrbee4.
 * Both inflate overloads pass the new root to bind, which looks up the TextView and either builds
 * the binding or throws.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brivizo.rqrc0ode.andro0ild.R;

public final class HbytfyComWhwhlsSdewmwLcyaju20ActivityGdrbee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so instances come only from bind, after the TextView lookup has
   * succeeded.
   */
  private HbytfyComWhwhlsSdewmwLcyaju20ActivityGdrbee4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityGdrbee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout params declared on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityGdrbee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lcyaju20_activity_gdrbee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityGdrbee4Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gdrbee4;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out of the labeled block skips the return and falls through to the exception.
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new HbytfyComWhwhlsSdewmwLcyaju20ActivityGdrbee4Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
