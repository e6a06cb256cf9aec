/*
 * Holds typed references to the views of the activity_creat_qrcode_pro_gress layout, including a
 * Lottie animation view, a progress bar and a progress text. bind looks up fragment_container,
 * head_title, lottie_animation_view, progress_bar and tv_progress in that order, binds the header
 * through HeadTitleBinding, takes the root itself as main, and throws NullPointerException with
 * the resource name of the first view not found. inflate creates the layout detached, adds it to
 * the parent only when asked, then binds it.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import brivizo.rqrc0ode.andro0ild.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityCreatQrcodeProGressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final HeadTitleBinding headTitle;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCreatQrcodeProGressBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull HeadTitleBinding headTitle,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressBar, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.headTitle = headTitle;
        this.lottieAnimationView = lottieAnimationView;
        this.main = main;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ActivityCreatQrcodeProGressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A missing view breaks here with id still naming it; with only tv_progress absent, the
        // four lookups before it succeed and the message names R.id.tv_progress.
        missingId: {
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
            // Runs as soon as head_title is found, so any failure inside it happens before the
            // Lottie view is checked.
            HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            // main comes from the root, not a lookup, so it cannot trigger the missing-view error;
            // a root that is not a ConstraintLayout fails the cast instead.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            return new ActivityCreatQrcodeProGressBinding((ConstraintLayout) rootView, fragmentContainer,
                    binding_headTitle, lottieAnimationView, main, progressBar, tvProgress);
        }
        // Turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCreatQrcodeProGressBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatQrcodeProGressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_creat_qrcode_pro_gress, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as main.
        return rootView;
    }
}
