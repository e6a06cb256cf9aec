/*
 * Holds typed references to the views of the activity_creat_qr_code layout. inflate builds the
 * layout without attaching it, optionally adds it to the parent, then passes the root to bind.
 * bind finds each required child by id in a fixed order, wraps the head_title view in its own
 * HeadTitleBinding, uses the root itself as main, and throws NullPointerException naming the first
 * id it cannot find.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreatQrCodeBinding implements ViewBinding {
    @NonNull
    public final Button btnCreat;

    @NonNull
    public final EditText evContent;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final HeadTitleBinding headTitle;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout rvContent;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCreatQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreat,
            @NonNull EditText evContent, @NonNull FrameLayout fragmentContainer, @NonNull HeadTitleBinding headTitle,
            @NonNull ConstraintLayout main, @NonNull RelativeLayout rvContent) {
        this.rootView = rootView;
        this.btnCreat = btnCreat;
        this.evContent = evContent;
        this.fragmentContainer = fragmentContainer;
        this.headTitle = headTitle;
        this.main = main;
        this.rvContent = rvContent;
    }

    @NonNull
    public static ActivityCreatQrCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out with id still set to that view's id; for example, if
        // btn_creat is found but ev_content is not, id holds R.id.ev_content when the message is
        // built.
        missingId: {
            id = R.id.btn_creat;
            Button btnCreat = ViewBindings.findChildViewById(rootView, id);
            if (btnCreat == null) {
                break missingId;
            }

            id = R.id.ev_content;
            EditText evContent = ViewBindings.findChildViewById(rootView, id);
            if (evContent == null) {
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
            HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

            // main is the root itself, so no lookup is needed; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_content;
            RelativeLayout rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            return new ActivityCreatQrCodeBinding((ConstraintLayout) rootView, btnCreat, evContent,
                    fragmentContainer, binding_headTitle, main, rvContent);
        }
        // Resources.getResourceName gives the full package:type/entry name of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view with no parent to shape its layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout parameters are generated for it, but attaching
        // is left to the next step.
        View root = inflater.inflate(R.layout.activity_creat_qr_code, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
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
