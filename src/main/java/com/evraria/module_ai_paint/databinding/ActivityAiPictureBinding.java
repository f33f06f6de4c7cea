/*
 * Gives typed access to the views of the activity_ai_picture layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up eight child views by ID and stores them,
 * with the root, in one binding whose fields are final. bind either returns a fully populated
 * binding or throws, so every public field is non-null once an instance exists. Callers use
 * getRoot as the screen's content and the fields to reach the banner frame, guideline, image,
 * bottom bar, the two icons, the title bar and the key text.
 */
package com.evraria.module_ai_paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.evraria.module_ai_paint.R;

public final class ActivityAiPictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBannerAd;

    @NonNull
    public final Guideline glBottomLine;

    @NonNull
    public final ImageView ivImageAi;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ImageView llCopy;

    @NonNull
    public final ImageView llSave;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvKeyContent;

    private ActivityAiPictureBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flBannerAd, @NonNull Guideline glBottomLine,
            @NonNull ImageView ivImageAi, @NonNull LinearLayout llBottom, @NonNull ImageView llCopy,
            @NonNull ImageView llSave, @NonNull TitleBar titleBar, @NonNull TextView tvKeyContent) {
        this.rootView = rootView;
        this.flBannerAd = flBannerAd;
        this.glBottomLine = glBottomLine;
        this.ivImageAi = ivImageAi;
        this.llBottom = llBottom;
        this.llCopy = llCopy;
        this.llSave = llSave;
        this.titleBar = titleBar;
        this.tvKeyContent = tvKeyContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from
        // parent and still return the layout's own root rather than the parent. Attaching is then
        // a separate step, so bind always receives the ConstraintLayout root.
        View root = inflater.inflate(R.layout.activity_ai_picture, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws a
        // NullPointerException. The one-argument overload passes null and false, so it never
        // enters this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiPictureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before it searches. A break therefore leaves id holding
        // the first view that was not found, and the views after it are never searched.
        missingId: {
            id = R.id.flBannerAd;
            FrameLayout flBannerAd = rootView.findViewById(id);
            if (flBannerAd == null) {
                break missingId;
            }

            id = R.id.glBottomLine;
            Guideline glBottomLine = rootView.findViewById(id);
            if (glBottomLine == null) {
                break missingId;
            }

            id = R.id.ivImageAi;
            ImageView ivImageAi = rootView.findViewById(id);
            if (ivImageAi == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llCopy;
            ImageView llCopy = rootView.findViewById(id);
            if (llCopy == null) {
                break missingId;
            }

            id = R.id.llSave;
            ImageView llSave = rootView.findViewById(id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvKeyContent;
            TextView tvKeyContent = rootView.findViewById(id);
            if (tvKeyContent == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws a
            // ClassCastException here instead of the NullPointerException below.
            return new ActivityAiPictureBinding((ConstraintLayout) rootView, flBannerAd,
                    glBottomLine, ivImageAi, llBottom, llCopy, llSave, titleBar, tvKeyContent);
        }
        // If llSave is absent, for example, id equals R.id.llSave and the message carries its full
        // resource name, ending in id/llSave.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
