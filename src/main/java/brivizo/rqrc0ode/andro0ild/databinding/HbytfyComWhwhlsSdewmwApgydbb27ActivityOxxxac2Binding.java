/*
 * Gives typed access to a layout's LinearLayout root and its single required TextView. Any inflate
 * call ends in bind, which finds the TextView by id beneath the given root. A missing view stops
 * construction with a NullPointerException carrying the id's resource name.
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

public final class HbytfyComWhwhlsSdewmwApgydbb27ActivityOxxxac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPodenm;

  private HbytfyComWhwhlsSdewmwApgydbb27ActivityOxxxac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPodenm) {
    this.rootView = rootView;
    this.tvTextPodenm = tvTextPodenm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityOxxxac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityOxxxac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root itself. If attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_apgydbb27_activity_oxxxac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityOxxxac2Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_podenm;
      TextView tvTextPodenm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPodenm == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of binding.
      return new HbytfyComWhwhlsSdewmwApgydbb27ActivityOxxxac2Binding((LinearLayout) rootView,
          tvTextPodenm);
    }
    // getResourceName runs only when the view is absent and yields the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
