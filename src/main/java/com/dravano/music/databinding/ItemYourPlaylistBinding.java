/*
 * Binds the item_your_playlist layout, a LinearLayout holding a shapeable image and three text
 * views, into one object. Both inflate overloads create the views from the layout and funnel into
 * bind. bind checks each of the four children by id and either constructs the binding or throws,
 * naming the first child it did not find. The fields are final and non-null once an instance
 * exists.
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

public final class ItemYourPlaylistBinding implements ViewBinding {
  /**
   * Available to callers only as the LinearLayout that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivArt;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvPlaylistName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; the only caller is bind, which passes views it has already found.
   */
  private ItemYourPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivArt, @NonNull TextView tvArtistName,
      @NonNull TextView tvPlaylistName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivArt = ivArt;
    this.tvArtistName = tvArtistName;
    this.tvPlaylistName = tvPlaylistName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYourPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches on its own; the branch below decides
    // that.
    View root = inflater.inflate(R.layout.item_your_playlist, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is ivArt, tvArtistName, tvPlaylistName, tvStatus. With only tvStatus absent, the
    // first three lookups succeed and tvStatus is the name reported.
    missingId: {
      id = R.id.ivArt;
      ShapeableImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvPlaylistName;
      TextView tvPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only when all four views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemYourPlaylistBinding((LinearLayout) rootView, ivArt, tvArtistName,
          tvPlaylistName, tvStatus);
    }
    // Converts the failed id into its package:type/name resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
