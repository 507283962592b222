/*
 * Holds typed, non-null references to nine views inside a bottom sheet card: two RelativeLayout
 * rows for share and sync with matching icon and label views, a thumbnail, and song title and
 * artist text. Both inflate overloads end in bind, and callers can also call bind on a root they
 * inflated themselves. bind resolves every id once, in a fixed order, before the private
 * constructor stores the results. A binding therefore either exists with all fields set or is
 * never created.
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

public final class BottomSheetPlaylistMoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final RelativeLayout btSync;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSongArtist;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvSync;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private BottomSheetPlaylistMoreBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout btShare, @NonNull RelativeLayout btSync, @NonNull ImageView ivShare,
      @NonNull ImageView ivSync, @NonNull ImageView ivThumbnail, @NonNull TextView tvShare,
      @NonNull TextView tvSongArtist, @NonNull TextView tvSongTitle, @NonNull TextView tvSync) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btSync = btSync;
    this.ivShare = ivShare;
    this.ivSync = ivSync;
    this.ivThumbnail = ivThumbnail;
    this.tvShare = tvShare;
    this.tvSongArtist = tvSongArtist;
    this.tvSongTitle = tvSongTitle;
    this.tvSync = tvSync;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // callers add getRoot() to a view tree themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlaylistMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches here.
    // Attaching during inflation would return parent instead of the layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_playlist_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView, in declaration order, so when several are
   * missing only the first is reported; a layout without both ivSync and tvSync fails naming
   * ivSync.
   */
  @NonNull
  public static BottomSheetPlaylistMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btShare;
      RelativeLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.btSync;
      RelativeLayout btSync = ViewBindings.findChildViewById(rootView, id);
      if (btSync == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSync;
      ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSongArtist;
      TextView tvSongArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvSongArtist == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's outermost view is a MaterialCardView; any other
      // root type ends in a ClassCastException even though all nine lookups passed.
      return new BottomSheetPlaylistMoreBinding((MaterialCardView) rootView, btShare, btSync,
          ivShare, ivSync, ivThumbnail, tvShare, tvSongArtist, tvSongTitle, tvSync);
    }
    // A missing btSync gives a name such as "com.dravano.music:id/btSync", so the failure points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
