/*
 * Binds the adapter_main_watch item layout: a CardView root holding a ShapeableImageView, ivImage,
 * and a TextView, tvDesc. The inflate overloads create the tree and call bind, which finds both
 * children by ID. bind returns a binding only when both are present, so every field is non-null,
 * and otherwise throws with the missing view's resource name.
 */
package com.evraria.module_ai_paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_ai_paint.R;

public final class AdapterMainWatchBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final TextView tvDesc;

    private AdapterMainWatchBinding(@NonNull CardView rootView,
                                    @NonNull ShapeableImageView ivImage, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMainWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMainWatchBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. Adding the root to it happens
        // separately, and only on request, so bind always gets the CardView itself.
        View root = inflater.inflate(R.layout.adapter_main_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMainWatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // ivImage is searched before tvDesc. If both are missing, id still holds ivImage's ID when
        // the block exits, so the message names ivImage.
        missingId: {
            id = R.id.ivImage;
            ShapeableImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // The root is cast to CardView. A different root type in the layout throws a
            // ClassCastException.
            return new AdapterMainWatchBinding((CardView) rootView, ivImage, tvDesc);
        }
        // id still holds the ID of the lookup that failed, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
