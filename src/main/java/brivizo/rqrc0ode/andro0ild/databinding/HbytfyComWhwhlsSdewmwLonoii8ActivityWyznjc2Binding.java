/*
 * Binds a layout whose LinearLayout root holds the TextView tv_text_wyznjc2. Inflation goes
 * through bind, which finds that TextView by id and builds the binding, or throws with the id's
 * resource name.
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

public final class HbytfyComWhwhlsSdewmwLonoii8ActivityWyznjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Instances come only from bind, so both fields hold views.
   */
  private HbytfyComWhwhlsSdewmwLonoii8ActivityWyznjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityWyznjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityWyznjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so the root still gets the parent's layout
    // params. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lonoii8_activity_wyznjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityWyznjc2Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wyznjc2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A null lookup result exits the block and reaches the error path.
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new HbytfyComWhwhlsSdewmwLonoii8ActivityWyznjc2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
