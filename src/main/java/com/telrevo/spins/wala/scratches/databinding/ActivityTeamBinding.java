/*
 * Binds thirteen child views of the activity_team layout, mostly TextViews plus a RecyclerView and
 * two LinearLayouts, to final fields under a RelativeLayout root. Callers inflate through either
 * overload or pass an existing root to bind. bind resolves every ID in a fixed order before
 * constructing the object, so a successful result never holds a null field. A missing view stops
 * the lookups and raises a NullPointerException carrying that view's resource name.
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

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as TextView, so the layout may declare any TextView subclass under btn_add_to_wallet_sw,
   * a Button included.
   */
  @NonNull
  public final TextView btnAddToWalletSw;

  @NonNull
  public final TextView currentBalanceSw;

  @NonNull
  public final TextView expEarningSw;

  @NonNull
  public final LinearLayout levelTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final TextView successFailText;

  /**
   * teamLevelRecycleSw is only found here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView teamLevelRecycleSw;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView totalTeamSw;

  @NonNull
  public final TextView txtLevelSw;

  /**
   * Stores the references as given; all null checking happens in bind before this runs.
   */
  public ActivityTeamBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull TextView btnAddToWalletSw,
      @NonNull TextView currentBalanceSw, @NonNull TextView expEarningSw,
      @NonNull LinearLayout levelTitle, @NonNull View line, @NonNull View lines2,
      @NonNull TextView successFailText, @NonNull RecyclerView teamLevelRecycleSw,
      @NonNull RelativeLayout toolbarSw, @NonNull TextView totalTeamSw,
      @NonNull TextView txtLevelSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnAddToWalletSw = btnAddToWalletSw;
    this.currentBalanceSw = currentBalanceSw;
    this.expEarningSw = expEarningSw;
    this.levelTitle = levelTitle;
    this.line = line;
    this.lines2 = lines2;
    this.successFailText = successFailText;
    this.teamLevelRecycleSw = teamLevelRecycleSw;
    this.toolbarSw = toolbarSw;
    this.totalTeamSw = totalTeamSw;
    this.txtLevelSw = txtLevelSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, and the caller must attach
   * it.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the layout root, not the parent, comes back
    // and reaches bind. The root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // For example, if the layout lacks total_team_sw, every lookup up to toolbar_sw succeeds and
    // the exception names total_team_sw. txt_level_sw is then never looked up.
    missingId: {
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

      id = R.id.btn_add_to_wallet_sw;
      TextView btnAddToWalletSw = rootView.findViewById(id);
      if (btnAddToWalletSw == null) {
        break missingId;
      }

      id = R.id.current_balance_sw;
      TextView currentBalanceSw = rootView.findViewById(id);
      if (currentBalanceSw == null) {
        break missingId;
      }

      id = R.id.exp_earning_sw;
      TextView expEarningSw = rootView.findViewById(id);
      if (expEarningSw == null) {
        break missingId;
      }

      id = R.id.level_title;
      LinearLayout levelTitle = rootView.findViewById(id);
      if (levelTitle == null) {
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

      id = R.id.success_fail_text;
      TextView successFailText = rootView.findViewById(id);
      if (successFailText == null) {
        break missingId;
      }

      id = R.id.team_level_recycle_sw;
      RecyclerView teamLevelRecycleSw = rootView.findViewById(id);
      if (teamLevelRecycleSw == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.total_team_sw;
      TextView totalTeamSw = rootView.findViewById(id);
      if (totalTeamSw == null) {
        break missingId;
      }

      id = R.id.txt_level_sw;
      TextView txtLevelSw = rootView.findViewById(id);
      if (txtLevelSw == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast fails with a ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityTeamBinding((RelativeLayout) rootView, adView, backBtn, btnAddToWalletSw,
          currentBalanceSw, expEarningSw, levelTitle, line, lines2, successFailText,
          teamLevelRecycleSw, toolbarSw, totalTeamSw, txtLevelSw);
    }
    // Converts the failed numeric ID to its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
