/*
 * Binds the views of the fragment_favorite layout: the rvFavorite list, a MaterialToolbar with its
 * AppBarLayout, and a status TextView inside a RelativeLayout root. The inflate overloads produce
 * the view tree and pass it to bind. bind resolves each id in turn and throws on the first miss.
 * Only a fully resolved set reaches the private constructor.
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

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvFavoriteStatus;

  private FragmentFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFavorite, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvFavoriteStatus) {
    this.rootView = rootView;
    this.rvFavorite = rvFavorite;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvFavoriteStatus = tvFavoriteStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only shapes the root's layout
    // params, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, and the throw reads id, which still
    // holds the id of the view that was not found.
    missingId: {
      // Lookups run in this order and stop at the first null, so if both rvFavorite and
      // tvFavoriteStatus are absent, only R.id.rvFavorite is reported.
      id = R.id.rvFavorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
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

      id = R.id.tvFavoriteStatus;
      TextView tvFavoriteStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteStatus == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must also be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new FragmentFavoriteBinding((RelativeLayout) rootView, rvFavorite, topAppBar,
          topAppBarLayout, tvFavoriteStatus);
    }
    // The exception message carries the resource name of the id that failed, which points straight
    // to the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
