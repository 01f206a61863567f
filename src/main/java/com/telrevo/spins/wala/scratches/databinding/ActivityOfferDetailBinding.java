/*
 * Gives typed access to the twelve required children of the activity_offer_detail layout: five
 * text views, two image views, two LinearLayouts, two plain views and a nested RelativeLayout, all
 * under a RelativeLayout root. Both inflate overloads end in bind. bind resolves the children one
 * id at a time, in field order, and either constructs the binding with all of them or throws
 * naming the first id it could not find. findViewById searches the whole subtree, so the children
 * may sit at any depth below the root.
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

public final class ActivityOfferDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView appCoin;

  @NonNull
  public final TextView appDescription;

  /**
   * Typed as LinearLayout. bind's assignment casts to this type, so the view at R.id.app_icon must
   * be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final TextView btnShareSw;

  @NonNull
  public final ImageView iconss;

  /**
   * line and lines2 are plain Views, so bind accepts any widget class at those two ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final RelativeLayout toolbarSw;

  public ActivityOfferDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView appCoin, @NonNull TextView appDescription,
      @NonNull LinearLayout appIcon, @NonNull TextView appTitle, @NonNull ImageView backBtn,
      @NonNull TextView btnInstall, @NonNull TextView btnShareSw, @NonNull ImageView iconss,
      @NonNull View line, @NonNull View lines2, @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.appCoin = appCoin;
    this.appDescription = appDescription;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.backBtn = backBtn;
    this.btnInstall = btnInstall;
    this.btnShareSw = btnShareSw;
    this.iconss = iconss;
    this.line = line;
    this.lines2 = lines2;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root for bind. Attaching it afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap. For example, with both back_btn
      // and line absent, the error names back_btn, and line is never looked up.
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_coin;
      TextView appCoin = rootView.findViewById(id);
      if (appCoin == null) {
        break missingId;
      }

      id = R.id.app_description;
      TextView appDescription = rootView.findViewById(id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_icon;
      LinearLayout appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_install;
      TextView btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btn_share_sw;
      TextView btnShareSw = rootView.findViewById(id);
      if (btnShareSw == null) {
        break missingId;
      }

      id = R.id.iconss;
      ImageView iconss = rootView.findViewById(id);
      if (iconss == null) {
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

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (five TextViews, two Views), so swapping two of them would still compile but leave fields
      // pointing at the wrong views.
      return new ActivityOfferDetailBinding((RelativeLayout) rootView, adView, appCoin,
          appDescription, appIcon, appTitle, backBtn, btnInstall, btnShareSw, iconss, line, lines2,
          toolbarSw);
    }
    // The message carries the full resource name of the id left in id when the block broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
