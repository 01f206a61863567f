/*
 * Binds the activity_offer_s_w layout: a RelativeLayout root with six required children, namely a
 * LinearLayout, an ImageView, a RecyclerView, two plain views and a nested RelativeLayout. Callers
 * either inflate it through one of the inflate overloads or pass an existing tree to bind. Both
 * routes run the same ordered id lookups, so an instance exists only when all six children were
 * found.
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

public final class ActivityOfferSWBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  /**
   * The RecyclerView reference is stored as found; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView extraRecycle;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final RelativeLayout toolbarSw;

  public ActivityOfferSWBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull RecyclerView extraRecycle, @NonNull View line,
      @NonNull View lines2, @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.extraRecycle = extraRecycle;
    this.line = line;
    this.lines2 = lines2;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferSWBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferSWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root itself, so bind checks the right tree. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_s_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferSWBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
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

      // A view of another class at this id fails the RecyclerView cast with ClassCastException
      // rather than breaking out with its id.
      id = R.id.extraRecycle;
      RecyclerView extraRecycle = rootView.findViewById(id);
      if (extraRecycle == null) {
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

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root cast fails if the
      // layout's top view is not a RelativeLayout.
      return new ActivityOfferSWBinding((RelativeLayout) rootView, adView, backBtn, extraRecycle,
          line, lines2, toolbarSw);
    }
    // The message reports the lookup that broke out. For example, if only toolbar_sw is absent,
    // the name ends in id/toolbar_sw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
