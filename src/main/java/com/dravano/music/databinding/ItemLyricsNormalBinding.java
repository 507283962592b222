/*
 * Wraps the item_lyrics_normal layout, a LinearLayout with a lyric text view and a translation
 * text view exposed as final fields. It mirrors the active lyrics binding, except that the main
 * text view is tvLyrics. bind resolves both views by ID and throws naming the first one missing.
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

public final class ItemLyricsNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLyrics;

  @NonNull
  public final TextView tvTranslatedLyrics;

  private ItemLyricsNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLyrics,
      @NonNull TextView tvTranslatedLyrics) {
    this.rootView = rootView;
    this.tvLyrics = tvLyrics;
    this.tvTranslatedLyrics = tvTranslatedLyrics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLyricsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLyricsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lyrics_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLyricsNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If tvLyrics is missing, tvTranslatedLyrics is never looked up, so the error names only the
    // first gap.
    missingId: {
      id = R.id.tvLyrics;
      TextView tvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvLyrics == null) {
        break missingId;
      }

      id = R.id.tvTranslatedLyrics;
      TextView tvTranslatedLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslatedLyrics == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type fails with
      // ClassCastException.
      return new ItemLyricsNormalBinding((LinearLayout) rootView, tvLyrics, tvTranslatedLyrics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from rootView's Resources, so the message shows the package-qualified ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
