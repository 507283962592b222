/*
 * Wraps the item_admob_native_ad_outline layout, whose only exposed view is its LinearLayout root.
 * bind does no child lookups, so it cannot fail on a missing view; it only rejects a null root and
 * casts it.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravano.music.R;

public final class ItemAdmobNativeAdOutlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private ItemAdmobNativeAdOutlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmobNativeAdOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmobNativeAdOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_admob_native_ad_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmobNativeAdOutlineBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored and getRoot()
    // would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adContainer and rootView end up as the same object.
    LinearLayout adContainer = (LinearLayout) rootView;

    return new ItemAdmobNativeAdOutlineBinding((LinearLayout) rootView, adContainer);
  }
}
