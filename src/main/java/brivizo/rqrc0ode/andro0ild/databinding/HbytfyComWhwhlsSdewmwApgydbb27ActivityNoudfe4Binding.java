/*
 * Binds one layout (LinearLayout root, one TextView) to typed fields. The one-argument inflate
 * passes no parent, the three-argument one optionally attaches, and both hand the layout root to
 * bind. bind either returns the holder or throws NullPointerException naming the missing view id.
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

public final class HbytfyComWhwhlsSdewmwApgydbb27ActivityNoudfe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmotpn;

  private HbytfyComWhwhlsSdewmwApgydbb27ActivityNoudfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZmotpn) {
    this.rootView = rootView;
    this.tvTextZmotpn = tvTextZmotpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityNoudfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityNoudfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root. With true, inflate would
    // return the parent and bind would search and cast the wrong view. addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_apgydbb27_activity_noudfe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityNoudfe4Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_zmotpn;
      TextView tvTextZmotpn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmotpn == null) {
        break missingId;
      }

      // Only reached once the TextView lookup succeeded; the root itself must be a LinearLayout or
      // this cast throws.
      return new HbytfyComWhwhlsSdewmwApgydbb27ActivityNoudfe4Binding((LinearLayout) rootView,
          tvTextZmotpn);
    }
    // Maps the id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
