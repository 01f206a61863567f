/*
 * Gives typed access to the fragment_invite layout: the root RelativeLayout and fifteen child
 * views. These include five LinearLayout buttons, the invite_banner image and the reffer_code_sw
 * text. inflate loads the layout and hands the tree to bind. bind looks up the children in the
 * same order as the fields and builds the instance in a single constructor call. If a lookup
 * fails, bind throws a NullPointerException that names the missing id rather than returning a
 * binding with absent views.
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

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final LinearLayout adView;

  /**
   * The btn_ views here are LinearLayouts rather than ImageViews, so a layout change to another
   * view class fails at the typed assignment in bind.
   */
  @NonNull
  public final LinearLayout btnContest;

  @NonNull
  public final LinearLayout btnCopySw;

  @NonNull
  public final LinearLayout btnFacebookSw;

  @NonNull
  public final LinearLayout btnOtherSw;

  @NonNull
  public final LinearLayout btnWhatsAppSw;

  @NonNull
  public final ImageView inviteBanner;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final LinearLayout nativeBannerAdView;

  /**
   * The field type is TextView, so any view class extending TextView in the layout is also
   * accepted under this id.
   */
  @NonNull
  public final TextView refferCodeSw;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relNativeAdView;

  @NonNull
  public final RelativeLayout toolbarSw;

  /**
   * Arguments are matched by position, and several share a type. Swapping two LinearLayout
   * arguments compiles but binds the wrong views, so this order must match the call in bind.
   */
  public FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adMainView,
      @NonNull LinearLayout adView, @NonNull LinearLayout btnContest,
      @NonNull LinearLayout btnCopySw, @NonNull LinearLayout btnFacebookSw,
      @NonNull LinearLayout btnOtherSw, @NonNull LinearLayout btnWhatsAppSw,
      @NonNull ImageView inviteBanner, @NonNull View line, @NonNull View lines2,
      @NonNull LinearLayout nativeBannerAdView, @NonNull TextView refferCodeSw,
      @NonNull RelativeLayout relAdView, @NonNull RelativeLayout relNativeAdView,
      @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adView = adView;
    this.btnContest = btnContest;
    this.btnCopySw = btnCopySw;
    this.btnFacebookSw = btnFacebookSw;
    this.btnOtherSw = btnOtherSw;
    this.btnWhatsAppSw = btnWhatsAppSw;
    this.inviteBanner = inviteBanner;
    this.line = line;
    this.lines2 = lines2;
    this.nativeBannerAdView = nativeBannerAdView;
    this.refferCodeSw = refferCodeSw;
    this.relAdView = relAdView;
    this.relNativeAdView = relNativeAdView;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view passed to bind; the fifteen child fields all come from lookups inside
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it returns the layout root. This method
    // attaches it afterwards only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field order, so the earliest absent id, for example adMainView before
    // toolbar_sw, is the one named in the exception.
    missingId: {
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

      id = R.id.btn_contest;
      LinearLayout btnContest = rootView.findViewById(id);
      if (btnContest == null) {
        break missingId;
      }

      id = R.id.btn_copy_sw;
      LinearLayout btnCopySw = rootView.findViewById(id);
      if (btnCopySw == null) {
        break missingId;
      }

      id = R.id.btn_facebook_sw;
      LinearLayout btnFacebookSw = rootView.findViewById(id);
      if (btnFacebookSw == null) {
        break missingId;
      }

      id = R.id.btn_other_sw;
      LinearLayout btnOtherSw = rootView.findViewById(id);
      if (btnOtherSw == null) {
        break missingId;
      }

      // The id btn_whatsApp_sw mixes case, and the R field name must match it exactly.
      id = R.id.btn_whatsApp_sw;
      LinearLayout btnWhatsAppSw = rootView.findViewById(id);
      if (btnWhatsAppSw == null) {
        break missingId;
      }

      id = R.id.invite_banner;
      ImageView inviteBanner = rootView.findViewById(id);
      if (inviteBanner == null) {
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

      id = R.id.reffer_code_sw;
      TextView refferCodeSw = rootView.findViewById(id);
      if (refferCodeSw == null) {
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

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout,
      // even when every child was found.
      return new FragmentInviteBinding((RelativeLayout) rootView, adMainView, adView, btnContest,
          btnCopySw, btnFacebookSw, btnOtherSw, btnWhatsAppSw, inviteBanner, line, lines2,
          nativeBannerAdView, refferCodeSw, relAdView, relNativeAdView, toolbarSw);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into the full
    // resource name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
