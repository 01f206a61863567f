/*
 * Binds the fragment_wallet layout to typed fields. Either inflate overload builds the view tree
 * from the layout resource and hands its root to bind. bind looks up eleven child views by ID and
 * passes them, with the root, to the constructor. All fields are final and set once in the
 * constructor, so a binding stays tied to the tree it was built from. The root must be a
 * RelativeLayout and every listed ID must be found, or bind throws.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daily.spindo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The same object that bind received, returned by getRoot; every other field is a descendant of
   * it found by ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnRedeemNowSw;

  @NonNull
  public final TextView currentBalanceSw;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final LinearLayout layoutLinear;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final TabLayout tabLayoutSw;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final ViewPager viewPagerSw;

  @NonNull
  public final CardView walletNewDataSw;

  /**
   * Stores the views without checking them; bind is the path that ensures they are non-null and
   * come from rootView's tree.
   */
  public FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnRedeemNowSw, @NonNull TextView currentBalanceSw,
      @NonNull LinearLayout hiddenLayout, @NonNull LinearLayout layoutLinear, @NonNull View line,
      @NonNull View lines2, @NonNull TabLayout tabLayoutSw, @NonNull RelativeLayout toolbarSw,
      @NonNull ViewPager viewPagerSw, @NonNull CardView walletNewDataSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnRedeemNowSw = btnRedeemNowSw;
    this.currentBalanceSw = currentBalanceSw;
    this.hiddenLayout = hiddenLayout;
    this.layoutLinear = layoutLinear;
    this.line = line;
    this.lines2 = lines2;
    this.tabLayoutSw = tabLayoutSw;
    this.toolbarSw = toolbarSw;
    this.viewPagerSw = viewPagerSw;
    this.walletNewDataSw = walletNewDataSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and the caller must place getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build the root's layout
    // params. The inflater then returns the inflated root rather than the parent, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each ID is looked up in turn under rootView, and the first null result leaves the labeled
    // block, skipping the remaining lookups and the constructor. For example, if
    // current_balance_sw is absent, the adView and btn_redeem_now_sw lookups succeed, id is left
    // at R.id.current_balance_sw, and bind throws naming that ID.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_redeem_now_sw;
      TextView btnRedeemNowSw = rootView.findViewById(id);
      if (btnRedeemNowSw == null) {
        break missingId;
      }

      id = R.id.current_balance_sw;
      TextView currentBalanceSw = rootView.findViewById(id);
      if (currentBalanceSw == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = rootView.findViewById(id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = R.id.layout_linear;
      LinearLayout layoutLinear = rootView.findViewById(id);
      if (layoutLinear == null) {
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

      id = R.id.tab_layout_sw;
      TabLayout tabLayoutSw = rootView.findViewById(id);
      if (tabLayoutSw == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.viewPager_sw;
      ViewPager viewPagerSw = rootView.findViewById(id);
      if (viewPagerSw == null) {
        break missingId;
      }

      id = R.id.wallet_new_data_sw;
      CardView walletNewDataSw = rootView.findViewById(id);
      if (walletNewDataSw == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root of the given tree is not a RelativeLayout.
      return new FragmentWalletBinding((RelativeLayout) rootView, adView, btnRedeemNowSw,
          currentBalanceSw, hiddenLayout, layoutLinear, line, lines2, tabLayoutSw, toolbarSw,
          viewPagerSw, walletNewDataSw);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and the exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
