/*
 * Collects the views of the layout_task_list layout under typed fields: a LinearLayout root with
 * two image views, two text views and an inner RelativeLayout. inflate builds the tree from the
 * layout resource, attaches it to parent only when asked, and passes the root to bind. bind finds
 * each of the five children by id in turn. The order decides which id is reported when several are
 * missing; if none are, bind constructs the binding with all of them.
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

public final class LayoutTaskListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icoTaskApp;

  @NonNull
  public final ImageView signCorrect;

  @NonNull
  public final TextView taskBtnDone;

  @NonNull
  public final RelativeLayout taskBtnSw;

  @NonNull
  public final TextView taskTitle;

  public LayoutTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icoTaskApp,
      @NonNull ImageView signCorrect, @NonNull TextView taskBtnDone,
      @NonNull RelativeLayout taskBtnSw, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.icoTaskApp = icoTaskApp;
    this.signCorrect = signCorrect;
    this.taskBtnDone = taskBtnDone;
    this.taskBtnSw = taskBtnSw;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ico_task_app;
      ImageView icoTaskApp = rootView.findViewById(id);
      if (icoTaskApp == null) {
        break missingId;
      }

      id = R.id.sign_correct;
      ImageView signCorrect = rootView.findViewById(id);
      if (signCorrect == null) {
        break missingId;
      }

      id = R.id.task_btn_done;
      TextView taskBtnDone = rootView.findViewById(id);
      if (taskBtnDone == null) {
        break missingId;
      }

      id = R.id.task_btn_sw;
      RelativeLayout taskBtnSw = rootView.findViewById(id);
      if (taskBtnSw == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      return new LayoutTaskListBinding((LinearLayout) rootView, icoTaskApp, signCorrect,
          taskBtnDone, taskBtnSw, taskTitle);
    }
    // Reached only through a break. getResourceName gives a readable name for the id kept at that
    // point; an id unknown to the resources would make it throw a Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
