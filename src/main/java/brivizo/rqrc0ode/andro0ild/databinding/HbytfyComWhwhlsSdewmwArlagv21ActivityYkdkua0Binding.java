/*
 * Gives a typed handle on a LinearLayout-rooted layout and its one required TextView. Every
 * inflate call inflates the layout and hands the root to bind. bind performs a single id lookup
 * and either builds the holder or throws NullPointerException naming the missing id.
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

public final class HbytfyComWhwhlsSdewmwArlagv21ActivityYkdkua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtleqr;

  private HbytfyComWhwhlsSdewmwArlagv21ActivityYkdkua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPtleqr) {
    this.rootView = rootView;
    this.tvTextPtleqr = tvTextPtleqr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityYkdkua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityYkdkua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's result as the layout root, which bind then searches and casts.
    // Attaching happens afterwards through addView, so parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_arlagv21_activity_ykdkua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityYkdkua0Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ptleqr;
      TextView tvTextPtleqr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtleqr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new HbytfyComWhwhlsSdewmwArlagv21ActivityYkdkua0Binding((LinearLayout) rootView,
          tvTextPtleqr);
    }
    // The id is resolved to its resource name only on this failure path, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
