/*
 * Binds the layout_native_sec layout to its RelativeLayout root and three descendants. It differs
 * from the banner binding in having no first1 lookup. As there, adMainView is the root itself cast
 * to RelativeLayout, and bind throws NullPointerException naming the first ID that findViewById
 * cannot resolve.
 */
package com.telrevo.spins.wala.scratches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daily.spindo.R;

public final class LayoutNativeSecBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than from an ID.
   */
  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final LinearLayout nativeBannerAdView;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relNativeAdView;

  public LayoutNativeSecBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull LinearLayout nativeBannerAdView,
      @NonNull RelativeLayout relAdView, @NonNull RelativeLayout relNativeAdView) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.nativeBannerAdView = nativeBannerAdView;
    this.relAdView = relAdView;
    this.relNativeAdView = relNativeAdView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root here, and a true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_native_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSecBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root before any lookup, so a root of another type throws ClassCastException
      // rather than a missing-ID error.
      RelativeLayout adMainView = (RelativeLayout) rootView;

      // Lookups run native_banner_ad_view, rel_ad_view, rel_native_ad_View; if only rel_ad_view is
      // missing, the first succeeds and bind reports rel_ad_view.
      id = R.id.native_banner_ad_view;
      LinearLayout nativeBannerAdView = rootView.findViewById(id);
      if (nativeBannerAdView == null) {
        break missingId;
      }

      id = R.id.rel_ad_view;
      RelativeLayout relAdView = rootView.findViewById(id);
      if (relAdView == null) {
        break missingId;
      }

      id = R.id.rel_native_ad_View;
      RelativeLayout relNativeAdView = rootView.findViewById(id);
      if (relNativeAdView == null) {
        break missingId;
      }

      // The root is passed both as rootView and as adMainView.
      return new LayoutNativeSecBinding((RelativeLayout) rootView, adMainView, nativeBannerAdView,
          relAdView, relNativeAdView);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
