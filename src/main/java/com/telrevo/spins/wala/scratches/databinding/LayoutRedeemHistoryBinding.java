/*
 * Gives typed access to the views of the layout_redeem_history layout: a LinearLayout root holding
 * four text views and an inner LinearLayout. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind looks up the five children by id in a fixed order and stops at
 * the first one not found. On success the views go into the constructor as final fields, so a
 * binding refers to one tree for its whole life.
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

public final class LayoutRedeemHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rAmount;

  @NonNull
  public final TextView rDate;

  @NonNull
  public final LinearLayout rNewData;

  @NonNull
  public final TextView rStatus;

  @NonNull
  public final TextView rTitle;

  public LayoutRedeemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView rAmount,
      @NonNull TextView rDate, @NonNull LinearLayout rNewData, @NonNull TextView rStatus,
      @NonNull TextView rTitle) {
    this.rootView = rootView;
    this.rAmount = rAmount;
    this.rDate = rDate;
    this.rNewData = rNewData;
    this.rStatus = rStatus;
    this.rTitle = rTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if r_amount is found but r_date is absent, id holds the value of r_date at the
    // break, and the message names r_date.
    missingId: {
      id = R.id.r_amount;
      TextView rAmount = rootView.findViewById(id);
      if (rAmount == null) {
        break missingId;
      }

      id = R.id.r_date;
      TextView rDate = rootView.findViewById(id);
      if (rDate == null) {
        break missingId;
      }

      id = R.id.r_new_data;
      LinearLayout rNewData = rootView.findViewById(id);
      if (rNewData == null) {
        break missingId;
      }

      id = R.id.r_status;
      TextView rStatus = rootView.findViewById(id);
      if (rStatus == null) {
        break missingId;
      }

      id = R.id.r_title;
      TextView rTitle = rootView.findViewById(id);
      if (rTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the passed view is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new LayoutRedeemHistoryBinding((LinearLayout) rootView, rAmount, rDate, rNewData,
          rStatus, rTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
