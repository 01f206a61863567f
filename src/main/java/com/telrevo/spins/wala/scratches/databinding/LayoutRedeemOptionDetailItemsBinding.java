/*
 * Collects the views of the layout_redeem_option_detail_items layout into one object: a
 * LinearLayout root, three text views and an inner LinearLayout. Callers either inflate the layout
 * resource, optionally adding the result to a parent, or pass an existing tree to bind. bind looks
 * up each child by id in turn. As soon as one is absent it throws a NullPointerException naming
 * it; otherwise it passes all the views to the constructor.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class LayoutRedeemOptionDetailItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnRedeemNow;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtRedeemCondition;

  @NonNull
  public final LinearLayout walletData;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each one was
   * found.
   */
  public LayoutRedeemOptionDetailItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRedeemNow, @NonNull TextView txtAmount,
      @NonNull TextView txtRedeemCondition, @NonNull LinearLayout walletData) {
    this.rootView = rootView;
    this.btnRedeemNow = btnRedeemNow;
    this.txtAmount = txtAmount;
    this.txtRedeemCondition = txtRedeemCondition;
    this.walletData = walletData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemOptionDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemOptionDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attaching afterwards by hand keeps the
    // returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_redeem_option_detail_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemOptionDetailItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_redeem_now;
      TextView btnRedeemNow = rootView.findViewById(id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_redeem_condition;
      TextView txtRedeemCondition = rootView.findViewById(id);
      if (txtRedeemCondition == null) {
        break missingId;
      }

      id = R.id.wallet_data;
      LinearLayout walletData = rootView.findViewById(id);
      if (walletData == null) {
        break missingId;
      }

      return new LayoutRedeemOptionDetailItemsBinding((LinearLayout) rootView, btnRedeemNow,
          txtAmount, txtRedeemCondition, walletData);
    }
    // getResourceName resolves the id kept at the break, so the message reports the first missing
    // child in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
