/*
 * Binds nine child views of a bottom sheet card: three RelativeLayout controls for delete,
 * move-down and move-up, each paired by name with an ImageView and a TextView field. inflate
 * builds the layout and hands its root to bind, and bind can also wrap a root inflated elsewhere.
 * bind looks up all nine ids in a fixed order before constructing, so the private constructor
 * never receives null and every field stays set once the binding exists. A layout missing any id
 * fails fast with an exception that names it.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravano.music.R;

public final class BottomSheetQueueTrackOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout btDelete;

  @NonNull
  public final RelativeLayout btMoveDown;

  @NonNull
  public final RelativeLayout btMoveUp;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMoveDown;

  @NonNull
  public final ImageView ivMoveUp;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoveDown;

  @NonNull
  public final TextView tvMoveUp;

  /**
   * Each view type appears three times in this list, so an argument swapped in the call from bind
   * would still compile and mislabel views; keep this order identical to that call.
   */
  private BottomSheetQueueTrackOptionBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout btDelete, @NonNull RelativeLayout btMoveDown,
      @NonNull RelativeLayout btMoveUp, @NonNull ImageView ivDelete, @NonNull ImageView ivMoveDown,
      @NonNull ImageView ivMoveUp, @NonNull TextView tvDelete, @NonNull TextView tvMoveDown,
      @NonNull TextView tvMoveUp) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btMoveDown = btMoveDown;
    this.btMoveUp = btMoveUp;
    this.ivDelete = ivDelete;
    this.ivMoveDown = ivMoveDown;
    this.ivMoveUp = ivMoveUp;
    this.tvDelete = tvDelete;
    this.tvMoveDown = tvMoveDown;
    this.tvMoveUp = tvMoveUp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQueueTrackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQueueTrackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that bind is always given the layout's own
    // root, whether or not it ends up in parent.
    View root = inflater.inflate(R.layout.bottom_sheet_queue_track_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine lookups run before any object is built, so a failure leaves nothing half-constructed;
   * the search starts below rootView, so the root's own id plays no part.
   */
  @NonNull
  public static BottomSheetQueueTrackOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btDelete;
      RelativeLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btMoveDown;
      RelativeLayout btMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (btMoveDown == null) {
        break missingId;
      }

      id = R.id.btMoveUp;
      RelativeLayout btMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (btMoveUp == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMoveDown;
      ImageView ivMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveDown == null) {
        break missingId;
      }

      id = R.id.ivMoveUp;
      ImageView ivMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveUp == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMoveDown;
      TextView tvMoveDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveDown == null) {
        break missingId;
      }

      id = R.id.tvMoveUp;
      TextView tvMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveUp == null) {
        break missingId;
      }

      // Relies on the layout root being a MaterialCardView; the cast is only reached once every
      // child was found.
      return new BottomSheetQueueTrackOptionBinding((MaterialCardView) rootView, btDelete, btMoveDown,
          btMoveUp, ivDelete, ivMoveDown, ivMoveUp, tvDelete, tvMoveDown, tvMoveUp);
    }
    // id still holds the failing lookup. For example, with btDelete, btMoveDown and btMoveUp
    // present but ivDelete absent, id equals R.id.ivDelete and becomes the package-qualified name
    // com.dravano.music:id/ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it, and a layout that lacks a
    // view fails at runtime rather than at build time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
