/*
 * Inflates or binds a layout whose LinearLayout root holds the TextView tv_text_rxjzle4. Each path
 * ends in bind, which checks that the TextView exists and builds the binding or throws naming the
 * missing id.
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

public final class HbytfyComWhwhlsSdewmwLonoii8ActivityRxjzle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind makes the only instances, after checking the TextView.
   */
  private HbytfyComWhwhlsSdewmwLonoii8ActivityRxjzle4Binding(@NonNull LinearLayout rootView,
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
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityRxjzle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned detached, and its XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityRxjzle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView runs only on request. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lonoii8_activity_rxjzle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLonoii8ActivityRxjzle4Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rxjzle4;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out skips construction and goes on to the exception.
        break missingId;
      }

      // The root is assumed to be a LinearLayout.
      return new HbytfyComWhwhlsSdewmwLonoii8ActivityRxjzle4Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
