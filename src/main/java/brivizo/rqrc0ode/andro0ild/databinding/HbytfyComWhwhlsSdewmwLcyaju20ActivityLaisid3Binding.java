/*
 * Creates a binding for a layout whose LinearLayout root holds the TextView tv_text_laisid3.
 * Inflating always goes through bind, which is also usable on a view that is already inflated and
 * checks that the TextView exists.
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

public final class HbytfyComWhwhlsSdewmwLcyaju20ActivityLaisid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind once the TextView has been found, so both fields are non-null.
   */
  private HbytfyComWhwhlsSdewmwLcyaju20ActivityLaisid3Binding(@NonNull LinearLayout rootView,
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
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityLaisid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a container leaves the root unattached and drops its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityLaisid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; addView below attaches the root when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lcyaju20_activity_laisid3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityLaisid3Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_laisid3;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labeled block jumps past the return straight to the exception.
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HbytfyComWhwhlsSdewmwLcyaju20ActivityLaisid3Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
