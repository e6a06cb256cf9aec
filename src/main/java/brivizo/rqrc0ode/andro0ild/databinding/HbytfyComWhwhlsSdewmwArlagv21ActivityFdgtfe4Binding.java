/*
 * Holds one layout with a LinearLayout root and a required TextView child. Both inflate paths end
 * in bind, which searches beneath the root for the TextView id. bind builds the holder when the
 * view is found and otherwise throws NullPointerException naming the id.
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

public final class HbytfyComWhwhlsSdewmwArlagv21ActivityFdgtfe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJkodyi;

  private HbytfyComWhwhlsSdewmwArlagv21ActivityFdgtfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJkodyi) {
    this.rootView = rootView;
    this.tvTextJkodyi = tvTextJkodyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityFdgtfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityFdgtfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached so bind gets the layout root itself, not the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_arlagv21_activity_fdgtfe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityFdgtfe4Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_jkodyi;
      TextView tvTextJkodyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJkodyi == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new HbytfyComWhwhlsSdewmwArlagv21ActivityFdgtfe4Binding((LinearLayout) rootView,
          tvTextJkodyi);
    }
    // Converts the id into its resource name, used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
