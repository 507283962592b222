/*
 * Wraps a bottom sheet card whose single required child is the RecyclerView rvArtists; inflate
 * creates the layout and passes its root to bind, which looks the list up and stores it with the
 * card.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravano.music.R;

public final class BottomSheetSeeArtistOfNowPlayingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvArtists;

  private BottomSheetSeeArtistOfNowPlayingBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvArtists) {
    this.rootView = rootView;
    this.rvArtists = rvArtists;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSeeArtistOfNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSeeArtistOfNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_see_artist_of_now_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSeeArtistOfNowPlayingBinding bind(@NonNull View rootView) {
    // The labelled block exits early with id naming the view that was not found; with one lookup
    // here, that can only be rvArtists.
    int id;
    missingId: {
      id = R.id.rvArtists;
      RecyclerView rvArtists = ViewBindings.findChildViewById(rootView, id);
      if (rvArtists == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; otherwise a ClassCastException
      // follows.
      return new BottomSheetSeeArtistOfNowPlayingBinding((MaterialCardView) rootView, rvArtists);
    }
    // Turns the numeric id into its package-qualified resource name, so the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
