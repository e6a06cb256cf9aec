/*
 * Exposes a LinearLayout-rooted layout and its one required TextView through a holder object.
 * inflate creates the tree and calls bind. bind either returns the holder or throws
 * NullPointerException with the missing id's name, so the field is never null in a built instance.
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

public final class HbytfyComWhwhlsSdewmwApgydbb27ActivityYqcood3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAgvbrb;

  private HbytfyComWhwhlsSdewmwApgydbb27ActivityYqcood3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAgvbrb) {
    this.rootView = rootView;
    this.tvTextAgvbrb = tvTextAgvbrb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityYqcood3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityYqcood3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's result as the layout root; attaching inside inflate would instead
    // return parent, which bind would then search and cast. The explicit addView needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_apgydbb27_activity_yqcood3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwApgydbb27ActivityYqcood3Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_agvbrb;
      TextView tvTextAgvbrb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgvbrb == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other roots throw ClassCastException.
      return new HbytfyComWhwhlsSdewmwApgydbb27ActivityYqcood3Binding((LinearLayout) rootView,
          tvTextAgvbrb);
    }
    // Only the failure path resolves the id to a name, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
