/*
 * Binds the layout_lifafa_winners layout, whose root is a LinearLayout, to an image, a container
 * and two text views found by ID. inflate builds the tree and passes its root to bind. bind
 * returns a populated binding or throws NullPointerException naming the first ID it could not
 * find.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class LayoutLifafaWinnersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView lifafaUserIco;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView txtLifafaEmail;

  @NonNull
  public final TextView txtLifafaName;

  public LayoutLifafaWinnersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lifafaUserIco, @NonNull LinearLayout lin1,
      @NonNull TextView txtLifafaEmail, @NonNull TextView txtLifafaName) {
    this.rootView = rootView;
    this.lifafaUserIco = lifafaUserIco;
    this.lin1 = lin1;
    this.txtLifafaEmail = txtLifafaEmail;
    this.txtLifafaName = txtLifafaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLifafaWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLifafaWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root; when
    // attachToParent is true the root is added to the parent manually, which then must not be
    // null.
    View root = inflater.inflate(R.layout.layout_lifafa_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLifafaWinnersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lifafa_user_ico, lin_1, txt_lifafa_email, txt_lifafa_name, and id
    // always holds the one being tried, so the break reports exactly that ID.
    missingId: {
      id = R.id.lifafa_user_ico;
      ImageView lifafaUserIco = rootView.findViewById(id);
      if (lifafaUserIco == null) {
        break missingId;
      }

      // lin_1 is also looked up by the history binding; findViewById searches only this root and
      // its descendants, so the two bindings each resolve their own view.
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.txt_lifafa_email;
      TextView txtLifafaEmail = rootView.findViewById(id);
      if (txtLifafaEmail == null) {
        break missingId;
      }

      id = R.id.txt_lifafa_name;
      TextView txtLifafaName = rootView.findViewById(id);
      if (txtLifafaName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new LayoutLifafaWinnersBinding((LinearLayout) rootView, lifafaUserIco, lin1,
          txtLifafaEmail, txtLifafaName);
    }
    // getResourceName turns the ID into a readable name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
