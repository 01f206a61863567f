/*
 * Wraps the activity_main layout so its children can be reached as typed, non-null fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and pass its root to bind.
 * Callers can also call bind directly on a tree they already hold. bind resolves all five children
 * by id before the constructor runs, so it either returns a fully populated binding or throws
 * without returning one.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daily.spindo.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardTab;

  @NonNull
  public final TextView changeTab;

  /**
   * Declared as a plain View, so bind accepts any widget class placed under R.id.lines.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final TabLayout mainTabLayout;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTab,
      @NonNull TextView changeTab, @NonNull View lines, @NonNull ViewPager mainPager,
      @NonNull TabLayout mainTabLayout) {
    this.rootView = rootView;
    this.cardTab = cardTab;
    this.changeTab = changeTab;
    this.lines = lines;
    this.mainPager = mainPager;
    this.mainTabLayout = mainTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root, and a non-null parent
    // only supplies its layout params; attaching afterwards keeps bind working on that root rather
    // than on the parent. When attachToParent is true the parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_tab;
      // The result is cast to CardView on assignment, so a view of another class at this id throws
      // ClassCastException instead of taking the missing-id path.
      CardView cardTab = rootView.findViewById(id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.changeTab;
      TextView changeTab = rootView.findViewById(id);
      if (changeTab == null) {
        break missingId;
      }

      id = R.id.lines;
      View lines = rootView.findViewById(id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.mainPager;
      ViewPager mainPager = rootView.findViewById(id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = rootView.findViewById(id);
      if (mainTabLayout == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root cast then fails with
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, cardTab, changeTab, lines,
          mainPager, mainTabLayout);
    }
    // getResourceName returns the full package:type/entry name. For example, if only the TabLayout
    // is absent, the message ends in id/main_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
