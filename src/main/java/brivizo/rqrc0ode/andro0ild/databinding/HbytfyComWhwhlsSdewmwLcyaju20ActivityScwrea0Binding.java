/*
 * Inflates or wraps a layout whose LinearLayout root holds the TextView tv_text_scwrea0. Both
 * inflate paths hand the root to bind, which resolves the TextView by id and returns a binding or
 * throws when it is missing.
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

public final class HbytfyComWhwhlsSdewmwLcyaju20ActivityScwrea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance comes from bind with a found TextView.
   */
  private HbytfyComWhwhlsSdewmwLcyaju20ActivityScwrea0Binding(@NonNull LinearLayout rootView,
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
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityScwrea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityScwrea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true, addView does it after
    // the layout params have been taken from parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lcyaju20_activity_scwrea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityScwrea0Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_scwrea0;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Without the view, control exits the block and reaches the error below.
        break missingId;
      }

      // The root is cast to LinearLayout, the type of the layout's root element.
      return new HbytfyComWhwhlsSdewmwLcyaju20ActivityScwrea0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
