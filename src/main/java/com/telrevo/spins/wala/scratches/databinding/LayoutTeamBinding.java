/*
 * Holds direct references to the required child views of one inflated team layout, so callers read
 * fields instead of repeating lookups. Both inflate overloads end in bind, which finds each child
 * by ID, casts the root to RelativeLayout and builds the object, or throws an exception naming the
 * first ID it cannot find.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

/**
 * A view binding class for the layout file {@code layout_team.xml}.
 *
 * <p>Use the static {@link #inflate} methods to inflate views of this type.
 */
public final class LayoutTeamBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLevelTeam;

  /**
   * Taken from the root itself in bind rather than looked up, so this refers to the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout teamCheck;

  @NonNull
  public final TextView teamLevelSw;

  @NonNull
  public final TextView teamRuppesSw;

  @NonNull
  public final TextView teamTotalSw;

  public LayoutTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLevelTeam, @NonNull RelativeLayout teamCheck,
      @NonNull TextView teamLevelSw, @NonNull TextView teamRuppesSw, @NonNull TextView teamTotalSw) {
    this.rootView = rootView;
    this.btnLevelTeam = btnLevelTeam;
    this.teamCheck = teamCheck;
    this.teamLevelSw = teamLevelSw;
    this.teamRuppesSw = teamRuppesSw;
    this.teamTotalSw = teamTotalSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for that parent, while attaching
    // separately keeps the returned view the inflated root. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id on
    // the first missing view. If team_level_sw is absent, the message names it and the later
    // lookups are skipped.
    missingId: {
      id = R.id.btn_level_team;
      LinearLayout btnLevelTeam = rootView.findViewById(id);
      if (btnLevelTeam == null) {
        break missingId;
      }

      RelativeLayout teamCheck = (RelativeLayout) rootView;

      id = R.id.team_level_sw;
      TextView teamLevelSw = rootView.findViewById(id);
      if (teamLevelSw == null) {
        break missingId;
      }

      id = R.id.team_ruppes_sw;
      TextView teamRuppesSw = rootView.findViewById(id);
      if (teamRuppesSw == null) {
        break missingId;
      }

      id = R.id.team_total_sw;
      TextView teamTotalSw = rootView.findViewById(id);
      if (teamTotalSw == null) {
        break missingId;
      }

      return new LayoutTeamBinding((RelativeLayout) rootView, btnLevelTeam, teamCheck, teamLevelSw,
          teamRuppesSw, teamTotalSw);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
