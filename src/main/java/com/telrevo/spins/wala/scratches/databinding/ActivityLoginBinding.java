/*
 * Inflates the activity_login layout, or wraps an existing root, and holds typed references to its
 * root RelativeLayout and three child views. bind finds them in the order bottom_bar,
 * btn_google_login, top_bar and throws a NullPointerException naming the first id that has no
 * view, so a binding returned from bind has every field filled.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomBar;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final RelativeLayout topBar;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomBar,
      @NonNull ImageView btnGoogleLogin, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnGoogleLogin = btnGoogleLogin;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params; the
    // root is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      ImageView bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      // The assignment casts the result to ImageView, so a view of another type under this id
      // throws ClassCastException rather than being reported as missing.
      ImageView btnGoogleLogin = rootView.findViewById(id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Casting the root here fails with ClassCastException when the layout's root is not a
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, bottomBar, btnGoogleLogin,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
