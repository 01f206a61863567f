/*
 * Inflates the activity_complete_profile layout, or wraps a root that is already inflated, and
 * keeps typed references to its root RelativeLayout and seven child views found by id. Both
 * inflate overloads end in bind, which looks the children up in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The constructor stores its arguments without checks, so bind is the route that guarantees
 * the fields are non-null.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class ActivityCompleteProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumberSw;

  @NonNull
  public final EditText edtReffer;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Assigns each argument as given and never checks for null itself; bind calls it only once all
   * seven lookups have returned a view.
   */
  public ActivityCompleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView btnNext, @NonNull EditText edtName,
      @NonNull EditText edtNumberSw, @NonNull EditText edtReffer, @NonNull View line,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnNext = btnNext;
    this.edtName = edtName;
    this.edtNumberSw = edtNumberSw;
    this.edtReffer = edtReffer;
    this.line = line;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even with a parent, so the parent only supplies layout params; the
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Reaching the return means every view was found. Order matters for the message: with both
    // btn_next and edt_name absent, btn_next is reported.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number_sw;
      EditText edtNumberSw = rootView.findViewById(id);
      if (edtNumberSw == null) {
        break missingId;
      }

      id = R.id.edt_reffer;
      EditText edtReffer = rootView.findViewById(id);
      if (edtReffer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even after all
      // children were found.
      return new ActivityCompleteProfileBinding((RelativeLayout) rootView, adView, btnNext,
          edtName, edtNumberSw, edtReffer, line, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
