/*
 * Binds the item_admob_native_ad layout, exposing a medium and a small AppNativeAdView and the
 * LinearLayout that contains them. Both inflate overloads build the layout and hand the root to
 * bind. bind looks up both ad views by id and throws a NullPointerException naming the first one
 * it cannot find. nativeAdContainer is not looked up: it is the root itself, so it and getRoot()
 * return the same object.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravano.music.R;
import com.dravano.music.ads.nativead.AppNativeAdView;

public final class ItemAdmobNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppNativeAdView admobTemplateMedium;

  @NonNull
  public final AppNativeAdView admobTemplateSmall;

  @NonNull
  public final LinearLayout nativeAdContainer;

  private ItemAdmobNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull AppNativeAdView admobTemplateMedium, @NonNull AppNativeAdView admobTemplateSmall,
      @NonNull LinearLayout nativeAdContainer) {
    this.rootView = rootView;
    this.admobTemplateMedium = admobTemplateMedium;
    this.admobTemplateSmall = admobTemplateSmall;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmobNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_admob_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmobNativeAdBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // admob_template_medium is checked before admob_template_small, so when both are missing the
    // message names the medium one.
    missingId: {
      id = R.id.admob_template_medium;
      AppNativeAdView admobTemplateMedium = ViewBindings.findChildViewById(rootView, id);
      if (admobTemplateMedium == null) {
        break missingId;
      }

      id = R.id.admob_template_small;
      AppNativeAdView admobTemplateSmall = ViewBindings.findChildViewById(rootView, id);
      if (admobTemplateSmall == null) {
        break missingId;
      }

      // The container is taken from the root rather than by lookup, so it can never be the view
      // reported missing. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout nativeAdContainer = (LinearLayout) rootView;

      return new ItemAdmobNativeAdBinding((LinearLayout) rootView, admobTemplateMedium,
          admobTemplateSmall, nativeAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
