/*
 * Gives typed access to the views of the activity_team_task_s_w layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind;
 * bind can also wrap a tree that was inflated elsewhere. bind looks up seven child ids under the
 * root and stores them, together with the root, in one instance whose fields are final. If a child
 * is not found, bind throws an exception naming that id, so bind never returns a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityTeamTaskSWBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnGoToApp;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final View lines2;

  @NonNull
  public final TextView taskLine;

  @NonNull
  public final RecyclerView taskRecycle;

  @NonNull
  public final RelativeLayout toolbarSw;

  /**
   * Stores the references it is given without checking them. The parameter order matches the order
   * in which bind passes the views.
   */
  public ActivityTeamTaskSWBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnGoToApp, @NonNull RelativeLayout btnLayout, @NonNull View lines2,
      @NonNull TextView taskLine, @NonNull RecyclerView taskRecycle,
      @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGoToApp = btnGoToApp;
    this.btnLayout = btnLayout;
    this.lines2 = lines2;
    this.taskLine = taskLine;
    this.taskRecycle = taskRecycle;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamTaskSWBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamTaskSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so the inflater returns the layout root rather than the
    // parent. Passing the parent still lets the inflater give the root layout params of the
    // parent's kind. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_team_task_s_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamTaskSWBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, so if both adView and task_line are absent, only adView is
    // reported.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_go_to_app;
      TextView btnGoToApp = rootView.findViewById(id);
      if (btnGoToApp == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      RelativeLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.lines2;
      View lines2 = rootView.findViewById(id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.task_line;
      TextView taskLine = rootView.findViewById(id);
      if (taskLine == null) {
        break missingId;
      }

      id = R.id.taskRecycle;
      RecyclerView taskRecycle = rootView.findViewById(id);
      if (taskRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityTeamTaskSWBinding((RelativeLayout) rootView, adView, btnGoToApp, btnLayout,
          lines2, taskLine, taskRecycle, toolbarSw);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view, such as task_line, instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
