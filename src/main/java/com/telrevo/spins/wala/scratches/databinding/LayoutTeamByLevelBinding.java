/*
 * Gives typed field access to the eight required children of the team-by-level layout and to its
 * RelativeLayout root. The inflate overloads create the tree and hand it to bind. bind looks up
 * every child in a fixed order and either returns a fully populated binding or throws for the
 * first ID it cannot find, so a returned binding never holds a null field.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

/**
 * A view binding class for the layout file {@code layout_team_by_level.xml}.
 *
 * <p>Use the static {@link #inflate} methods to inflate views of this type.
 */
public final class LayoutTeamByLevelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final RelativeLayout btnTeamUser;

  @NonNull
  public final ImageView btnWhatsApp;

  @NonNull
  public final ImageView teamUserIco;

  @NonNull
  public final TextView txtAct;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  public LayoutTeamByLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCall,
      @NonNull ImageView btnMessage, @NonNull RelativeLayout btnTeamUser,
      @NonNull ImageView btnWhatsApp, @NonNull ImageView teamUserIco, @NonNull TextView txtAct,
      @NonNull TextView txtName, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMessage = btnMessage;
    this.btnTeamUser = btnTeamUser;
    this.btnWhatsApp = btnWhatsApp;
    this.teamUserIco = teamUserIco;
    this.txtAct = txtAct;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamByLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamByLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Attaching is done separately, so the returned
    // view is always the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_team_by_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamByLevelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was being searched.
    missingId: {
      id = R.id.btn_call;
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageView btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      // The assignment casts whatever view carries this ID to RelativeLayout, so a different view
      // type under this ID throws ClassCastException.
      id = R.id.btn_team_user;
      RelativeLayout btnTeamUser = rootView.findViewById(id);
      if (btnTeamUser == null) {
        break missingId;
      }

      id = R.id.btn_whatsApp;
      ImageView btnWhatsApp = rootView.findViewById(id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.team_user_ico;
      ImageView teamUserIco = rootView.findViewById(id);
      if (teamUserIco == null) {
        break missingId;
      }

      id = R.id.txt_act;
      TextView txtAct = rootView.findViewById(id);
      if (txtAct == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The root cast requires the tree's top
      // view to be a RelativeLayout.
      return new LayoutTeamByLevelBinding((RelativeLayout) rootView, btnCall, btnMessage,
          btnTeamUser, btnWhatsApp, teamUserIco, txtAct, txtName, txtPhone);
    }
    // For example, a tree lacking txt_phone passes the first seven checks and reports that ID
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
