/*
 * Inflates the activity_lucky_lifafa_s_w layout, or wraps an existing root, and holds typed
 * references to its root RelativeLayout and eleven child views, among them an AndroidX CardView
 * and RecyclerView. Both inflate overloads hand the root to bind, which resolves each id in a
 * fixed sequence and builds the binding only when all are present. The first absent id ends the
 * search and is reported by resource name in a NullPointerException; the constructor itself
 * accepts its arguments unchecked.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityLuckyLifafaSWBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnLifafaClimeNow;

  @NonNull
  public final TextView currentLifafaCount;

  @NonNull
  public final CardView lifafaDataNewSw;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final RecyclerView recLifafaHistory;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtLifafaAcId;

  @NonNull
  public final TextView userName;

  /**
   * No checks here: every argument is stored as is, so only bind guarantees non-null fields.
   */
  public ActivityLuckyLifafaSWBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView backBtn,
      @NonNull TextView btnLifafaClimeNow, @NonNull TextView currentLifafaCount,
      @NonNull CardView lifafaDataNewSw, @NonNull View line, @NonNull View lines2,
      @NonNull RecyclerView recLifafaHistory, @NonNull RelativeLayout toolbarSw,
      @NonNull TextView txtLifafaAcId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.btnLifafaClimeNow = btnLifafaClimeNow;
    this.currentLifafaCount = currentLifafaCount;
    this.lifafaDataNewSw = lifafaDataNewSw;
    this.line = line;
    this.lines2 = lines2;
    this.recLifafaHistory = recLifafaHistory;
    this.toolbarSw = toolbarSw;
    this.txtLifafaAcId = txtLifafaAcId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyLifafaSWBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyLifafaSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attach is fixed at false; attachment
    // happens through addView below and only when requested.
    View root = inflater.inflate(R.layout.activity_lucky_lifafa_s_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyLifafaSWBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Falling out of this block means one lookup failed and id holds it. The search stops at the
    // first gap: if current_lifafa_count and rec_lifafa_history were both missing, only
    // current_lifafa_count would appear in the message.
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

      id = R.id.btn_lifafa_clime_now;
      TextView btnLifafaClimeNow = rootView.findViewById(id);
      if (btnLifafaClimeNow == null) {
        break missingId;
      }

      id = R.id.current_lifafa_count;
      TextView currentLifafaCount = rootView.findViewById(id);
      if (currentLifafaCount == null) {
        break missingId;
      }

      id = R.id.lifafa_data_new_sw;
      CardView lifafaDataNewSw = rootView.findViewById(id);
      if (lifafaDataNewSw == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.rec_lifafa_history;
      // The assignment casts to RecyclerView; a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id path.
      RecyclerView recLifafaHistory = rootView.findViewById(id);
      if (recLifafaHistory == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.txt_lifafa_ac_id;
      TextView txtLifafaAcId = rootView.findViewById(id);
      if (txtLifafaAcId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a RelativeLayout, even after all
      // eleven lookups succeed.
      return new ActivityLuckyLifafaSWBinding((RelativeLayout) rootView, adView, backBtn,
          btnLifafaClimeNow, currentLifafaCount, lifafaDataNewSw, line, lines2, recLifafaHistory,
          toolbarSw, txtLifafaAcId, userName);
    }
    // getResourceName yields the id's full name, package:id/entry, so the message identifies
    // exactly which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
