/*
 * Binds the views of the activity_survay_offerwall_s_w layout to typed, final fields so callers
 * can reach them without their own lookups. Both inflate overloads end in bind, and a caller that
 * already has the inflated root can call bind directly. bind looks up twenty-one child views by ID
 * in a fixed order and passes them, with the root, to the constructor. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySurvayOfferwallSWBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it is given to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final RelativeLayout adMainView2;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The four CircleImageView fields use the de.hdodenhof library view, which draws its image
   * clipped to a circle. The layout must declare these IDs with that class, or the typed
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgAdGemSw;

  @NonNull
  public final CircleImageView imgAytOfferwallSw;

  @NonNull
  public final CircleImageView imgPoolfishSw;

  @NonNull
  public final CircleImageView imgTapReserchSw;

  /**
   * line and lines2 are typed as plain View, so any view type under those IDs satisfies bind.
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
  public final RelativeLayout relAdGemSw;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relAdView2;

  @NonNull
  public final RelativeLayout relAytOfferwallSw;

  @NonNull
  public final RelativeLayout relNativeAdView1;

  @NonNull
  public final RelativeLayout relNativeAdView3;

  @NonNull
  public final RelativeLayout relPoolFishSw;

  @NonNull
  public final RelativeLayout relTapResearchSw;

  @NonNull
  public final RelativeLayout toolbarSw;

  /**
   * Performs no null checks of its own; bind is the path that guarantees every argument was
   * actually found.
   */
  public ActivitySurvayOfferwallSWBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull RelativeLayout adMainView2,
      @NonNull LinearLayout adView, @NonNull ImageView backBtn,
      @NonNull CircleImageView imgAdGemSw, @NonNull CircleImageView imgAytOfferwallSw,
      @NonNull CircleImageView imgPoolfishSw, @NonNull CircleImageView imgTapReserchSw,
      @NonNull View line, @NonNull View lines2, @NonNull LinearLayout nativeBannerAdView,
      @NonNull LinearLayout nativeBannerAdView2, @NonNull RelativeLayout relAdGemSw,
      @NonNull RelativeLayout relAdView, @NonNull RelativeLayout relAdView2,
      @NonNull RelativeLayout relAytOfferwallSw, @NonNull RelativeLayout relNativeAdView1,
      @NonNull RelativeLayout relNativeAdView3, @NonNull RelativeLayout relPoolFishSw,
      @NonNull RelativeLayout relTapResearchSw, @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adMainView2 = adMainView2;
    this.adView = adView;
    this.backBtn = backBtn;
    this.imgAdGemSw = imgAdGemSw;
    this.imgAytOfferwallSw = imgAytOfferwallSw;
    this.imgPoolfishSw = imgPoolfishSw;
    this.imgTapReserchSw = imgTapReserchSw;
    this.line = line;
    this.lines2 = lines2;
    this.nativeBannerAdView = nativeBannerAdView;
    this.nativeBannerAdView2 = nativeBannerAdView2;
    this.relAdGemSw = relAdGemSw;
    this.relAdView = relAdView;
    this.relAdView2 = relAdView2;
    this.relAytOfferwallSw = relAytOfferwallSw;
    this.relNativeAdView1 = relNativeAdView1;
    this.relNativeAdView3 = relNativeAdView3;
    this.relPoolFishSw = relPoolFishSw;
    this.relTapResearchSw = relTapResearchSw;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params in XML have nothing to resolve against,
   * and nothing is attached.
   */
  @NonNull
  public static ActivitySurvayOfferwallSWBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards, so the method returns
   * the layout root rather than the parent. A given parent still lets the inflater build layout
   * params suited to it.
   */
  @NonNull
  public static ActivitySurvayOfferwallSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survay_offerwall_s_w, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so this works on a freshly inflated root
   * or on an existing hierarchy that contains these IDs.
   */
  @NonNull
  public static ActivitySurvayOfferwallSWBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Lookups run in the order written, and the first null one breaks out of this block. For
    // example, if back_btn and line are both absent, the lookups stop at back_btn and only that ID
    // is reported.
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

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.img_adGem_sw;
      CircleImageView imgAdGemSw = rootView.findViewById(id);
      if (imgAdGemSw == null) {
        break missingId;
      }

      id = R.id.img_ayt_offerwall_sw;
      CircleImageView imgAytOfferwallSw = rootView.findViewById(id);
      if (imgAytOfferwallSw == null) {
        break missingId;
      }

      id = R.id.img_poolfish_sw;
      CircleImageView imgPoolfishSw = rootView.findViewById(id);
      if (imgPoolfishSw == null) {
        break missingId;
      }

      id = R.id.img_tapReserch_sw;
      CircleImageView imgTapReserchSw = rootView.findViewById(id);
      if (imgTapReserchSw == null) {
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

      id = R.id.rel_adGem_sw;
      RelativeLayout relAdGemSw = rootView.findViewById(id);
      if (relAdGemSw == null) {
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

      id = R.id.rel_ayt_offerwall_sw;
      RelativeLayout relAytOfferwallSw = rootView.findViewById(id);
      if (relAytOfferwallSw == null) {
        break missingId;
      }

      id = R.id.rel_native_ad_View1;
      RelativeLayout relNativeAdView1 = rootView.findViewById(id);
      if (relNativeAdView1 == null) {
        break missingId;
      }

      id = R.id.rel_native_ad_View3;
      RelativeLayout relNativeAdView3 = rootView.findViewById(id);
      if (relNativeAdView3 == null) {
        break missingId;
      }

      id = R.id.rel_poolFish_sw;
      RelativeLayout relPoolFishSw = rootView.findViewById(id);
      if (relPoolFishSw == null) {
        break missingId;
      }

      id = R.id.rel_tap_Research_sw;
      RelativeLayout relTapResearchSw = rootView.findViewById(id);
      if (relTapResearchSw == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new ActivitySurvayOfferwallSWBinding((RelativeLayout) rootView, adMainView, adMainView2,
          adView, backBtn, imgAdGemSw, imgAytOfferwallSw, imgPoolfishSw, imgTapReserchSw, line,
          lines2, nativeBannerAdView, nativeBannerAdView2, relAdGemSw, relAdView, relAdView2,
          relAytOfferwallSw, relNativeAdView1, relNativeAdView3, relPoolFishSw, relTapResearchSw,
          toolbarSw);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
