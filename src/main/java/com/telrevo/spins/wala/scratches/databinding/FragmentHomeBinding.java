/*
 * Gives typed access to the fragment_home layout: the root RelativeLayout plus twenty-one child
 * views. These include eight ImageView buttons, the user_name TextView, and layouts whose ids
 * mention ads. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * each child by id in a fixed order and hands all of them to the constructor in one call. bind can
 * also wrap a tree that already exists. A child id that is not found ends the lookup with a
 * NullPointerException whose message carries that id's resource name, so no partial binding is
 * returned.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final RelativeLayout adMainView2;

  @NonNull
  public final LinearLayout adView;

  /**
   * Each btn_ field is typed ImageView, so the view found under that id must be an ImageView;
   * otherwise the assignment in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ImageView btnLuckyDrawSw;

  @NonNull
  public final ImageView btnLuckyLifafaSw;

  @NonNull
  public final ImageView btnOffersSw;

  @NonNull
  public final ImageView btnScratchSw;

  @NonNull
  public final ImageView btnShareEarnSw;

  @NonNull
  public final ImageView btnSpinSw;

  @NonNull
  public final ImageView btnSurvayOfferwall;

  @NonNull
  public final ImageView btnTeam;

  /**
   * line and lines2 are typed as plain View, so the layout may use any view class under those ids
   * without breaking bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final LinearLayout nativeBannerAdView;

  @NonNull
  public final LinearLayout nativeBannerAdView2;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relAdView2;

  @NonNull
  public final RelativeLayout relNativeAdView;

  @NonNull
  public final RelativeLayout relNativeAdView2;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView userName;

  /**
   * Arguments are matched by position only, and many share a type: swapping two ImageView or
   * RelativeLayout arguments still compiles but binds the wrong view to a field. Keep this
   * parameter list and the call at the end of bind in the same order.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adMainView,
      @NonNull RelativeLayout adMainView2, @NonNull LinearLayout adView,
      @NonNull ImageView btnLuckyDrawSw, @NonNull ImageView btnLuckyLifafaSw,
      @NonNull ImageView btnOffersSw, @NonNull ImageView btnScratchSw,
      @NonNull ImageView btnShareEarnSw, @NonNull ImageView btnSpinSw,
      @NonNull ImageView btnSurvayOfferwall, @NonNull ImageView btnTeam, @NonNull View line,
      @NonNull View lines2, @NonNull LinearLayout nativeBannerAdView,
      @NonNull LinearLayout nativeBannerAdView2, @NonNull RelativeLayout relAdView,
      @NonNull RelativeLayout relAdView2, @NonNull RelativeLayout relNativeAdView,
      @NonNull RelativeLayout relNativeAdView2, @NonNull RelativeLayout toolbarSw,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adMainView2 = adMainView2;
    this.adView = adView;
    this.btnLuckyDrawSw = btnLuckyDrawSw;
    this.btnLuckyLifafaSw = btnLuckyLifafaSw;
    this.btnOffersSw = btnOffersSw;
    this.btnScratchSw = btnScratchSw;
    this.btnShareEarnSw = btnShareEarnSw;
    this.btnSpinSw = btnSpinSw;
    this.btnSurvayOfferwall = btnSurvayOfferwall;
    this.btnTeam = btnTeam;
    this.line = line;
    this.lines2 = lines2;
    this.nativeBannerAdView = nativeBannerAdView;
    this.nativeBannerAdView2 = nativeBannerAdView2;
    this.relAdView = relAdView;
    this.relAdView2 = relAdView2;
    this.relNativeAdView = relNativeAdView;
    this.relNativeAdView2 = relNativeAdView2;
    this.toolbarSw = toolbarSw;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received; every child field refers to a view found inside this
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The returned root is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done separately with addView, so the inflater always returns the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and all of its descendants. With twenty-one lookups, the
    // first absent id in this order is the one reported, even if later ids are absent too.
    missingId: {
      id = R.id.adMainView;
      RelativeLayout adMainView = rootView.findViewById(id);
      if (adMainView == null) {
        break missingId;
      }

      id = R.id.adMainView2;
      RelativeLayout adMainView2 = rootView.findViewById(id);
      if (adMainView2 == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_lucky_draw_sw;
      ImageView btnLuckyDrawSw = rootView.findViewById(id);
      if (btnLuckyDrawSw == null) {
        break missingId;
      }

      id = R.id.btn_lucky_lifafa_sw;
      ImageView btnLuckyLifafaSw = rootView.findViewById(id);
      if (btnLuckyLifafaSw == null) {
        break missingId;
      }

      id = R.id.btn_offers_sw;
      ImageView btnOffersSw = rootView.findViewById(id);
      if (btnOffersSw == null) {
        break missingId;
      }

      id = R.id.btn_scratch_sw;
      ImageView btnScratchSw = rootView.findViewById(id);
      if (btnScratchSw == null) {
        break missingId;
      }

      id = R.id.btn_share_earn_sw;
      ImageView btnShareEarnSw = rootView.findViewById(id);
      if (btnShareEarnSw == null) {
        break missingId;
      }

      id = R.id.btn_spin_sw;
      ImageView btnSpinSw = rootView.findViewById(id);
      if (btnSpinSw == null) {
        break missingId;
      }

      id = R.id.btn_survay_offerwall;
      ImageView btnSurvayOfferwall = rootView.findViewById(id);
      if (btnSurvayOfferwall == null) {
        break missingId;
      }

      id = R.id.btn_team;
      ImageView btnTeam = rootView.findViewById(id);
      if (btnTeam == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_view;
      LinearLayout nativeBannerAdView = rootView.findViewById(id);
      if (nativeBannerAdView == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_view2;
      LinearLayout nativeBannerAdView2 = rootView.findViewById(id);
      if (nativeBannerAdView2 == null) {
        break missingId;
      }

      id = R.id.rel_ad_view;
      RelativeLayout relAdView = rootView.findViewById(id);
      if (relAdView == null) {
        break missingId;
      }

      id = R.id.rel_ad_view2;
      RelativeLayout relAdView2 = rootView.findViewById(id);
      if (relAdView2 == null) {
        break missingId;
      }

      // The id rel_native_ad_View has a capital V. The R field must match the id in the layout
      // exactly, so renaming it in one place breaks this lookup.
      id = R.id.rel_native_ad_View;
      RelativeLayout relNativeAdView = rootView.findViewById(id);
      if (relNativeAdView == null) {
        break missingId;
      }

      id = R.id.rel_native_ad_View2;
      RelativeLayout relNativeAdView2 = rootView.findViewById(id);
      if (relNativeAdView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // All twenty-one views were found by this point, so the binding is complete. The cast still
      // requires the root to be a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, adMainView, adMainView2, adView,
          btnLuckyDrawSw, btnLuckyLifafaSw, btnOffersSw, btnScratchSw, btnShareEarnSw, btnSpinSw,
          btnSurvayOfferwall, btnTeam, line, lines2, nativeBannerAdView, nativeBannerAdView2,
          relAdView, relAdView2, relNativeAdView, relNativeAdView2, toolbarSw, userName);
    }
    // For example, if user_name is the only absent id, id holds R.id.user_name here and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
