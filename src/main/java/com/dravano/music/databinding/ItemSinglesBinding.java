/*
 * Binds the views of one item_singles card: a shaped cover image, a name and a year. Either
 * inflate overload creates the tree and passes its root to bind. bind checks the three children in
 * order before calling the private constructor, so each field of a returned binding is non-null. A
 * missing child raises a NullPointerException naming its ID.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;

public final class ItemSinglesBinding implements ViewBinding {
  /**
   * The card's root view; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeableImageView, which lets a Material shape apply to the cover art.
   */
  @NonNull
  public final ShapeableImageView ivAlbumArt;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumYear;

  /**
   * Private, so every instance comes from bind with checked views.
   */
  private ItemSinglesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAlbumArt, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAlbumYear) {
    this.rootView = rootView;
    this.ivAlbumArt = ivAlbumArt;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumYear = tvAlbumYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinglesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root fitting layout params, while bind still
    // sees the card root.
    View root = inflater.inflate(R.layout.item_singles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinglesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // Checked in the order art, name, year; the first that is absent is the one named in the
    // error.
    missingId: {
      id = R.id.ivAlbumArt;
      ShapeableImageView ivAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumArt == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvAlbumYear;
      TextView tvAlbumYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumYear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // three children exist.
      return new ItemSinglesBinding((LinearLayout) rootView, ivAlbumArt, tvAlbumName, tvAlbumYear);
    }
    // Only reached by a break, when id names the absent child; the result reads like
    // package:id/tvAlbumYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
