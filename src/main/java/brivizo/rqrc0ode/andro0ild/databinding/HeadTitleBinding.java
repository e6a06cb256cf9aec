/*
 * Binds the head_title layout's views to typed fields. bind looks up the back image, the centre
 * title and the titles text by id under the given root. inflate first inflates the layout,
 * attaches it if asked, and then binds it. The root itself serves as both headRelative and
 * rootView, so the two fields hold the same RelativeLayout. A missing child stops binding with a
 * NullPointerException that names that view's resource.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brivizo.rqrc0ode.andro0ild.R;

/**
 * The header that fourteen screens include. The root is the header's background, headRelative.
 */
public final class HeadTitleBinding implements ViewBinding {
    @NonNull
    public final ImageView headBack;

    @NonNull
    public final TextView headCenterTitle;

    @NonNull
    public final RelativeLayout headRelative;

    @NonNull
    public final TextView headTitles;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is private, so instances come only from bind, after every child has been found.
     */
    private HeadTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headBack,
            @NonNull TextView headCenterTitle, @NonNull RelativeLayout headRelative, @NonNull TextView headTitles) {
        this.rootView = rootView;
        this.headBack = headBack;
        this.headCenterTitle = headCenterTitle;
        this.headRelative = headRelative;
        this.headTitles = headTitles;
    }

    @NonNull
    public static HeadTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup so that, after a break, it still holds the id that failed.
        // For example, a layout without head_titles ends here with id set to R.id.head_titles.
        missingId: {
            id = R.id.head_back;
            ImageView headBack = ViewBindings.findChildViewById(rootView, id);
            if (headBack == null) {
                break missingId;
            }

            id = R.id.head_center_title;
            TextView headCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (headCenterTitle == null) {
                break missingId;
            }

            // The root needs no lookup; it is only cast, so a root that is not a RelativeLayout
            // throws ClassCastException here.
            RelativeLayout headRelative = (RelativeLayout) rootView;

            id = R.id.head_titles;
            TextView headTitles = ViewBindings.findChildViewById(rootView, id);
            if (headTitles == null) {
                break missingId;
            }

            return new HeadTitleBinding((RelativeLayout) rootView, headBack, headCenterTitle, headRelative, headTitles);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so root is the layout's own
        // view and not the parent. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.head_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
