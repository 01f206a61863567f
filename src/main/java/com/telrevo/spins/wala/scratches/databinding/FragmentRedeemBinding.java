/*
 * Holds typed references to the two views of the redeem fragment layout, a RecyclerView and a
 * SwipeRefreshLayout, under a RelativeLayout root. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up both views by id and builds the holder only if both are
 * found; otherwise it throws, naming the first missing id.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recSw;

  @NonNull
  public final SwipeRefreshLayout refSwipeSw;

  public FragmentRedeemBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recSw,
      @NonNull SwipeRefreshLayout refSwipeSw) {
    this.rootView = rootView;
    this.recSw = recSw;
    this.refSwipeSw = refSwipeSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines, because inflating straight into the parent would
    // return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block breaks with id set to whichever lookup failed first; rec_sw is checked before
    // ref_swipe_sw.
    missingId: {
      id = R.id.rec_sw;
      RecyclerView recSw = rootView.findViewById(id);
      if (recSw == null) {
        break missingId;
      }

      id = R.id.ref_swipe_sw;
      SwipeRefreshLayout refSwipeSw = rootView.findViewById(id);
      if (refSwipeSw == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A different root fails here with
      // ClassCastException after both lookups passed.
      return new FragmentRedeemBinding((RelativeLayout) rootView, recSw, refSwipeSw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
