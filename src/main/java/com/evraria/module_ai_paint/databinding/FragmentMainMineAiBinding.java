/*
 * Inflates the fragment_main_mine_ai layout, or wraps an existing root, and holds its
 * RelativeLayout root and ten descendant views as typed fields. These are a FrameLayout, two
 * LinearLayouts, a nested RelativeLayout, four SuperTextViews from com.allen.library and two
 * TextViews. Both inflate overloads pass the inflated view to bind. bind looks up every id before
 * it calls the private constructor, so no field of a built instance is null. The class keeps no
 * state beyond these final references, which point into the view tree that the caller owns.
 */
package com.evraria.module_ai_paint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.evraria.module_ai_paint.R;

public final class FragmentMainMineAiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final LinearLayout llPaint;

  @NonNull
  public final LinearLayout llZuji;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stAllAgreement;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stUserFeedBack;

  @NonNull
  public final TextView tvMine1;

  @NonNull
  public final TextView tvMine2;

  private FragmentMainMineAiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBannerAd, @NonNull LinearLayout llPaint, @NonNull LinearLayout llZuji,
      @NonNull RelativeLayout rlTool, @NonNull SuperTextView stAboutUs,
      @NonNull SuperTextView stAllAgreement, @NonNull SuperTextView stClearCache,
      @NonNull SuperTextView stUserFeedBack, @NonNull TextView tvMine1,
      @NonNull TextView tvMine2) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
    this.llPaint = llPaint;
    this.llZuji = llZuji;
    this.rlTool = rlTool;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stUserFeedBack = stUserFeedBack;
    this.tvMine1 = tvMine1;
    this.tvMine2 = tvMine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMineAiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root. The parent
    // still supplies layout params, and attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_main_mine_ai, parent, false);
    // This branch calls parent.addView, so passing true with a null parent fails here; the root is
    // attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMineAiBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // findViewById searches the root and all its descendants, so each view may sit at any depth.
    // The ten lookups run in field order, and the first miss exits the block with id still set.
    // For example, if stClearCache is absent, the six views before it were found, and the error
    // names stClearCache.
    missingId: {
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = rootView.findViewById(id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.llPaint;
      LinearLayout llPaint = rootView.findViewById(id);
      if (llPaint == null) {
        break missingId;
      }

      id = R.id.llZuji;
      LinearLayout llZuji = rootView.findViewById(id);
      if (llZuji == null) {
        break missingId;
      }

      id = R.id.rlTool;
      RelativeLayout rlTool = rootView.findViewById(id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      SuperTextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      SuperTextView stAllAgreement = rootView.findViewById(id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.tvMine1;
      TextView tvMine1 = rootView.findViewById(id);
      if (tvMine1 == null) {
        break missingId;
      }

      id = R.id.tvMine2;
      TextView tvMine2 = rootView.findViewById(id);
      if (tvMine2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root of this layout to
      // be a RelativeLayout, or it throws ClassCastException.
      return new FragmentMainMineAiBinding((RelativeLayout) rootView, flBannerAd, llPaint, llZuji,
          rlTool, stAboutUs, stAllAgreement, stClearCache, stUserFeedBack, tvMine1, tvMine2);
    }
    // Reached only through a break. id holds the first missing view's id, which getResourceName
    // turns into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
