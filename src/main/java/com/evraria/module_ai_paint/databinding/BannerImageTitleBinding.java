/*
 * Binds the banner_image_title layout, a RelativeLayout root with a TextView, bannerTitle, and a
 * ShapeableImageView, image. inflate builds the views and passes the root to bind. bind looks up
 * both children and returns a binding only when both exist, so all fields are non-null. Otherwise
 * it throws a NullPointerException whose message carries the missing view's resource name.
 */
package com.evraria.module_ai_paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_ai_paint.R;

public final class BannerImageTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final ShapeableImageView image;

    private BannerImageTitleBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView bannerTitle, @NonNull ShapeableImageView image) {
        this.rootView = rootView;
        this.bannerTitle = bannerTitle;
        this.image = image;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false returns the RelativeLayout root while still
        // applying the parent's layout parameters. A true attachToParent then adds the root
        // separately and requires a non-null parent.
        View root = inflater.inflate(R.layout.banner_image_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerImageTitleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // bannerTitle is searched before image, so when both are absent the error names
        // bannerTitle, and image is never looked up.
        missingId: {
            id = R.id.bannerTitle;
            TextView bannerTitle = rootView.findViewById(id);
            if (bannerTitle == null) {
                break missingId;
            }

            id = R.id.image;
            ShapeableImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, otherwise a ClassCastException is thrown.
            return new BannerImageTitleBinding((RelativeLayout) rootView, bannerTitle, image);
        }
        // If only image is missing, id equals R.id.image at this point and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
