/*
 * Binds the layout_redeem_options layout to typed fields: an ImageView, a TextView and a
 * RelativeLayout under a LinearLayout root. inflate creates the tree from the layout resource and
 * always passes it through bind, so both paths apply the same checks. bind finds the three
 * children by id in order. It either builds the binding or throws, naming the first view it could
 * not find.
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

public final class LayoutRedeemOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgRedeemOptionSw;

  @NonNull
  public final TextView txtRedeemOptionSw;

  /**
   * Found by the wallet_data id, which the detail-items binding reads as a LinearLayout instead.
   * Each binding resolves that id only within its own tree.
   */
  @NonNull
  public final RelativeLayout walletData;

  public LayoutRedeemOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRedeemOptionSw, @NonNull TextView txtRedeemOptionSw,
      @NonNull RelativeLayout walletData) {
    this.rootView = rootView;
    this.imgRedeemOptionSw = imgRedeemOptionSw;
    this.txtRedeemOptionSw = txtRedeemOptionSw;
    this.walletData = walletData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_redeem_options, parent, false);
    // Adds the root only when asked, and in that case parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_redeem_option_sw;
      ImageView imgRedeemOptionSw = rootView.findViewById(id);
      if (imgRedeemOptionSw == null) {
        break missingId;
      }

      id = R.id.txt_redeem_option_sw;
      TextView txtRedeemOptionSw = rootView.findViewById(id);
      if (txtRedeemOptionSw == null) {
        break missingId;
      }

      id = R.id.wallet_data;
      RelativeLayout walletData = rootView.findViewById(id);
      if (walletData == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root must be a LinearLayout or the cast throws.
      return new LayoutRedeemOptionsBinding((LinearLayout) rootView, imgRedeemOptionSw,
          txtRedeemOptionSw, walletData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
