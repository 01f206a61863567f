/*
 * Binds the layout_invite_board layout to six typed child views under a RelativeLayout root.
 * Either inflate overload builds the tree and delegates to bind. bind finds each child by ID in a
 * fixed order and constructs the binding only when all are present; otherwise it throws naming the
 * missing ID.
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

public final class LayoutInviteBoardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContest;

  @NonNull
  public final ImageView tUserIco;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRank;

  /**
   * Performs no checks of its own; callers other than bind must pass views that really belong to
   * rootView's tree.
   */
  public LayoutInviteBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContest, @NonNull ImageView tUserIco, @NonNull TextView txtAmount,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtRank) {
    this.rootView = rootView;
    this.btnContest = btnContest;
    this.tUserIco = tUserIco;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and adding it to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, so
    // bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.layout_invite_board, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteBoardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_contest, t_user_ico, txt_amount, txt_name, txt_price, txt_rank.
    // id keeps the current one, so the first absent view is the one reported; for example, a tree
    // lacking only txt_price fails after four successful lookups.
    missingId: {
      id = R.id.btn_contest;
      LinearLayout btnContest = rootView.findViewById(id);
      if (btnContest == null) {
        break missingId;
      }

      id = R.id.t_user_ico;
      ImageView tUserIco = rootView.findViewById(id);
      if (tUserIco == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = rootView.findViewById(id);
      if (txtRank == null) {
        break missingId;
      }

      // Built only after all six views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new LayoutInviteBoardBinding((RelativeLayout) rootView, btnContest, tUserIco,
          txtAmount, txtName, txtPrice, txtRank);
    }
    // The resource name of the failing ID goes into the message, so the thrown
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
