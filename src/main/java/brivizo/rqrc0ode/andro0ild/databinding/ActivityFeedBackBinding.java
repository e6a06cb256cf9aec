/*
 * Typed view holder for the activity_feed_back layout, whose root is a LinearLayout. inflate
 * builds the tree and calls bind. bind looks up the button, the nested title and two EditText
 * fields in that order, stops at the first absent id, and otherwise builds the instance. main and
 * rootView refer to the same root object.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brivizo.rqrc0ode.andro0ild.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBoxBtn;

  @NonNull
  public final HeadTitleBinding mBoxHead;

  @NonNull
  public final EditText mConnectionEdit;

  @NonNull
  public final EditText mSuggestionEdit;

  @NonNull
  public final LinearLayout main;

  /**
   * Both EditText parameters share a type, so swapping mConnectionEdit and mSuggestionEdit at the
   * call in bind would compile yet wire each field to the other view.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button mBoxBtn,
      @NonNull HeadTitleBinding mBoxHead, @NonNull EditText mConnectionEdit,
      @NonNull EditText mSuggestionEdit, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.mBoxBtn = mBoxBtn;
    this.mBoxHead = mBoxHead;
    this.mConnectionEdit = mConnectionEdit;
    this.mSuggestionEdit = mSuggestionEdit;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself for bind; attaching afterwards through
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mBox_btn;
      Button mBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (mBoxBtn == null) {
        break missingId;
      }

      id = R.id.mBox_head;
      View mBoxHead = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHead == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so HeadTitleBinding.bind never receives null
      // here.
      HeadTitleBinding binding_mBoxHead = HeadTitleBinding.bind(mBoxHead);

      id = R.id.mConnection_edit;
      EditText mConnectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mConnectionEdit == null) {
        break missingId;
      }

      id = R.id.mSuggestion_edit;
      EditText mSuggestionEdit = ViewBindings.findChildViewById(rootView, id);
      if (mSuggestionEdit == null) {
        break missingId;
      }

      // The root cast comes only after all four lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityFeedBackBinding((LinearLayout) rootView, mBoxBtn, binding_mBoxHead,
          mConnectionEdit, mSuggestionEdit, main);
    }
    // For example, with mBox_btn present and mBox_head absent, id still holds mBox_head's value
    // here, and that is the name the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
