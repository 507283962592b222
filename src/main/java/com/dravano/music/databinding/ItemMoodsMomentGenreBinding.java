/*
 * Wraps the item_moods_moment_genre layout, whose root is a CardView containing a RelativeLayout
 * background and a title text view. The inflate overloads produce a detached card and add it to
 * the parent only on request. They then delegate to bind, which returns the binding once both
 * children are found and otherwise throws naming the missing one.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravano.music.R;

public final class ItemMoodsMomentGenreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The generic lookup supplies this type. A view with this ID but of another type would fail a
   * cast at assignment in bind.
   */
  @NonNull
  public final RelativeLayout colorBackground;

  @NonNull
  public final TextView tvTitle;

  private ItemMoodsMomentGenreBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout colorBackground, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.colorBackground = colorBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodsMomentGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodsMomentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moods_moment_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodsMomentGenreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // colorBackground is looked up before tvTitle, so when both are absent the message names
      // colorBackground.
      id = R.id.colorBackground;
      RelativeLayout colorBackground = ViewBindings.findChildViewById(rootView, id);
      if (colorBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout items, this root must be a CardView or the cast throws.
      return new ItemMoodsMomentGenreBinding((CardView) rootView, colorBackground, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
