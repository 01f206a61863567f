/*
 * Gives typed access to the activity_redeem layout: nine required children under a RelativeLayout
 * root. They include a RecyclerView, a CardView, two TextViews, an ImageView, a LinearLayout, a
 * nested RelativeLayout and two plain views. Both inflate overloads build the tree and hand its
 * root to bind. bind looks up each child in field order and constructs the binding only when every
 * lookup returned a view. Otherwise it throws with the resource name of the first child it missed,
 * so no instance ever holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView currentBalanceSw;

  /**
   * line and lines2 are plain Views, so any widget class at those ids satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  /**
   * Typed RecyclerView. bind's assignment casts to it, so the view at R.id.rec_redeem_option must
   * be a RecyclerView or one of its subclasses.
   */
  @NonNull
  public final RecyclerView recRedeemOption;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final CardView walletNewDataSw;

  public ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull TextView currentBalanceSw, @NonNull View line,
      @NonNull View lines2, @NonNull RecyclerView recRedeemOption,
      @NonNull RelativeLayout toolbarSw, @NonNull TextView txtOption,
      @NonNull CardView walletNewDataSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.currentBalanceSw = currentBalanceSw;
    this.line = line;
    this.lines2 = lines2;
    this.recRedeemOption = recRedeemOption;
    this.toolbarSw = toolbarSw;
    this.txtOption = txtOption;
    this.walletNewDataSw = walletNewDataSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns this layout's root rather than the parent, and
    // a non-null parent only contributes layout params. Attaching it manually below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, with
      // current_balance_sw and txt_option both absent, the error names current_balance_sw and
      // txt_option is never checked.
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

      id = R.id.current_balance_sw;
      TextView currentBalanceSw = rootView.findViewById(id);
      if (currentBalanceSw == null) {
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

      id = R.id.rec_redeem_option;
      RecyclerView recRedeemOption = rootView.findViewById(id);
      if (recRedeemOption == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.txt_option;
      TextView txtOption = rootView.findViewById(id);
      if (txtOption == null) {
        break missingId;
      }

      // This is the last lookup, so a missing wallet card is reported only when all eight earlier
      // views were found.
      id = R.id.wallet_new_data_sw;
      CardView walletNewDataSw = rootView.findViewById(id);
      if (walletNewDataSw == null) {
        break missingId;
      }

      // The argument order must match the constructor. The two TextViews and two Views could be
      // swapped without a compile error, silently binding the wrong views.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, backBtn, currentBalanceSw,
          line, lines2, recRedeemOption, toolbarSw, txtOption, walletNewDataSw);
    }
    // id still holds the failed lookup's id here, because each break happens right after that id
    // was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
