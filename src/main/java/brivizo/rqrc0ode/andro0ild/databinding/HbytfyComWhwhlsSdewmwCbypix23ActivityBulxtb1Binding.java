/*
 * Gives typed access to the R.layout.hbytfy_com_whwhls_sdewmw_cbypix23_activity_bulxtb1 layout:
 * its root LinearLayout and one TextView. Both inflate overloads end in bind, which looks up
 * R.id.tv_text_zhbcyb under the root and either builds the holder or throws NullPointerException
 * naming that ID.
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

public final class HbytfyComWhwhlsSdewmwCbypix23ActivityBulxtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhbcyb;

  private HbytfyComWhwhlsSdewmwCbypix23ActivityBulxtb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhbcyb) {
    this.rootView = rootView;
    this.tvTextZhbcyb = tvTextZhbcyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwCbypix23ActivityBulxtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwCbypix23ActivityBulxtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters; attaching
    // happens next through addView, and only on request.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_cbypix23_activity_bulxtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwCbypix23ActivityBulxtb1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_zhbcyb;
      TextView tvTextZhbcyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZhbcyb == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, not the missing-view error.
      return new HbytfyComWhwhlsSdewmwCbypix23ActivityBulxtb1Binding((LinearLayout) rootView,
          tvTextZhbcyb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
