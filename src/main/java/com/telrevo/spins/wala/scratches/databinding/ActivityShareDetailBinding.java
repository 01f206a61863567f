/*
 * Binds the activity_share_detail layout, a RelativeLayout root plus twelve views found by id.
 * Both inflate overloads inflate that layout and pass the root to bind, which also accepts a tree
 * inflated elsewhere. bind looks the ids up in order and throws if one is absent; otherwise it
 * constructs the instance. Fields are final, so an instance always refers to the same views it was
 * built with.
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

public final class ActivityShareDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView appCoin;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final LinearLayout appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnShareSw;

  @NonNull
  public final ImageView iconss;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView userName;

  /**
   * Assigns references without checking them; the NonNull markers are annotations only.
   */
  public ActivityShareDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView appCoin, @NonNull TextView appDescription,
      @NonNull LinearLayout appIcon, @NonNull TextView appTitle, @NonNull ImageView backBtn,
      @NonNull TextView btnShareSw, @NonNull ImageView iconss, @NonNull View line,
      @NonNull View lines2, @NonNull RelativeLayout toolbarSw, @NonNull TextView userName) {
    this.rootView = rootView;
    this.adView = adView;
    this.appCoin = appCoin;
    this.appDescription = appDescription;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.backBtn = backBtn;
    this.btnShareSw = btnShareSw;
    this.iconss = iconss;
    this.line = line;
    this.lines2 = lines2;
    this.toolbarSw = toolbarSw;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would then return the parent. bind needs
    // the root, so the root is added below by hand.
    View root = inflater.inflate(R.layout.activity_share_detail, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a miss reports the view that was not found.
    int id;
    // Only a failed lookup can leave this block without returning.
    missingId: {
      // The first absent id in this order is the one reported; the search stops there.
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

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast is done last, so a root of another type surfaces as a ClassCastException only
      // after every lookup has passed.
      return new ActivityShareDetailBinding((RelativeLayout) rootView, adView, appCoin,
          appDescription, appIcon, appTitle, backBtn, btnShareSw, iconss, line, lines2, toolbarSw,
          userName);
    }
    // Example: if the tree has every id except iconss, the lookups stop at iconss and the message
    // names that resource as package:id/iconss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
