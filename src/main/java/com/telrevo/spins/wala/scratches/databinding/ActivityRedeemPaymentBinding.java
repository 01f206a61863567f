/*
 * Holds typed references to the views of the activity_redeem_payment layout, whose root must be a
 * RelativeLayout. An instance always comes from bind, which is called either directly on an
 * already inflated tree or through the two inflate methods, which inflate the layout first. bind
 * finds each required id and calls the constructor only when all eighteen are present; otherwise
 * it throws. Once built, the object never changes: every field is final, and getRoot returns the
 * tree's top view for display or attachment.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityRedeemPaymentBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; bind fills it by casting the view it was given,
   * not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnGetMoneySw;

  @NonNull
  public final CardView cardMethodSelectSw;

  @NonNull
  public final CardView cardMethodValueSw;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final EditText edtNumberSw;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgRedeemOptionSw;

  @NonNull
  public final View lines2;

  @NonNull
  public final LinearLayout relMainSw;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtEnterNumberSw;

  @NonNull
  public final TextView txtMethodSw;

  @NonNull
  public final TextView txtRedeemOptionSw;

  @NonNull
  public final TextView txtRedeemType;

  @NonNull
  public final TextView txtSeletedAmount;

  @NonNull
  public final TextView txtValueSelect;

  /**
   * Stores each reference as given. The NonNull markers are annotations for tools and add no
   * runtime check, so a direct caller can still pass null. bind calls this only after every lookup
   * has succeeded.
   */
  public ActivityRedeemPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView backBtn, @NonNull TextView btnGetMoneySw,
      @NonNull CardView cardMethodSelectSw, @NonNull CardView cardMethodValueSw,
      @NonNull View dividerLine, @NonNull EditText edtNumberSw, @NonNull ImageView imgCoin,
      @NonNull ImageView imgRedeemOptionSw, @NonNull View lines2, @NonNull LinearLayout relMainSw,
      @NonNull RelativeLayout toolbarSw, @NonNull TextView txtEnterNumberSw,
      @NonNull TextView txtMethodSw, @NonNull TextView txtRedeemOptionSw,
      @NonNull TextView txtRedeemType, @NonNull TextView txtSeletedAmount,
      @NonNull TextView txtValueSelect) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnGetMoneySw = btnGetMoneySw;
    this.cardMethodSelectSw = cardMethodSelectSw;
    this.cardMethodValueSw = cardMethodValueSw;
    this.dividerLine = dividerLine;
    this.edtNumberSw = edtNumberSw;
    this.imgCoin = imgCoin;
    this.imgRedeemOptionSw = imgRedeemOptionSw;
    this.lines2 = lines2;
    this.relMainSw = relMainSw;
    this.toolbarSw = toolbarSw;
    this.txtEnterNumberSw = txtEnterNumberSw;
    this.txtMethodSw = txtMethodSw;
    this.txtRedeemOptionSw = txtRedeemOptionSw;
    this.txtRedeemType = txtRedeemType;
    this.txtSeletedAmount = txtSeletedAmount;
    this.txtValueSelect = txtValueSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // parameters, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because when attaching it would return the parent
    // rather than the new root, and bind must search the new subtree. Passing parent still lets it
    // build layout parameters that fit that container.
    View root = inflater.inflate(R.layout.activity_redeem_payment, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a miss reports the view that was not found.
    int id;
    // Every successful path returns from inside this labelled block, so control reaches the lines
    // after it only when some lookup came back null.
    missingId: {
      // Lookups run in field order and the first null ends the search. Later ids are never
      // checked, so only one missing view is reported even when several are absent.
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

      id = R.id.btn_get_money_sw;
      TextView btnGetMoneySw = rootView.findViewById(id);
      if (btnGetMoneySw == null) {
        break missingId;
      }

      id = R.id.card_method_select_sw;
      CardView cardMethodSelectSw = rootView.findViewById(id);
      if (cardMethodSelectSw == null) {
        break missingId;
      }

      id = R.id.card_method_value_sw;
      CardView cardMethodValueSw = rootView.findViewById(id);
      if (cardMethodValueSw == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.edt_number_sw;
      EditText edtNumberSw = rootView.findViewById(id);
      if (edtNumberSw == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = rootView.findViewById(id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_redeem_option_sw;
      ImageView imgRedeemOptionSw = rootView.findViewById(id);
      if (imgRedeemOptionSw == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.rel_main_sw;
      LinearLayout relMainSw = rootView.findViewById(id);
      if (relMainSw == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.txt_enter_number_sw;
      TextView txtEnterNumberSw = rootView.findViewById(id);
      if (txtEnterNumberSw == null) {
        break missingId;
      }

      id = R.id.txt_method_sw;
      TextView txtMethodSw = rootView.findViewById(id);
      if (txtMethodSw == null) {
        break missingId;
      }

      id = R.id.txt_redeem_option_sw;
      TextView txtRedeemOptionSw = rootView.findViewById(id);
      if (txtRedeemOptionSw == null) {
        break missingId;
      }

      id = R.id.txt_redeem_type;
      TextView txtRedeemType = rootView.findViewById(id);
      if (txtRedeemType == null) {
        break missingId;
      }

      id = R.id.txt_seleted_amount;
      TextView txtSeletedAmount = rootView.findViewById(id);
      if (txtSeletedAmount == null) {
        break missingId;
      }

      id = R.id.txt_value_select;
      TextView txtValueSelect = rootView.findViewById(id);
      if (txtValueSelect == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a RelativeLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityRedeemPaymentBinding((RelativeLayout) rootView, adView, backBtn,
          btnGetMoneySw, cardMethodSelectSw, cardMethodValueSw, dividerLine, edtNumberSw, imgCoin,
          imgRedeemOptionSw, lines2, relMainSw, toolbarSw, txtEnterNumberSw, txtMethodSw,
          txtRedeemOptionSw, txtRedeemType, txtSeletedAmount, txtValueSelect);
    }
    // Example: with adView and back_btn present but btn_get_money_sw absent, id still holds
    // R.id.btn_get_money_sw, and getResourceName turns it into a package:id/btn_get_money_sw style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means neither bind nor inflate ever hands out an
    // instance with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
