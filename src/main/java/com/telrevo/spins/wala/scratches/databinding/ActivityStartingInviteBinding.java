/*
 * Holds references to the views of the activity_starting_invite layout, among them ad containers,
 * buttons, text views and a RecyclerView, so code can use them without repeated lookups. inflate
 * turns the layout resource into a view tree and optionally attaches it to a parent. bind then
 * finds each of the thirteen required children by id in a fixed order and hands them, with the
 * root, to the constructor. If any child is missing, binding stops at the first one and throws
 * NullPointerException naming its resource, so an instance built by bind has all fields non-null.
 * getRoot returns the RelativeLayout under which the children were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityStartingInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView inviteBackImg;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nativeBannerAdView;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relNativeAdView;

  @NonNull
  public final TextView rulesMsg;

  @NonNull
  public final RecyclerView teamSelfRecycle;

  /**
   * Stores the views as given without checking them against the layout. Only bind guarantees they
   * are present and belong to this layout.
   */
  public ActivityStartingInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull LinearLayout adView, @NonNull ImageView backBtn,
      @NonNull ImageView btnShare, @NonNull TextView btnSkip, @NonNull ImageView inviteBackImg,
      @NonNull LinearLayout inviteLayout, @NonNull View line,
      @NonNull LinearLayout nativeBannerAdView, @NonNull RelativeLayout relAdView,
      @NonNull RelativeLayout relNativeAdView, @NonNull TextView rulesMsg,
      @NonNull RecyclerView teamSelfRecycle) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnShare = btnShare;
    this.btnSkip = btnSkip;
    this.inviteBackImg = inviteBackImg;
    this.inviteLayout = inviteLayout;
    this.line = line;
    this.nativeBannerAdView = nativeBannerAdView;
    this.relAdView = relAdView;
    this.relNativeAdView = relNativeAdView;
    this.rulesMsg = rulesMsg;
    this.teamSelfRecycle = teamSelfRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartingInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must place getRoot into
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout's root itself, which
    // bind requires. The parent is still passed so layout params can be built for that root.
    View root = inflater.inflate(R.layout.activity_starting_invite, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartingInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adMainView;
      // findViewById searches the root and all its descendants, so a view may sit at any depth.
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both adMainView and btn_share absent, the message names the adMainView id.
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

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.invite_back_img;
      ImageView inviteBackImg = rootView.findViewById(id);
      if (inviteBackImg == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      LinearLayout inviteLayout = rootView.findViewById(id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.rules_msg;
      TextView rulesMsg = rootView.findViewById(id);
      if (rulesMsg == null) {
        break missingId;
      }

      id = R.id.team_self_recycle;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView teamSelfRecycle = rootView.findViewById(id);
      if (teamSelfRecycle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the inflated or supplied root is not a RelativeLayout.
      return new ActivityStartingInviteBinding((RelativeLayout) rootView, adMainView, adView,
          backBtn, btnShare, btnSkip, inviteBackImg, inviteLayout, line, nativeBannerAdView,
          relAdView, relNativeAdView, rulesMsg, teamSelfRecycle);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
