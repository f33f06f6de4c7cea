/*
 * Holds typed references to the views of the fragment_main_picture layout, so callers avoid
 * repeated findViewById lookups. inflate() builds the layout and passes its root to bind(), which
 * looks up seven required child views by id and throws if any one is missing. getRoot() returns
 * the ConstraintLayout root for the fragment to show.
 */
package com.evraria.module_main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class FragmentMainPictureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivFilling;

    @NonNull
    public final ImageView ivPaint;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout llTool;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind(), which has already checked that each view is
     * non-null.
     */
    private FragmentMainPictureBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
                                       @NonNull ImageView ivFilling, @NonNull ImageView ivPaint,
                                       @NonNull ImageView ivTitle, @NonNull LinearLayout llTool,
                                       @NonNull RecyclerView rvImage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.ivFilling = ivFilling;
        this.ivPaint = ivPaint;
        this.ivTitle = ivTitle;
        this.llTool = llTool;
        this.rvImage = rvImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the XML layout params apply without attaching. When attachToParent
        // is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_main_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainPictureBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break it names the view that was not found.
        int id;
        // Labelled block: a failed lookup breaks out to the error path below instead of reaching
        // the return.
        missingId:
        {
            id = R.id.flAd;
            // If a view with this id exists but has another type, the cast throws
            // ClassCastException.
            FrameLayout flAd = (FrameLayout) rootView.findViewById(id);
            if (flAd == null) break missingId;

            id = R.id.ivFilling;
            ImageView ivFilling = (ImageView) rootView.findViewById(id);
            if (ivFilling == null) break missingId;

            id = R.id.ivPaint;
            ImageView ivPaint = (ImageView) rootView.findViewById(id);
            if (ivPaint == null) break missingId;

            id = R.id.ivTitle;
            ImageView ivTitle = (ImageView) rootView.findViewById(id);
            if (ivTitle == null) break missingId;

            id = R.id.llTool;
            LinearLayout llTool = (LinearLayout) rootView.findViewById(id);
            if (llTool == null) break missingId;

            id = R.id.rvImage;
            RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
            if (rvImage == null) break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) break missingId;

            // The root itself must be a ConstraintLayout, or this cast throws.
            return new FragmentMainPictureBinding((ConstraintLayout) rootView, flAd, ivFilling,
                    ivPaint, ivTitle, llTool, rvImage, tvTitle);
        }
        // Example: if ivPaint is absent, id is R.id.ivPaint, and the message ends with its full
        // resource name in package:id/ivPaint form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
