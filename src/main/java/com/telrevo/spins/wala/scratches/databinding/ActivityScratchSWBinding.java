/*
 * Gathers typed references to the fourteen views with ids in the activity_scratch_s_w layout,
 * under a RelativeLayout root; one of them is a ScratchCard from the androidscratchcard library.
 * The inflate overloads inflate that layout and pass the result to bind, which can also be called
 * on a tree inflated elsewhere. bind checks each id and builds the instance only when all of them
 * resolve. The object holds no state beyond its final view fields, and getRoot gives back the root
 * view.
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

import in.myinnos.androidscratchcard.ScratchCard;

public final class ActivityScratchSWBinding implements ViewBinding {
  /**
   * Comes from a cast of the view handed to bind rather than from a lookup, and is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final LinearLayout nativeBannerAdView;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relNativeAdView;

  @NonNull
  public final TextView scratchAmountSw;

  @NonNull
  public final ScratchCard scratchCardSw;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtScratchDisableSw;

  @NonNull
  public final TextView txtScratchTitleSw;

  @NonNull
  public final TextView userName;

  /**
   * Keeps each argument as is. Nothing here rejects null, so only references obtained through bind
   * are known to be non-null.
   */
  public ActivityScratchSWBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull LinearLayout adView, @NonNull ImageView backBtn,
      @NonNull View line, @NonNull View lines2, @NonNull LinearLayout nativeBannerAdView,
      @NonNull RelativeLayout relAdView, @NonNull RelativeLayout relNativeAdView,
      @NonNull TextView scratchAmountSw, @NonNull ScratchCard scratchCardSw,
      @NonNull RelativeLayout toolbarSw, @NonNull TextView txtScratchDisableSw,
      @NonNull TextView txtScratchTitleSw, @NonNull TextView userName) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.line = line;
    this.lines2 = lines2;
    this.nativeBannerAdView = nativeBannerAdView;
    this.relAdView = relAdView;
    this.relNativeAdView = relNativeAdView;
    this.scratchAmountSw = scratchAmountSw;
    this.scratchCardSw = scratchCardSw;
    this.toolbarSw = toolbarSw;
    this.txtScratchDisableSw = txtScratchDisableSw;
    this.txtScratchTitleSw = txtScratchTitleSw;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchSWBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout parameters and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which would then return the parent, while
    // bind needs the inflated root itself. parent is still passed so the layout parameters match
    // it.
    View root = inflater.inflate(R.layout.activity_scratch_s_w, parent, false);
    // A true flag with a null parent cannot work here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchSWBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a miss reports the view that was not found.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a complete set of views
    // returns from within it.
    missingId: {
      // Ids are tried in field order, and the first miss stops the search, so later views are not
      // looked up.
      id = R.id.adMainView;
      RelativeLayout adMainView = rootView.findViewById(id);
      if (adMainView == null) {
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

      id = R.id.rel_ad_view;
      RelativeLayout relAdView = rootView.findViewById(id);
      if (relAdView == null) {
        break missingId;
      }

      id = R.id.rel_native_ad_View;
      RelativeLayout relNativeAdView = rootView.findViewById(id);
      if (relNativeAdView == null) {
        break missingId;
      }

      id = R.id.scratch_amount_sw;
      TextView scratchAmountSw = rootView.findViewById(id);
      if (scratchAmountSw == null) {
        break missingId;
      }

      id = R.id.scratch_card_sw;
      // The local is declared as ScratchCard, so a view with this id of another class fails with
      // ClassCastException on assignment, not with the missing-view message.
      ScratchCard scratchCardSw = rootView.findViewById(id);
      if (scratchCardSw == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.txt_scratch_disable_sw;
      TextView txtScratchDisableSw = rootView.findViewById(id);
      if (txtScratchDisableSw == null) {
        break missingId;
      }

      id = R.id.txt_scratch_title_sw;
      TextView txtScratchTitleSw = rootView.findViewById(id);
      if (txtScratchTitleSw == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityScratchSWBinding((RelativeLayout) rootView, adMainView, adView, backBtn,
          line, lines2, nativeBannerAdView, relAdView, relNativeAdView, scratchAmountSw,
          scratchCardSw, toolbarSw, txtScratchDisableSw, txtScratchTitleSw, userName);
    }
    // Example: if every id through rel_ad_view resolves but rel_native_ad_View does not, id holds
    // R.id.rel_native_ad_View. getResourceName then gives a package:type/entry name ending in
    // id/rel_native_ad_View for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
