/*
 * Wraps a layout with a LinearLayout root and one required TextView, tv_text_tfwhfb1. The inflate
 * overloads feed the inflated root into bind, which finds the TextView and creates the binding or
 * throws with the resource name of the missing id.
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

public final class HbytfyComWhwhlsSdewmwLcyaju20ActivityTfwhfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Callers go through bind, which guarantees the TextView was found first.
   */
  private HbytfyComWhwhlsSdewmwLcyaju20ActivityTfwhfb1Binding(@NonNull LinearLayout rootView,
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
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityTfwhfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityTfwhfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the optional addView below is the only
    // attach step; it fails with a null parent.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lcyaju20_activity_tfwhfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityTfwhfb1Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tfwhfb1;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // The break bypasses the return so the id can be named in the exception.
        break missingId;
      }

      // The cast assumes a LinearLayout at the layout's root.
      return new HbytfyComWhwhlsSdewmwLcyaju20ActivityTfwhfb1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
