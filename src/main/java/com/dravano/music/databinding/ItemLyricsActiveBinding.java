/*
 * Wraps the item_lyrics_active layout, a LinearLayout holding a lyric text view and a translation
 * text view exposed as final fields. Both inflate overloads route through bind. bind resolves the
 * two views by ID and throws naming the first one missing.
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

import com.dravano.music.R;

public final class ItemLyricsActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNowLyrics;

  @NonNull
  public final TextView tvTranslatedLyrics;

  private ItemLyricsActiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNowLyrics,
      @NonNull TextView tvTranslatedLyrics) {
    this.rootView = rootView;
    this.tvNowLyrics = tvNowLyrics;
    this.tvTranslatedLyrics = tvTranslatedLyrics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLyricsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLyricsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row root. The attachToParent flag
    // alone decides whether the row is added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_lyrics_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLyricsActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Only two lookups occur, so reaching the constructor means both views exist.
    missingId: {
      id = R.id.tvNowLyrics;
      TextView tvNowLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLyrics == null) {
        break missingId;
      }

      id = R.id.tvTranslatedLyrics;
      TextView tvTranslatedLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedLyrics == null) {
        break missingId;
      }

      return new ItemLyricsActiveBinding((LinearLayout) rootView, tvNowLyrics, tvTranslatedLyrics);
    }
    // id holds tvNowLyrics' ID if that lookup failed, otherwise tvTranslatedLyrics'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
