/*
 * Provides typed access to one layout whose root is a LinearLayout with a required TextView
 * inside. The two inflate overloads both call bind after inflation. bind finds the TextView by id
 * and either returns the holder or throws NullPointerException naming the id.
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

public final class HbytfyComWhwhlsSdewmwArlagv21ActivityHvmoub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJxetzl;

  private HbytfyComWhwhlsSdewmwArlagv21ActivityHvmoub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJxetzl) {
    this.rootView = rootView;
    this.tvTextJxetzl = tvTextJxetzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityHvmoub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityHvmoub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is always the layout root passed to
    // bind. The later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hbytfy_com_whwhls_sdewmw_arlagv21_activity_hvmoub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbytfyComWhwhlsSdewmwArlagv21ActivityHvmoub1Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_jxetzl;
      TextView tvTextJxetzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJxetzl == null) {
        break missingId;
      }

      // Construction requires a LinearLayout root; other root types fail this cast.
      return new HbytfyComWhwhlsSdewmwArlagv21ActivityHvmoub1Binding((LinearLayout) rootView,
          tvTextJxetzl);
    }
    // The id is mapped to its resource name only on failure, to label the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
