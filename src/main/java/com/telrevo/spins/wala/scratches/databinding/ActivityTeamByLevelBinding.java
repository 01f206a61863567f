/*
 * Binds the seven child views of the activity_team_by_level layout, including a RecyclerView and a
 * TextView, to final fields under a RelativeLayout root. The inflate overloads delegate to bind,
 * which finds each ID in order and calls the constructor only when all are present. Otherwise it
 * throws a NullPointerException with the name of the first missing ID.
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

public final class ActivityTeamByLevelBinding implements ViewBinding {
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

  /**
   * recTeamList is only located here; any adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recTeamList;

  @NonNull
  public final TextView successFailText;

  @NonNull
  public final RelativeLayout toolbarSw;

  public ActivityTeamByLevelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull View line, @NonNull View lines2,
      @NonNull RecyclerView recTeamList, @NonNull TextView successFailText,
      @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.line = line;
    this.lines2 = lines2;
    this.recTeamList = recTeamList;
    this.successFailText = successFailText;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamByLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the layout root itself; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_team_by_level, parent, false);
    // A null parent together with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamByLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Stops at the first absent view. For example, a layout without rec_team_list reports that ID
    // even if success_fail_text is missing too.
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

      id = R.id.rec_team_list;
      RecyclerView recTeamList = rootView.findViewById(id);
      if (recTeamList == null) {
        break missingId;
      }

      id = R.id.success_fail_text;
      TextView successFailText = rootView.findViewById(id);
      if (successFailText == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityTeamByLevelBinding((RelativeLayout) rootView, adView, backBtn, line,
          lines2, recTeamList, successFailText, toolbarSw);
    }
    // The message carries the full resource name of the missing ID, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
