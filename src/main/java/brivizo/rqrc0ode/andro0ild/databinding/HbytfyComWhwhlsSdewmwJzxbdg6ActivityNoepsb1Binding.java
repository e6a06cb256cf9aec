/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds the text view by id
 * and builds the holder through the private constructor.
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

public final class HbytfyComWhwhlsSdewmwJzxbdg6ActivityNoepsb1Binding implements ViewBinding {
  /**
   * Root of the tree. The constructor sets it once and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built holder, because bind throws rather than construct one without this view.
   */
  @NonNull
  public final TextView tvTextNbqpbu;

  private HbytfyComWhwhlsSdewmwJzxbdg6ActivityNoepsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextNbqpbu = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwJzxbdg6ActivityNoepsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwJzxbdg6ActivityNoepsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params here, and attaching happens below
    // if requested. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_jzxbdg6_activity_noepsb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwJzxbdg6ActivityNoepsb1Binding bind(@NonNull View rootView) {
    // Throws if the required text view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_nbqpbu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HbytfyComWhwhlsSdewmwJzxbdg6ActivityNoepsb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
