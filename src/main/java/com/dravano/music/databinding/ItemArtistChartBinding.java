/*
 * Binds the item_artist_chart layout: a RelativeLayout root with a ShapeableImageView and text
 * views for artist name, rank and subscribers. Both inflate overloads inflate the layout and call
 * bind with its root. bind resolves the four children by id in order and constructs the instance.
 * If any child cannot be found, bind throws a NullPointerException naming it, so a returned
 * binding never holds null views.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;

public final class ItemArtistChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivArt;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSubscribers;

  private ItemArtistChartBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivArt, @NonNull TextView tvArtistName, @NonNull TextView tvRank,
      @NonNull TextView tvSubscribers) {
    this.rootView = rootView;
    this.ivArt = ivArt;
    this.tvArtistName = tvArtistName;
    this.tvRank = tvRank;
    this.tvSubscribers = tvSubscribers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, using the parent only for layout params. It is then
    // added with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_artist_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistChartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Checks go ivArt, tvArtistName, tvRank, tvSubscribers. If tvRank and tvSubscribers are both
    // missing, the message names only tvRank, because id is left at R.id.tvRank.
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

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSubscribers;
      TextView tvSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribers == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemArtistChartBinding((RelativeLayout) rootView, ivArt, tvArtistName, tvRank,
          tvSubscribers);
    }
    // Resolves the id to its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
