/*
 * Lets activity code reach every required view of the redeem-option detail screen through typed
 * final fields. Its three CardView, ImageView, RecyclerView and TextView groups are all resolved
 * from one root. The two inflate overloads create the view tree and delegate to bind; bind can
 * also be called on a tree inflated elsewhere. bind looks up the fourteen ids one by one in a
 * fixed order, and the constructor runs only after all of them returned a view. A single absent id
 * therefore yields an exception rather than a partially bound object.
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

/**
 * Binds R.layout.activity_redeem_option_detail_sw: fourteen required children under a
 * RelativeLayout root.
 */
public final class ActivityRedeemOptionDetailSwBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed CardView. bind's assignment casts to it, so a different widget under
   * R.id.card_method_select_sw throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final CardView cardMethodSelectSw;

  @NonNull
  public final TextView currentBalanceSw;

  @NonNull
  public final ImageView imgRedeemOptionSw;

  /**
   * line and lines2 are plain Views, so bind accepts any widget class at these ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  /**
   * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recRedeemOptionDetailSw;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtMethodSw;

  @NonNull
  public final TextView txtRedeemOptionSw;

  @NonNull
  public final TextView txtRedeemType;

  @NonNull
  public final TextView txtRedeemValueSw;

  @NonNull
  public final CardView walletNewDataSw;

  /**
   * The constructor performs no checks of its own. Every field is non-null only when the instance
   * comes from bind, or when a caller passes fourteen non-null views in this exact order.
   */
  public ActivityRedeemOptionDetailSwBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView backBtn,
      @NonNull CardView cardMethodSelectSw, @NonNull TextView currentBalanceSw,
      @NonNull ImageView imgRedeemOptionSw, @NonNull View line, @NonNull View lines2,
      @NonNull RecyclerView recRedeemOptionDetailSw, @NonNull RelativeLayout toolbarSw,
      @NonNull TextView txtMethodSw, @NonNull TextView txtRedeemOptionSw,
      @NonNull TextView txtRedeemType, @NonNull TextView txtRedeemValueSw,
      @NonNull CardView walletNewDataSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.cardMethodSelectSw = cardMethodSelectSw;
    this.currentBalanceSw = currentBalanceSw;
    this.imgRedeemOptionSw = imgRedeemOptionSw;
    this.line = line;
    this.lines2 = lines2;
    this.recRedeemOptionDetailSw = recRedeemOptionDetailSw;
    this.toolbarSw = toolbarSw;
    this.txtMethodSw = txtMethodSw;
    this.txtRedeemOptionSw = txtRedeemOptionSw;
    this.txtRedeemType = txtRedeemType;
    this.txtRedeemValueSw = txtRedeemValueSw;
    this.walletNewDataSw = walletNewDataSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemOptionDetailSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemOptionDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout's own root, which is what bind expects.
    // Passing true for attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_redeem_option_detail_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemOptionDetailSwBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id set to the first
    // absent view in field order.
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

      // findViewById searches the whole subtree under the root, so nested views are found too. If
      // an id appears more than once, only the first match is bound.
      id = R.id.card_method_select_sw;
      CardView cardMethodSelectSw = rootView.findViewById(id);
      if (cardMethodSelectSw == null) {
        break missingId;
      }

      id = R.id.current_balance_sw;
      TextView currentBalanceSw = rootView.findViewById(id);
      if (currentBalanceSw == null) {
        break missingId;
      }

      id = R.id.img_redeem_option_sw;
      ImageView imgRedeemOptionSw = rootView.findViewById(id);
      if (imgRedeemOptionSw == null) {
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

      id = R.id.rec_redeem_option_detail_sw;
      RecyclerView recRedeemOptionDetailSw = rootView.findViewById(id);
      if (recRedeemOptionDetailSw == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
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

      // Thirteenth of fourteen lookups. If both txt_redeem_value_sw and wallet_new_data_sw are
      // missing, this one is reported and the wallet card is never searched for.
      id = R.id.txt_redeem_value_sw;
      TextView txtRedeemValueSw = rootView.findViewById(id);
      if (txtRedeemValueSw == null) {
        break missingId;
      }

      id = R.id.wallet_new_data_sw;
      CardView walletNewDataSw = rootView.findViewById(id);
      if (walletNewDataSw == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout. Arguments follow the
      // parameter order; five TextViews and two Views share types, so a misordering would compile.
      return new ActivityRedeemOptionDetailSwBinding((RelativeLayout) rootView, adView, backBtn,
          cardMethodSelectSw, currentBalanceSw, imgRedeemOptionSw, line, lines2,
          recRedeemOptionDetailSw, toolbarSw, txtMethodSw, txtRedeemOptionSw, txtRedeemType,
          txtRedeemValueSw, walletNewDataSw);
    }
    // For example, if only the method text view is absent, getResourceName returns a name ending
    // in id/txt_method_sw, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
