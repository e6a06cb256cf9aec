/*
 * Wraps a layout whose root is a LinearLayout and exposes its required TextView as a public final
 * field. Inflation and binding are split: inflate builds the view tree, then always delegates to
 * bind. bind returns a holder only after the TextView lookup succeeds.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HbytfyComWhwhlsSdewmwApgydbb27ActivityNbmoua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBlgwmw;

  private HbytfyComWhwhlsSdewmwApgydbb27ActivityNbmoua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBlgwmw) {
    this.rootView = rootView;
    this.tvTextBlgwmw = tvTextBlgwmw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityNbmoua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityNbmoua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not the parent, is what reaches bind.
    // Attachment is then done explicitly, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_apgydbb27_activity_nbmoua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityNbmoua0Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_blgwmw;
      TextView tvTextBlgwmw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBlgwmw == null) {
        break missingId;
      }

      // Casting the root means a layout with any root other than LinearLayout fails here with
      // ClassCastException.
      return new HbytfyComWhwhlsSdewmwApgydbb27ActivityNbmoua0Binding((LinearLayout) rootView,
          tvTextBlgwmw);
    }
    // Resolved only on the failure path, to put the readable id name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
