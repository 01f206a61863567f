/*
 * Binds the layout_lifafa_history layout, whose root is a LinearLayout, to four child views found
 * by ID. inflate builds the tree and hands its root to bind. bind either returns a fully populated
 * binding or throws NullPointerException naming the first ID it could not find.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class LayoutLifafaHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnWinner;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView txtLifafaDate;

  @NonNull
  public final TextView txtLifafaId;

  public LayoutLifafaHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnWinner, @NonNull LinearLayout lin1,
      @NonNull TextView txtLifafaDate, @NonNull TextView txtLifafaId) {
    this.rootView = rootView;
    this.btnWinner = btnWinner;
    this.lin1 = lin1;
    this.txtLifafaDate = txtLifafaDate;
    this.txtLifafaId = txtLifafaId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLifafaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLifafaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lifafa_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLifafaHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first missing view, so at most one ID is reported even if several are
    // absent; a tree missing both lin_1 and txt_lifafa_id reports lin_1.
    missingId: {
      id = R.id.btn_winner;
      LinearLayout btnWinner = rootView.findViewById(id);
      if (btnWinner == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.txt_lifafa_date;
      TextView txtLifafaDate = rootView.findViewById(id);
      if (txtLifafaDate == null) {
        break missingId;
      }

      id = R.id.txt_lifafa_id;
      TextView txtLifafaId = rootView.findViewById(id);
      if (txtLifafaId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new LayoutLifafaHistoryBinding((LinearLayout) rootView, btnWinner, lin1, txtLifafaDate,
          txtLifafaId);
    }
    // Converts the failing numeric ID to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
