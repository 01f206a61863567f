/*
 * Holds typed references to the transaction history layout's RecyclerView and SwipeRefreshLayout
 * under a RelativeLayout root. Either inflate overload inflates the layout and sends the root
 * through bind, which resolves both views by id and constructs the holder. The fields are final
 * and set once.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recTransactionHistorySw;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSw;

  public FragmentTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recTransactionHistorySw,
      @NonNull SwipeRefreshLayout swipeRefreshSw) {
    this.rootView = rootView;
    this.recTransactionHistorySw = recTransactionHistorySw;
    this.swipeRefreshSw = swipeRefreshSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    // If attachToParent is true, the parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing recycler view id stops the block at once, so the swipe refresh id is reported only
    // when the first lookup succeeded.
    missingId: {
      id = R.id.rec_transaction_history_sw;
      RecyclerView recTransactionHistorySw = rootView.findViewById(id);
      if (recTransactionHistorySw == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_sw;
      SwipeRefreshLayout swipeRefreshSw = rootView.findViewById(id);
      if (swipeRefreshSw == null) {
        break missingId;
      }

      return new FragmentTransactionBinding((RelativeLayout) rootView, recTransactionHistorySw,
          swipeRefreshSw);
    }
    // getResourceName yields the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
