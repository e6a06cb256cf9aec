/*
 * Holds typed references to the views of the activity_detail1 layout: header, left image, title
 * row, details list and title description. bind looks them up by id in the order head_title,
 * iv_left, ll_title, rv_details, tv_title_desc, binds the header through HeadTitleBinding, and
 * uses the root itself as main. The first id it cannot find is reported by name in a
 * NullPointerException. inflate builds the layout detached, attaches it only on request, and then
 * binds it.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetail1Binding implements ViewBinding {
    @NonNull
    public final HeadTitleBinding headTitle;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final TextView tvTitleDesc;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityDetail1Binding(@NonNull ConstraintLayout rootView, @NonNull HeadTitleBinding headTitle,
            @NonNull ImageView ivLeft, @NonNull LinearLayout llTitle, @NonNull ConstraintLayout main,
            @NonNull RecyclerView rvDetails, @NonNull TextView tvTitleDesc) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.ivLeft = ivLeft;
        this.llTitle = llTitle;
        this.main = main;
        this.rvDetails = rvDetails;
        this.tvTitleDesc = tvTitleDesc;
    }

    @NonNull
    public static ActivityDetail1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so breaking out leaves it on the missing view; if
        // iv_left is absent, the message names R.id.iv_left and later views are never searched.
        missingId: {
            id = R.id.head_title;
            View headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }
            HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // The root serves as main without a search; the cast throws ClassCastException for a
            // root of any other type.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_details;
            RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvDetails == null) {
                break missingId;
            }

            id = R.id.tv_title_desc;
            TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDesc == null) {
                break missingId;
            }

            return new ActivityDetail1Binding((ConstraintLayout) rootView, binding_headTitle, ivLeft, llTitle, main,
                    rvDetails, tvTitleDesc);
        }
        // getResourceName gives the id's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build fitting layout parameters; attaching
        // waits for the check below.
        View root = inflater.inflate(R.layout.activity_detail1, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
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
