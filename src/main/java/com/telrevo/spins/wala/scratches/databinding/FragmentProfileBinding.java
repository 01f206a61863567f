/*
 * Holds typed references to the views of the profile fragment layout so callers can reach them
 * without their own lookups. Either inflate overload inflates that layout and hands the root to
 * bind; a caller can also pass an already inflated root to bind directly. bind finds each required
 * view by id, stops at the first one that is missing, and otherwise builds the holder through the
 * constructor. The instance keeps no state beyond these final view references, which point into
 * the hierarchy they were found in.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Every field is public and final, so the set of views is fixed once the constructor runs. Adding
 * a view to the layout means adding a field, a constructor parameter and a lookup in bind, and the
 * arguments must stay in matching positions.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, the same object getRoot returns. bind casts its argument
   * to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final RelativeLayout adMainView2;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout btnFeedBackSw;

  @NonNull
  public final RelativeLayout btnHowItWorkSw;

  @NonNull
  public final RelativeLayout btnLogoutSw;

  @NonNull
  public final RelativeLayout btnPrivacyPolicySw;

  @NonNull
  public final RelativeLayout btnRateUsSw;

  @NonNull
  public final RelativeLayout btnShareSw;

  @NonNull
  public final RelativeLayout btnTeam;

  @NonNull
  public final RelativeLayout btnTermsConditionSw;

  @NonNull
  public final RelativeLayout btnUpdateSw;

  /**
   * Declared as plain View, like line and lines2, so the lookup accepts whatever view class the
   * layout uses for these ids.
   */
  @NonNull
  public final View first1;

  @NonNull
  public final View first2;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View lines2;

  @NonNull
  public final NestedScrollView mainPagerSw;

  @NonNull
  public final LinearLayout nativeBannerAdView;

  @NonNull
  public final LinearLayout nativeBannerAdView2;

  /**
   * The ImageView fields from here down to p8 match layout ids one to one. Only the listed ids get
   * a field and a lookup.
   */
  @NonNull
  public final ImageView p1;

  @NonNull
  public final ImageView p12;

  @NonNull
  public final ImageView p15;

  @NonNull
  public final ImageView p2;

  @NonNull
  public final ImageView p3;

  @NonNull
  public final ImageView p4;

  @NonNull
  public final ImageView p5;

  @NonNull
  public final ImageView p6;

  @NonNull
  public final ImageView p8;

  @NonNull
  public final LinearLayout profileBanner;

  /**
   * Typed as the circular image view library class, so the layout must declare that class for this
   * id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularImageView profileImg;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relAdView2;

  @NonNull
  public final RelativeLayout relNativeAdView;

  @NonNull
  public final RelativeLayout relNativeAdView2;

  @NonNull
  public final RelativeLayout toolbarSw;

  @NonNull
  public final TextView txtUserEmail;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only stores the references and does no null checks of its own. The non-null guarantee on the
   * fields comes from bind, which calls this only after every lookup succeeded. Parameter order
   * must match the argument order at the end of bind, because every argument is positional.
   */
  public FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull RelativeLayout adMainView2,
      @NonNull LinearLayout adView, @NonNull RelativeLayout btnFeedBackSw,
      @NonNull RelativeLayout btnHowItWorkSw, @NonNull RelativeLayout btnLogoutSw,
      @NonNull RelativeLayout btnPrivacyPolicySw, @NonNull RelativeLayout btnRateUsSw,
      @NonNull RelativeLayout btnShareSw, @NonNull RelativeLayout btnTeam,
      @NonNull RelativeLayout btnTermsConditionSw, @NonNull RelativeLayout btnUpdateSw,
      @NonNull View first1, @NonNull View first2, @NonNull LinearLayout hiddenLayout,
      @NonNull View line, @NonNull View lines2, @NonNull NestedScrollView mainPagerSw,
      @NonNull LinearLayout nativeBannerAdView, @NonNull LinearLayout nativeBannerAdView2,
      @NonNull ImageView p1, @NonNull ImageView p12, @NonNull ImageView p15, @NonNull ImageView p2,
      @NonNull ImageView p3, @NonNull ImageView p4, @NonNull ImageView p5, @NonNull ImageView p6,
      @NonNull ImageView p8, @NonNull LinearLayout profileBanner,
      @NonNull CircularImageView profileImg, @NonNull RelativeLayout relAdView,
      @NonNull RelativeLayout relAdView2, @NonNull RelativeLayout relNativeAdView,
      @NonNull RelativeLayout relNativeAdView2, @NonNull RelativeLayout toolbarSw,
      @NonNull TextView txtUserEmail, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.adMainView2 = adMainView2;
    this.adView = adView;
    this.btnFeedBackSw = btnFeedBackSw;
    this.btnHowItWorkSw = btnHowItWorkSw;
    this.btnLogoutSw = btnLogoutSw;
    this.btnPrivacyPolicySw = btnPrivacyPolicySw;
    this.btnRateUsSw = btnRateUsSw;
    this.btnShareSw = btnShareSw;
    this.btnTeam = btnTeam;
    this.btnTermsConditionSw = btnTermsConditionSw;
    this.btnUpdateSw = btnUpdateSw;
    this.first1 = first1;
    this.first2 = first2;
    this.hiddenLayout = hiddenLayout;
    this.line = line;
    this.lines2 = lines2;
    this.mainPagerSw = mainPagerSw;
    this.nativeBannerAdView = nativeBannerAdView;
    this.nativeBannerAdView2 = nativeBannerAdView2;
    this.p1 = p1;
    this.p12 = p12;
    this.p15 = p15;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p8 = p8;
    this.profileBanner = profileBanner;
    this.profileImg = profileImg;
    this.relAdView = relAdView;
    this.relAdView2 = relAdView2;
    this.relNativeAdView = relNativeAdView;
    this.relNativeAdView2 = relNativeAdView2;
    this.toolbarSw = toolbarSw;
    this.txtUserEmail = txtUserEmail;
    this.txtUserName = txtUserName;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent, while the next lines decide on attachment. The returned view is
    // therefore the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaches before binding, so if bind fails below, the root has already been added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains the ids, not only one made by inflate, since findViewById
   * searches the view itself and its descendants.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view's
    // id. The block returns only when all lookups succeed, so reaching the code after it always
    // means a view was missing.
    missingId: {
      // Lookups run in field order and stop at the first miss. If both adView and p3 are missing,
      // the block exits at adView and only that id is reported.
      id = R.id.adMainView;
      RelativeLayout adMainView = rootView.findViewById(id);
      if (adMainView == null) {
        break missingId;
      }

      id = R.id.adMainView2;
      RelativeLayout adMainView2 = rootView.findViewById(id);
      if (adMainView2 == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_feedBack_sw;
      RelativeLayout btnFeedBackSw = rootView.findViewById(id);
      if (btnFeedBackSw == null) {
        break missingId;
      }

      id = R.id.btn_how_it_work_sw;
      RelativeLayout btnHowItWorkSw = rootView.findViewById(id);
      if (btnHowItWorkSw == null) {
        break missingId;
      }

      id = R.id.btn_logout_sw;
      RelativeLayout btnLogoutSw = rootView.findViewById(id);
      if (btnLogoutSw == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy_sw;
      RelativeLayout btnPrivacyPolicySw = rootView.findViewById(id);
      if (btnPrivacyPolicySw == null) {
        break missingId;
      }

      id = R.id.btn_rate_us_sw;
      RelativeLayout btnRateUsSw = rootView.findViewById(id);
      if (btnRateUsSw == null) {
        break missingId;
      }

      id = R.id.btn_share_sw;
      RelativeLayout btnShareSw = rootView.findViewById(id);
      if (btnShareSw == null) {
        break missingId;
      }

      id = R.id.btn_team;
      RelativeLayout btnTeam = rootView.findViewById(id);
      if (btnTeam == null) {
        break missingId;
      }

      id = R.id.btn_terms_condition_sw;
      RelativeLayout btnTermsConditionSw = rootView.findViewById(id);
      if (btnTermsConditionSw == null) {
        break missingId;
      }

      id = R.id.btn_update_sw;
      RelativeLayout btnUpdateSw = rootView.findViewById(id);
      if (btnUpdateSw == null) {
        break missingId;
      }

      id = R.id.first1;
      View first1 = rootView.findViewById(id);
      if (first1 == null) {
        break missingId;
      }

      id = R.id.first2;
      View first2 = rootView.findViewById(id);
      if (first2 == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = rootView.findViewById(id);
      if (hiddenLayout == null) {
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

      id = R.id.main_pager_sw;
      NestedScrollView mainPagerSw = rootView.findViewById(id);
      if (mainPagerSw == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_view;
      LinearLayout nativeBannerAdView = rootView.findViewById(id);
      if (nativeBannerAdView == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_view2;
      LinearLayout nativeBannerAdView2 = rootView.findViewById(id);
      if (nativeBannerAdView2 == null) {
        break missingId;
      }

      id = R.id.p1;
      ImageView p1 = rootView.findViewById(id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p12;
      ImageView p12 = rootView.findViewById(id);
      if (p12 == null) {
        break missingId;
      }

      id = R.id.p15;
      ImageView p15 = rootView.findViewById(id);
      if (p15 == null) {
        break missingId;
      }

      id = R.id.p2;
      ImageView p2 = rootView.findViewById(id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView p3 = rootView.findViewById(id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      ImageView p4 = rootView.findViewById(id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p5;
      ImageView p5 = rootView.findViewById(id);
      if (p5 == null) {
        break missingId;
      }

      id = R.id.p6;
      ImageView p6 = rootView.findViewById(id);
      if (p6 == null) {
        break missingId;
      }

      id = R.id.p8;
      ImageView p8 = rootView.findViewById(id);
      if (p8 == null) {
        break missingId;
      }

      id = R.id.profile_banner;
      LinearLayout profileBanner = rootView.findViewById(id);
      if (profileBanner == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircularImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rel_ad_view;
      RelativeLayout relAdView = rootView.findViewById(id);
      if (relAdView == null) {
        break missingId;
      }

      id = R.id.rel_ad_view2;
      RelativeLayout relAdView2 = rootView.findViewById(id);
      if (relAdView2 == null) {
        break missingId;
      }

      id = R.id.rel_native_ad_View;
      RelativeLayout relNativeAdView = rootView.findViewById(id);
      if (relNativeAdView == null) {
        break missingId;
      }

      id = R.id.rel_native_ad_View2;
      RelativeLayout relNativeAdView2 = rootView.findViewById(id);
      if (relNativeAdView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = rootView.findViewById(id);
      if (toolbarSw == null) {
        break missingId;
      }

      id = R.id.txt_user_email;
      TextView txtUserEmail = rootView.findViewById(id);
      if (txtUserEmail == null) {
        break missingId;
      }

      // This is the last required lookup; passing it is what makes the return below reachable.
      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException, rather than the missing-view error, when the root is
      // not a RelativeLayout, because it is reached only after all lookups passed.
      return new FragmentProfileBinding((RelativeLayout) rootView, adMainView, adMainView2, adView,
          btnFeedBackSw, btnHowItWorkSw, btnLogoutSw, btnPrivacyPolicySw, btnRateUsSw,
          btnShareSw, btnTeam, btnTermsConditionSw, btnUpdateSw, first1, first2, hiddenLayout,
          line, lines2, mainPagerSw, nativeBannerAdView, nativeBannerAdView2, p1, p12, p15, p2, p3,
          p4, p5, p6, p8, profileBanner, profileImg, relAdView, relAdView2, relNativeAdView,
          relNativeAdView2, toolbarSw, txtUserEmail, txtUserName);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view. An id with no resource entry makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here reports a layout without a required view. It is raised before
    // any field could be left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
