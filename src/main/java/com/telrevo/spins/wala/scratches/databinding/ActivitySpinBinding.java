/*
 * Holds direct references to the views of the activity_spin layout, so callers can reach them
 * without repeated lookups. One of the inflate methods turns the layout resource into a view tree,
 * and bind then looks up each required child by id in a fixed order. bind passes the children,
 * with the root cast to RelativeLayout, to the constructor. A missing child stops binding with a
 * NullPointerException naming the first absent id, so an instance made through bind has every
 * field set. getRoot returns the root the children were found under.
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

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnGetSpinSw;

  @NonNull
  public final TextView btnSpinNowSw;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final ImageView spinnWheelSw;

  @NonNull
  public final RelativeLayout spinnerLayoutSw;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView userName;

  /**
   * Only stores the given views and does no lookup or checking, so a caller that skips bind must
   * supply views that match the layout itself.
   */
  public ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull ImageView btnGetSpinSw, @NonNull TextView btnSpinNowSw,
      @NonNull View line, @NonNull View lines2, @NonNull ImageView spinnWheelSw,
      @NonNull RelativeLayout spinnerLayoutSw, @NonNull RelativeLayout toolbarSw,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnGetSpinSw = btnGetSpinSw;
    this.btnSpinNowSw = btnSpinNowSw;
    this.line = line;
    this.lines2 = lines2;
    this.spinnWheelSw = spinnWheelSw;
    this.spinnerLayoutSw = spinnerLayoutSw;
    this.toolbarSw = toolbarSw;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so it returns the layout's
    // own root rather than the parent, and that root is what bind needs. The parent is still
    // passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.btn_Get_Spin_sw;
      ImageView btnGetSpinSw = rootView.findViewById(id);
      if (btnGetSpinSw == null) {
        break missingId;
      }

      id = R.id.btn_spin_now_sw;
      TextView btnSpinNowSw = rootView.findViewById(id);
      if (btnSpinNowSw == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed only as View, so any view class with this id passes. The other lookups
      // assign to a specific widget type and throw ClassCastException if the view found has a
      // different type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.spinnWheel_sw;
      ImageView spinnWheelSw = rootView.findViewById(id);
      if (spinnWheelSw == null) {
        break missingId;
      }

      id = R.id.spinner_layout_sw;
      RelativeLayout spinnerLayoutSw = rootView.findViewById(id);
      if (spinnerLayoutSw == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySpinBinding((RelativeLayout) rootView, adView, backBtn, btnGetSpinSw,
          btnSpinNowSw, line, lines2, spinnWheelSw, spinnerLayoutSw, toolbarSw, userName);
    }
    // Turns the numeric id into its resource name for the message. For example, if adView is found
    // but back_btn is absent, id holds R.id.back_btn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
