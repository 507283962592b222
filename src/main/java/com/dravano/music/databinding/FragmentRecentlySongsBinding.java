/*
 * Holds the four required views of the fragment_recently_songs layout: a list, a toolbar, its app
 * bar and a status text. Inflation flows through bind, which checks each id in turn and throws on
 * the first absent one.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dravano.music.R;

public final class FragmentRecentlySongsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRecentlySongs;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvRecentlyStatus;

  /**
   * Stores references only; bind ensures none is null.
   */
  private FragmentRecentlySongsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRecentlySongs, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvRecentlyStatus) {
    this.rootView = rootView;
    this.rvRecentlySongs = rvRecentlySongs;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvRecentlyStatus = tvRecentlyStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlySongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching, so bind searches from the
    // layout root; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recently_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlySongsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id holding the view that was
    // missing.
    missingId: {
      id = R.id.rvRecentlySongs;
      RecyclerView rvRecentlySongs = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlySongs == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      // Checked last, so a missing status text is reported only when the list, toolbar and app bar
      // were all found.
      id = R.id.tvRecentlyStatus;
      TextView tvRecentlyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else a ClassCastException is
      // thrown instead of the NullPointerException below.
      return new FragmentRecentlySongsBinding((RelativeLayout) rootView, rvRecentlySongs, topAppBar,
          topAppBarLayout, tvRecentlyStatus);
    }
    // getResourceName turns the failed id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
