/*
 * Wraps the layout_share_list layout in an object that exposes its RelativeLayout root and six
 * child views as final fields. The two inflate overloads create the tree from the layout resource,
 * the shorter one with no parent, and both route the root through bind. bind searches the tree for
 * each child id in a fixed order. The first absent id ends the search and is turned into a
 * resource name for the thrown NullPointerException. Only when all six views are found does bind
 * build the binding.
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

public final class LayoutShareListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appArrowSwShare;

  @NonNull
  public final TextView appDataSwShare;

  @NonNull
  public final ImageView appIconSwShare;

  @NonNull
  public final TextView appTitleSwShare;

  @NonNull
  public final ImageView arrowIconSwShare;

  /**
   * Fetched last in bind, so its absence is reported only after the five earlier children were all
   * found.
   */
  @NonNull
  public final RelativeLayout btnShareDetailSw;

  public LayoutShareListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appArrowSwShare, @NonNull TextView appDataSwShare,
      @NonNull ImageView appIconSwShare, @NonNull TextView appTitleSwShare,
      @NonNull ImageView arrowIconSwShare, @NonNull RelativeLayout btnShareDetailSw) {
    this.rootView = rootView;
    this.appArrowSwShare = appArrowSwShare;
    this.appDataSwShare = appDataSwShare;
    this.appIconSwShare = appIconSwShare;
    this.appTitleSwShare = appTitleSwShare;
    this.arrowIconSwShare = arrowIconSwShare;
    this.btnShareDetailSw = btnShareDetailSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // With null as parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_list, parent, false);
    // Attaching is kept apart from inflating, so the value returned is always the bound root,
    // never parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if app_icon_sw_share is absent, the first two lookups pass, id is left at
      // app_icon_sw_share, and the message names it.
      id = R.id.app_arrow_sw_share;
      LinearLayout appArrowSwShare = rootView.findViewById(id);
      if (appArrowSwShare == null) {
        break missingId;
      }

      id = R.id.app_data_sw_share;
      TextView appDataSwShare = rootView.findViewById(id);
      if (appDataSwShare == null) {
        break missingId;
      }

      id = R.id.app_icon_sw_share;
      ImageView appIconSwShare = rootView.findViewById(id);
      if (appIconSwShare == null) {
        break missingId;
      }

      id = R.id.app_title_sw_share;
      TextView appTitleSwShare = rootView.findViewById(id);
      if (appTitleSwShare == null) {
        break missingId;
      }

      id = R.id.arrow_icon_sw_share;
      ImageView arrowIconSwShare = rootView.findViewById(id);
      if (arrowIconSwShare == null) {
        break missingId;
      }

      id = R.id.btn_share_detail_sw;
      RelativeLayout btnShareDetailSw = rootView.findViewById(id);
      if (btnShareDetailSw == null) {
        break missingId;
      }

      // Builds the binding only after every lookup above returned a view; the cast requires a
      // RelativeLayout root.
      return new LayoutShareListBinding((RelativeLayout) rootView, appArrowSwShare, appDataSwShare,
          appIconSwShare, appTitleSwShare, arrowIconSwShare, btnShareDetailSw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
