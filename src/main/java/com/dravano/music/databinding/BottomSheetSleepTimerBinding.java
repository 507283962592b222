/*
 * Binds a bottom sheet card holding a Button btSet and a TextInputLayout etTime; inflate funnels
 * into bind, which requires both and returns a binding only when each is found.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.dravano.music.R;

public final class BottomSheetSleepTimerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btSet;

  /**
   * This is the Material text field container, not the editable view; text is read through its
   * getEditText(), which this binding does not resolve separately.
   */
  @NonNull
  public final TextInputLayout etTime;

  private BottomSheetSleepTimerBinding(@NonNull MaterialCardView rootView, @NonNull Button btSet,
      @NonNull TextInputLayout etTime) {
    this.rootView = rootView;
    this.btSet = btSet;
    this.etTime = etTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSleepTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btSet;
      Button btSet = ViewBindings.findChildViewById(rootView, id);
      if (btSet == null) {
        break missingId;
      }

      id = R.id.etTime;
      TextInputLayout etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      // Both lookups passed; a root that is not a MaterialCardView still fails here with a
      // ClassCastException.
      return new BottomSheetSleepTimerBinding((MaterialCardView) rootView, btSet, etTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If btSet is absent the search stops before etTime, so a layout missing both reports only
    // btSet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
