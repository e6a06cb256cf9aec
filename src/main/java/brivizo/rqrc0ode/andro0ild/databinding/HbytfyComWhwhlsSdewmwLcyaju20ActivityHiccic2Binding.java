/*
 * Turns a layout into a binding that holds the LinearLayout root and the TextView tv_text_hiccic2.
 * Each inflate overload ends in bind, which finds that TextView under the root or throws a
 * NullPointerException naming the missing id.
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

public final class HbytfyComWhwhlsSdewmwLcyaju20ActivityHiccic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, so textView is never null in a built binding.
   */
  private HbytfyComWhwhlsSdewmwLcyaju20ActivityHiccic2Binding(@NonNull LinearLayout rootView,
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
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityHiccic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityHiccic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the root take the parent's layout
    // params while the caller decides on attachment. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_lcyaju20_activity_hiccic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwLcyaju20ActivityHiccic2Binding bind(@NonNull View rootView) {
    // Look up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hiccic2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A missing view leaves id set, which the error path uses to get the resource name.
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new HbytfyComWhwhlsSdewmwLcyaju20ActivityHiccic2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
