/*
 * Binds the update-dialog layout and gives field access to its RelativeLayout root and two
 * required TextViews. bind checks both IDs in order and, if either is missing, throws before any
 * binding exists, naming the first missing ID.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

/**
 * A view binding class for the layout file {@code layout_update_dialog.xml}.
 *
 * <p>Use the static {@link #inflate} methods to inflate views of this type.
 */
public final class LayoutUpdateDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnUpdateSw;

  public LayoutUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLater,
      @NonNull TextView btnUpdateSw) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdateSw = btnUpdateSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shorthand; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout params, and attaching manually makes the result the
    // dialog root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_later;
      TextView btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      // This is only reached when btn_later was found. If this lookup fails, id now holds
      // btn_update_sw for the error message.
      id = R.id.btn_update_sw;
      TextView btnUpdateSw = rootView.findViewById(id);
      if (btnUpdateSw == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a RelativeLayout.
      return new LayoutUpdateDialogBinding((RelativeLayout) rootView, btnLater, btnUpdateSw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
