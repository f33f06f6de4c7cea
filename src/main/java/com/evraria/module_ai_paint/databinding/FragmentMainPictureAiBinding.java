/*
 * Inflates the fragment_main_picture_ai layout, or wraps an existing root, and holds its
 * ConstraintLayout root as typed fields. It also holds a com.youth.banner Banner, a FrameLayout, a
 * Guideline, a RecyclerView and a TextView. The inflate overloads delegate to bind, which resolves
 * all five ids before it builds the instance through the private constructor. A missing view ends
 * the call with a NullPointerException that names the view, instead of returning a partly filled
 * binding.
 */
package com.evraria.module_ai_paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_ai_paint.R;
import com.youth.banner.Banner;

public final class FragmentMainPictureAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final Guideline glHor;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv1;

  private FragmentMainPictureAiBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout flBannerAd, @NonNull Guideline glHor, @NonNull RecyclerView rvContent,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.banner = banner;
    this.flBannerAd = flBannerAd;
    this.glHor = glHor;
    this.rvContent = rvContent;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPictureAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are dropped and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPictureAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent only shapes its layout
    // params, and addView below attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_picture_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPictureAiBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that view. For example, if rvContent is
    // missing, banner, flBannerAd and glHor were found, and the exception reports rvContent. The
    // Guideline is a View subclass, so findViewById finds it like the others.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flBannerAd;
      FrameLayout flBannerAd = rootView.findViewById(id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.glHor;
      Guideline glHor = rootView.findViewById(id);
      if (glHor == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new FragmentMainPictureAiBinding((ConstraintLayout) rootView, banner, flBannerAd,
          glHor, rvContent, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
