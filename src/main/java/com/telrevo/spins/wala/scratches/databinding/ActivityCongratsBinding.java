/*
 * Inflates the activity_congrats layout, or wraps an existing root, and exposes typed references
 * to its root RelativeLayout and thirteen child views. Every inflate path ends in bind, which
 * searches the root's view tree for each id in turn and constructs the binding only if none is
 * missing. A failed lookup stops the search at once and raises a NullPointerException naming that
 * id, so a caller never receives a binding with a null field from this path.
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

public final class ActivityCongratsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btnAddToWalletSw;

  @NonNull
  public final LinearLayout btnCancelSw;

  @NonNull
  public final LinearLayout coinValueLayoutSw;

  @NonNull
  public final ImageView congoIcoSw;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtAmountSw;

  @NonNull
  public final TextView txtCongratulationSw;

  @NonNull
  public final TextView txtMsgConSw;

  @NonNull
  public final TextView userName;

  /**
   * Stores the fourteen references exactly as passed; there is no validation here, so direct
   * callers must supply non-null views themselves.
   */
  public ActivityCongratsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull LinearLayout btnAddToWalletSw,
      @NonNull LinearLayout btnCancelSw, @NonNull LinearLayout coinValueLayoutSw,
      @NonNull ImageView congoIcoSw, @NonNull View line, @NonNull View lines2,
      @NonNull RelativeLayout toolbarSw, @NonNull TextView txtAmountSw,
      @NonNull TextView txtCongratulationSw, @NonNull TextView txtMsgConSw,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnAddToWalletSw = btnAddToWalletSw;
    this.btnCancelSw = btnCancelSw;
    this.coinValueLayoutSw = coinValueLayoutSw;
    this.congoIcoSw = congoIcoSw;
    this.line = line;
    this.lines2 = lines2;
    this.toolbarSw = toolbarSw;
    this.txtAmountSw = txtAmountSw;
    this.txtCongratulationSw = txtCongratulationSw;
    this.txtMsgConSw = txtMsgConSw;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends layout params to the root because attach is forced to
    // false; the addView below does the attaching, and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Any break lands after this block, where id still holds the failed lookup; falling through to
    // the return means all thirteen views exist. For example, if lines2 and user_name were both
    // absent, the search stops at lines2 and only lines2 is reported.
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
      // Each typed lookup also casts: a view present under this id but of another class throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout btnAddToWalletSw = rootView.findViewById(id);
      if (btnAddToWalletSw == null) {
        break missingId;
      }

      id = R.id.btn_cancel_sw;
      LinearLayout btnCancelSw = rootView.findViewById(id);
      if (btnCancelSw == null) {
        break missingId;
      }

      id = R.id.coin_value_layout_sw;
      LinearLayout coinValueLayoutSw = rootView.findViewById(id);
      if (coinValueLayoutSw == null) {
        break missingId;
      }

      id = R.id.congo_ico_sw;
      ImageView congoIcoSw = rootView.findViewById(id);
      if (congoIcoSw == null) {
        break missingId;
      }

      id = R.id.line;
      // line and lines2 are typed as plain View, so any view class carrying these ids passes.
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

      id = R.id.txt_amount_sw;
      TextView txtAmountSw = rootView.findViewById(id);
      if (txtAmountSw == null) {
        break missingId;
      }

      id = R.id.txt_congratulation_sw;
      TextView txtCongratulationSw = rootView.findViewById(id);
      if (txtCongratulationSw == null) {
        break missingId;
      }

      id = R.id.txt_msg_con_sw;
      TextView txtMsgConSw = rootView.findViewById(id);
      if (txtMsgConSw == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCongratsBinding((RelativeLayout) rootView, adView, backBtn,
          btnAddToWalletSw, btnCancelSw, coinValueLayoutSw, congoIcoSw, line, lines2, toolbarSw,
          txtAmountSw, txtCongratulationSw, txtMsgConSw, userName);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
