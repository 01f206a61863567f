/*
 * Inflates the activity_lucky_draw_s_w layout, or wraps an existing root, and holds only its root
 * ConstraintLayout; no child views are looked up.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityLuckyDrawSWBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityLuckyDrawSWBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyDrawSWBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDrawSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_lucky_draw_s_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyDrawSWBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test, which throws a
    // NullPointerException with the message rootView, and the ConstraintLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLuckyDrawSWBinding((ConstraintLayout) rootView);
  }
}
