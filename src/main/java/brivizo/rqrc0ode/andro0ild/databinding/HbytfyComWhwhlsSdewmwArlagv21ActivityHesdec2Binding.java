/*
 * Wraps an inflated layout, typing its LinearLayout root and one required TextView. inflate
 * produces the view tree and passes the root to bind. bind performs the id lookup and either
 * constructs the holder or throws, so no instance ever carries a null TextView.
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

public final class HbytfyComWhwhlsSdewmwArlagv21ActivityHesdec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGllomn;

  private HbytfyComWhwhlsSdewmwArlagv21ActivityHesdec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGllomn) {
    this.rootView = rootView;
    this.tvTextGllomn = tvTextGllomn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityHesdec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityHesdec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which is what bind expects. Attachment
    // follows via addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_arlagv21_activity_hesdec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityHesdec2Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_gllomn;
      TextView tvTextGllomn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGllomn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new HbytfyComWhwhlsSdewmwArlagv21ActivityHesdec2Binding((LinearLayout) rootView,
          tvTextGllomn);
    }
    // The resource name is looked up only when the view is missing, for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
