/*
 * Binds the activity_share_s_w layout, a RelativeLayout root holding a RecyclerView and six other
 * views found by id. inflate produces the tree and hands it to bind. bind checks the seven ids in
 * order and either throws on the first one missing or builds the instance with all references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityShareSWBinding implements ViewBinding {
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
  public final RecyclerView shareRecycle;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView userName;

  public ActivityShareSWBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull View line, @NonNull View lines2,
      @NonNull RecyclerView shareRecycle, @NonNull RelativeLayout toolbarSw,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.line = line;
    this.lines2 = lines2;
    this.shareRecycle = shareRecycle;
    this.toolbarSw = toolbarSw;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareSWBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is withheld from the inflater so that it returns the new root, which bind
    // searches. The manual addView below then attaches if asked, and in that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_share_s_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareSWBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a miss reports the view that was not found.
    int id;
    // A return inside this block means all seven views were found; falling out of it means one was
    // not.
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
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.shareRecycle;
      // The local's declared type makes the assignment cast to RecyclerView, so a view of another
      // class with this id throws ClassCastException instead of the missing-view message.
      RecyclerView shareRecycle = rootView.findViewById(id);
      if (shareRecycle == null) {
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

      return new ActivityShareSWBinding((RelativeLayout) rootView, adView, backBtn, line, lines2,
          shareRecycle, toolbarSw, userName);
    }
    // Example: a tree lacking only user_name gets through the first six lookups, then breaks with
    // id set to R.id.user_name, so the thrown message ends with id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
