/*
 * Holds typed references for the activity_detail2 layout, which binds only a header and the root.
 * bind needs just head_title, wraps it in a HeadTitleBinding, and uses the root itself as main, so
 * the root is stored twice under two fields. inflate builds the layout detached, adds it to the
 * parent if asked, and binds it.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetail2Binding implements ViewBinding {
    @NonNull
    public final HeadTitleBinding headTitle;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull HeadTitleBinding headTitle,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.main = main;
    }

    @NonNull
    public static ActivityDetail2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single lookup, the only id this block can break out with is R.id.head_title.
        missingId: {
            id = R.id.head_title;
            View headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }
            HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

            // A root that is not a ConstraintLayout fails this cast rather than the missing-view
            // check.
            ConstraintLayout main = (ConstraintLayout) rootView;

            return new ActivityDetail2Binding((ConstraintLayout) rootView, binding_headTitle, main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only shapes layout parameters here; attaching happens next.
        View root = inflater.inflate(R.layout.activity_detail2, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
