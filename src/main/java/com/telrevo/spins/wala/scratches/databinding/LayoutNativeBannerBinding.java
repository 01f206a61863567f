/*
 * Binds the layout_native_banner layout to its RelativeLayout root and four descendants found by
 * ID. bind exposes the root a second time as adMainView, so rootView and adMainView refer to the
 * same object. inflate builds the tree and delegates to bind, which throws naming the first
 * missing ID.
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

public final class LayoutNativeBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, set by bind from the root itself rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout adMainView;

  @NonNull
  public final View first1;

  @NonNull
  public final LinearLayout nativeBannerAdView;

  @NonNull
  public final RelativeLayout relAdView;

  @NonNull
  public final RelativeLayout relNativeAdView;

  public LayoutNativeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMainView, @NonNull View first1,
      @NonNull LinearLayout nativeBannerAdView, @NonNull RelativeLayout relAdView,
      @NonNull RelativeLayout relNativeAdView) {
    this.rootView = rootView;
    this.adMainView = adMainView;
    this.first1 = first1;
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
  public static LayoutNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's root, which bind casts; attaching
    // it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup; casting it here throws ClassCastException before any ID search
      // if it is not a RelativeLayout.
      RelativeLayout adMainView = (RelativeLayout) rootView;

      // From here the lookups run first1, native_banner_ad_view, rel_ad_view, rel_native_ad_View,
      // and the first null one ends the block with id still naming it.
      id = R.id.first1;
      View first1 = rootView.findViewById(id);
      if (first1 == null) {
        break missingId;
      }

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

      // All four lookups succeeded; the root is passed twice, as rootView and as adMainView.
      return new LayoutNativeBannerBinding((RelativeLayout) rootView, adMainView, first1,
          nativeBannerAdView, relAdView, relNativeAdView);
    }
    // Reports the first missing ID by its resource name in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
