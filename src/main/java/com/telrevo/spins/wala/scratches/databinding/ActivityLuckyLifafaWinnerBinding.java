/*
 * Inflates the activity_lucky_lifafa_winner layout, or wraps an existing root, and keeps typed
 * references to its root RelativeLayout and six child views. bind looks up each id in turn and
 * returns a binding only when every one resolves; the first missing id is named in a
 * NullPointerException.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityLuckyLifafaWinnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final RecyclerView recLifafaWinner;

  @NonNull
  public final RelativeLayout toolbarSw;

  /**
   * Stores the references as passed, without checks of its own.
   */
  public ActivityLuckyLifafaWinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView backBtn, @NonNull View line,
      @NonNull View lines2, @NonNull RecyclerView recLifafaWinner,
      @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.line = line;
    this.lines2 = lines2;
    this.recLifafaWinner = recLifafaWinner;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyLifafaWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyLifafaWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the root joins the parent
    // through addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lucky_lifafa_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyLifafaWinnerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A break leaves id set to the lookup that failed. Order decides what is reported: with
    // back_btn and rec_lifafa_winner both absent, the exception names back_btn.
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

      id = R.id.line;
      // line is typed as plain View, so any view class with this id satisfies the lookup; the
      // typed lookups cast and throw ClassCastException on a mismatched class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.rec_lifafa_winner;
      RecyclerView recLifafaWinner = rootView.findViewById(id);
      if (recLifafaWinner == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityLuckyLifafaWinnerBinding((RelativeLayout) rootView, adView, backBtn, line,
          lines2, recLifafaWinner, toolbarSw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
