/*
 * Holds typed references to the views of the activity_creat_qr_code_result layout: the save
 * button, fragment container, header, result image and root. bind checks btn_save,
 * fragment_container, head_title and iv_result in that order and throws NullPointerException with
 * the resource name of the first one absent; main is the root cast to ConstraintLayout. Both
 * inflate overloads build the layout detached and end in bind.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreatQrCodeResultBinding implements ViewBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final HeadTitleBinding headTitle;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCreatQrCodeResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
            @NonNull FrameLayout fragmentContainer, @NonNull HeadTitleBinding headTitle, @NonNull ImageView ivResult,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.fragmentContainer = fragmentContainer;
        this.headTitle = headTitle;
        this.ivResult = ivResult;
        this.main = main;
    }

    @NonNull
    public static ActivityCreatQrCodeResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Breaking out leaves id at the view that was not found, so a layout lacking only
        // iv_result reports R.id.iv_result even though the three earlier lookups succeeded.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.head_title;
            View headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }
            // head_title is bound through HeadTitleBinding.bind as soon as it is found, before
            // iv_result is looked up.
            HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

            id = R.id.iv_result;
            ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            // No lookup here: the root doubles as main, and a root of another type fails this
            // cast.
            ConstraintLayout main = (ConstraintLayout) rootView;

            return new ActivityCreatQrCodeResultBinding((ConstraintLayout) rootView, btnSave, fragmentContainer,
                    binding_headTitle, ivResult, main);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCreatQrCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build matching layout parameters
        // without adding the view twice.
        View root = inflater.inflate(R.layout.activity_creat_qr_code_result, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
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
