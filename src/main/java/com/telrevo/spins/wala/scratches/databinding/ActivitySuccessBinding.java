/*
 * Holds references to the views of the activity_success layout, so callers can reach them without
 * repeated lookups. These include a toolbar, ad containers, an icon, several text views and a
 * continue button. inflate creates the view tree from the layout resource and optionally attaches
 * it to a parent. bind then looks up each of the seventeen required children by id in a fixed
 * order and passes them, with the root, to the constructor. The first missing child aborts binding
 * with a NullPointerException naming its resource, so an instance from bind has every field set,
 * and getRoot returns the RelativeLayout they were found under.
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

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnContinueSw;

  @NonNull
  public final ImageView iconSuccessFailSw;

  @NonNull
  public final LinearLayout layoutSuccessFailSw;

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
  public final RelativeLayout successFailLayoutSw;

  @NonNull
  public final TextView successFailText;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtCongratSw;

  @NonNull
  public final TextView txtMessageSw;

  @NonNull
  public final TextView txtSuccessFailSw;

  /**
   * Takes the eighteen views, root first, in the same order bind finds them. It assigns them
   * without any check, so only bind guarantees they match the layout.
   */
  public ActivitySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull LinearLayout adView, @NonNull ImageView backBtn,
      @NonNull TextView btnContinueSw, @NonNull ImageView iconSuccessFailSw,
      @NonNull LinearLayout layoutSuccessFailSw, @NonNull View line, @NonNull View lines2,
      @NonNull LinearLayout nativeBannerAdView, @NonNull RelativeLayout relAdView,
      @NonNull RelativeLayout relNativeAdView, @NonNull RelativeLayout successFailLayoutSw,
      @NonNull TextView successFailText, @NonNull RelativeLayout toolbarSw,
      @NonNull TextView txtCongratSw, @NonNull TextView txtMessageSw,
      @NonNull TextView txtSuccessFailSw) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnContinueSw = btnContinueSw;
    this.iconSuccessFailSw = iconSuccessFailSw;
    this.layoutSuccessFailSw = layoutSuccessFailSw;
    this.line = line;
    this.lines2 = lines2;
    this.nativeBannerAdView = nativeBannerAdView;
    this.relAdView = relAdView;
    this.relNativeAdView = relNativeAdView;
    this.successFailLayoutSw = successFailLayoutSw;
    this.successFailText = successFailText;
    this.toolbarSw = toolbarSw;
    this.txtCongratSw = txtCongratSw;
    this.txtMessageSw = txtMessageSw;
    this.txtSuccessFailSw = txtSuccessFailSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's root instead of the
    // parent, which is the view bind must receive. The parent is still supplied for building
    // layout params.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. For example, if txt_congrat_sw and
      // txt_message_sw are both absent, the block stops at txt_congrat_sw because it is checked
      // first, and only that id appears in the message.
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

      id = R.id.btn_continue_sw;
      TextView btnContinueSw = rootView.findViewById(id);
      if (btnContinueSw == null) {
        break missingId;
      }

      id = R.id.icon_success_fail_sw;
      ImageView iconSuccessFailSw = rootView.findViewById(id);
      if (iconSuccessFailSw == null) {
        break missingId;
      }

      id = R.id.layout_success_fail_sw;
      LinearLayout layoutSuccessFailSw = rootView.findViewById(id);
      if (layoutSuccessFailSw == null) {
        break missingId;
      }

      // line and lines2 are typed only as View, so any view class with these ids satisfies the
      // lookup. The other lookups assign to a specific widget type and throw ClassCastException if
      // the view found has another type.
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

      id = R.id.success_fail_layout_sw;
      RelativeLayout successFailLayoutSw = rootView.findViewById(id);
      if (successFailLayoutSw == null) {
        break missingId;
      }

      id = R.id.success_fail_text;
      TextView successFailText = rootView.findViewById(id);
      if (successFailText == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.txt_congrat_sw;
      TextView txtCongratSw = rootView.findViewById(id);
      if (txtCongratSw == null) {
        break missingId;
      }

      id = R.id.txt_message_sw;
      TextView txtMessageSw = rootView.findViewById(id);
      if (txtMessageSw == null) {
        break missingId;
      }

      id = R.id.txt_success_fail_sw;
      TextView txtSuccessFailSw = rootView.findViewById(id);
      if (txtSuccessFailSw == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivitySuccessBinding((RelativeLayout) rootView, adMainView, adView, backBtn,
          btnContinueSw, iconSuccessFailSw, layoutSuccessFailSw, line, lines2, nativeBannerAdView,
          relAdView, relNativeAdView, successFailLayoutSw, successFailText, toolbarSw, txtCongratSw,
          txtMessageSw, txtSuccessFailSw);
    }
    // id holds the value set just before the failed lookup, and getResourceName converts it into
    // the resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
