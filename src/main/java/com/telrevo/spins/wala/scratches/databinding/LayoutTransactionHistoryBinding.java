/*
 * Wraps the transaction-history layout and exposes its RelativeLayout root and six required
 * children as final fields. inflate creates the tree, and bind resolves each child by ID in
 * declaration order. bind then returns a complete binding or throws for the first absent ID, so no
 * field of a returned binding is null.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

/**
 * A view binding class for the layout file {@code layout_transaction_history.xml}.
 *
 * <p>Use the static {@link #inflate} methods to inflate views of this type.
 */
public final class LayoutTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linCoin;

  /**
   * Looked up by the rel_th ID, whereas rootView is the top view passed to bind.
   */
  @NonNull
  public final RelativeLayout relTh;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  public LayoutTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linCoin, @NonNull RelativeLayout relTh,
      @NonNull TextView txtCoin, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.linCoin = linCoin;
    this.relTh = relTh;
    this.txtCoin = txtCoin;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach or place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout params. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it names the view that was missing. With
    // lin_coin absent, lin_1 is found and the error cites lin_coin.
    missingId: {
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_coin;
      LinearLayout linCoin = rootView.findViewById(id);
      if (linCoin == null) {
        break missingId;
      }

      id = R.id.rel_th;
      RelativeLayout relTh = rootView.findViewById(id);
      if (relTh == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = rootView.findViewById(id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the tree's top view is not a RelativeLayout.
      return new LayoutTransactionHistoryBinding((RelativeLayout) rootView, lin1, linCoin, relTh,
          txtCoin, txtDate, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
