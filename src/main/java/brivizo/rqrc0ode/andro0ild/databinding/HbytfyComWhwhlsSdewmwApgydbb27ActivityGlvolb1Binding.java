/*
 * Holds one inflated layout with a LinearLayout root and its one required TextView. Both inflate
 * overloads go through bind. bind looks the TextView up by id under the root and either builds the
 * holder or throws, so an instance exists only when that view was found.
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

public final class HbytfyComWhwhlsSdewmwApgydbb27ActivityGlvolb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVlnmrt;

  private HbytfyComWhwhlsSdewmwApgydbb27ActivityGlvolb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVlnmrt) {
    this.rootView = rootView;
    this.tvTextVlnmrt = tvTextVlnmrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityGlvolb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityGlvolb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView does it instead, so bind always gets the layout root
    // and not the parent, which inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_apgydbb27_activity_glvolb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityGlvolb1Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_vlnmrt;
      TextView tvTextVlnmrt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVlnmrt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new HbytfyComWhwhlsSdewmwApgydbb27ActivityGlvolb1Binding((LinearLayout) rootView,
          tvTextVlnmrt);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
