/*
 * Holds typed references to the views of the layout_offer_list layout, so callers need not look
 * each one up by id. The inflate overloads build the view tree from the layout resource and hand
 * its root to bind. bind finds each required child by id and packs them, with the root, into a new
 * instance. A caller can also skip inflate and pass an existing tree to bind. The fields are set
 * once in the constructor, and bind throws rather than return a binding with a view absent.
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

public final class LayoutOfferListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appArrowSw;

  @NonNull
  public final TextView appDataSw;

  @NonNull
  public final ImageView appIconSw;

  @NonNull
  public final TextView appTitleSw;

  @NonNull
  public final ImageView arrowIconSw;

  @NonNull
  public final RelativeLayout btnAppDetailSw;

  public LayoutOfferListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appArrowSw,
      @NonNull TextView appDataSw, @NonNull ImageView appIconSw, @NonNull TextView appTitleSw,
      @NonNull ImageView arrowIconSw, @NonNull RelativeLayout btnAppDetailSw) {
    this.rootView = rootView;
    this.appArrowSw = appArrowSw;
    this.appDataSw = appDataSw;
    this.appIconSw = appIconSw;
    this.appTitleSw = appTitleSw;
    this.arrowIconSw = arrowIconSw;
    this.btnAppDetailSw = btnAppDetailSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that fit it, but never attaches here; attaching
    // happens below, so the root is added at most once. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The checks run in a fixed order and stop at the first absent view, so only that first id is
    // reported even when several are missing.
    missingId: {
      id = R.id.app_arrow_sw;
      LinearLayout appArrowSw = rootView.findViewById(id);
      if (appArrowSw == null) {
        break missingId;
      }

      id = R.id.app_data_sw;
      TextView appDataSw = rootView.findViewById(id);
      if (appDataSw == null) {
        break missingId;
      }

      id = R.id.app_icon_sw;
      ImageView appIconSw = rootView.findViewById(id);
      if (appIconSw == null) {
        break missingId;
      }

      id = R.id.app_title_sw;
      TextView appTitleSw = rootView.findViewById(id);
      if (appTitleSw == null) {
        break missingId;
      }

      id = R.id.arrow_icon_sw;
      ImageView arrowIconSw = rootView.findViewById(id);
      if (arrowIconSw == null) {
        break missingId;
      }

      id = R.id.btn_app_detail_sw;
      RelativeLayout btnAppDetailSw = rootView.findViewById(id);
      if (btnAppDetailSw == null) {
        break missingId;
      }

      return new LayoutOfferListBinding((RelativeLayout) rootView, appArrowSw, appDataSw, appIconSw,
          appTitleSw, arrowIconSw, btnAppDetailSw);
    }
    // Turns the numeric id kept at the break into its package:type/entry resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
