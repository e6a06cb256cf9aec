/*
 * Binds a layout with a LinearLayout root and a single required TextView. inflate builds the views
 * and routes the root into bind. bind searches for the TextView id and returns the holder, or
 * throws NullPointerException that names the id, so a holder is only built once the view is found.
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

public final class HbytfyComWhwhlsSdewmwArlagv21ActivityNnruod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCupbvx;

  private HbytfyComWhwhlsSdewmwArlagv21ActivityNnruod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCupbvx) {
    this.rootView = rootView;
    this.tvTextCupbvx = tvTextCupbvx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityNnruod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityNnruod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, so bind
    // searches the right tree. addView then attaches it, needing a non-null parent.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_arlagv21_activity_nnruod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityNnruod3Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_cupbvx;
      TextView tvTextCupbvx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCupbvx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new HbytfyComWhwhlsSdewmwArlagv21ActivityNnruod3Binding((LinearLayout) rootView,
          tvTextCupbvx);
    }
    // Produces the id's resource name for the error message when the view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
