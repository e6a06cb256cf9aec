/*
 * Builds a binding for a layout with a LinearLayout root and the TextView tv_text_xajaab1. Both
 * inflate overloads pass the root to bind, which looks the TextView up by id and either returns a
 * binding or throws.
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

public final class HbytfyComWhwhlsSdewmwLonoii8ActivityXajaab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every binding has passed bind's check for the TextView.
   */
  private HbytfyComWhwhlsSdewmwLonoii8ActivityXajaab1Binding(@NonNull LinearLayout rootView,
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
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityXajaab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityXajaab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does that only when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lonoii8_activity_xajaab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityXajaab1Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xajaab1;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // The break skips the return so the missing id can be reported.
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new HbytfyComWhwhlsSdewmwLonoii8ActivityXajaab1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
