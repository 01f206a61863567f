/*
 * Binds the six child views of the activity_task_s_w layout, among them a RecyclerView and a
 * TextView, to final fields under a RelativeLayout root. Either inflate overload ends in bind,
 * which looks up each ID in order. It throws a NullPointerException naming the first ID not found;
 * otherwise it builds the object through the constructor.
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

public final class ActivityTaskSWBinding implements ViewBinding {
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

  /**
   * taskRecycle is only located here and gets no adapter or layout manager from this class, so the
   * caller must set both before it shows items.
   */
  @NonNull
  public final RecyclerView taskRecycle;

  @NonNull
  public final RelativeLayout toolbarSw;

  public ActivityTaskSWBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnGoToApp, @NonNull RelativeLayout btnLayout, @NonNull View lines2,
      @NonNull RecyclerView taskRecycle, @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGoToApp = btnGoToApp;
    this.btnLayout = btnLayout;
    this.lines2 = lines2;
    this.taskRecycle = taskRecycle;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskSWBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than parent. A given
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_task_s_w, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskSWBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // On the first null lookup, control breaks out with id naming that view. For example, a layout
    // lacking both btn_layout and taskRecycle reports btn_layout, because it is looked up earlier.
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

      // The cast requires the layout root to be a RelativeLayout, or it throws a
      // ClassCastException.
      return new ActivityTaskSWBinding((RelativeLayout) rootView, adView, btnGoToApp, btnLayout,
          lines2, taskRecycle, toolbarSw);
    }
    // The full resource name of the failed ID goes into the exception message; an ID these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
