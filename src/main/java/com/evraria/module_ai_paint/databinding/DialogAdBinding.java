/*
 * Inflates the dialog_ad layout, or takes a root that is already inflated, and holds that
 * ConstraintLayout root with two ImageViews and three TextViews as typed fields. Both inflate
 * overloads end in bind. bind is the only caller of the private constructor, so an instance exists
 * only when all five children were found under the root.
 */
package com.evraria.module_ai_paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_ai_paint.R;

public final class DialogAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogDismiss;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDissmiss;

  @NonNull
  public final TextView tvSureAd;

  private DialogAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogDismiss,
      @NonNull ImageView ivTopBg, @NonNull TextView tvContent, @NonNull TextView tvDissmiss,
      @NonNull TextView tvSureAd) {
    this.rootView = rootView;
    this.ivDialogDismiss = ivDialogDismiss;
    this.ivTopBg = ivTopBg;
    this.tvContent = tvContent;
    this.tvDissmiss = tvDissmiss;
    this.tvSureAd = tvSureAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build container layout params, so the layout's root
    // attributes for width, height and margins are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. False stops
    // the inflater from attaching the root itself; attaching is done below, and only when it is
    // asked for.
    View root = inflater.inflate(R.layout.dialog_ad, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out past the return. For example, if
    // tvContent is absent, ivDialogDismiss and ivTopBg were found, and id is left as
    // R.id.tvContent for the error.
    missingId: {
      id = R.id.ivDialogDismiss;
      ImageView ivDialogDismiss = rootView.findViewById(id);
      if (ivDialogDismiss == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDissmiss;
      TextView tvDissmiss = rootView.findViewById(id);
      if (tvDissmiss == null) {
        break missingId;
      }

      id = R.id.tvSureAd;
      TextView tvSureAd = rootView.findViewById(id);
      if (tvSureAd == null) {
        break missingId;
      }

      // The cast needs the given view to be the ConstraintLayout root of dialog_ad; a root of any
      // other type throws ClassCastException here.
      return new DialogAdBinding((ConstraintLayout) rootView, ivDialogDismiss, ivTopBg, tvContent,
          tvDissmiss, tvSureAd);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
