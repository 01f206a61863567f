/*
 * Wraps the layout_loader_dialog layout, which binds no child views, so the binding holds only the
 * root RelativeLayout. inflate builds the tree and bind checks and casts its root.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class LayoutLoaderDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutLoaderDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root, and adding it to the parent needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loader_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderDialogBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws with the message rootView instead of failing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutLoaderDialogBinding((RelativeLayout) rootView);
  }
}
