/*
 * Holds typed references to the views of the genres layout so callers can reach them without their
 * own lookups. Both inflate overloads end in bind, which finds each of the six required children
 * by id under the root. It builds an instance only when all six are present, and otherwise throws
 * NullPointerException naming the first absent id. The root and the six views are final, so they
 * are fixed for the life of the instance.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dravano.music.R;

public final class FragmentGenresBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvGenre;

  @NonNull
  public final RecyclerView rvMoodsMoment;

  @NonNull
  public final AppCompatTextView svSearch;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvTitleGenre;

  @NonNull
  public final TextView tvTitleMoodsMoment;

  /**
   * Private, so bind is the only way to get an instance, and every argument reaching it has
   * already passed a null check there.
   */
  private FragmentGenresBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvGenre,
      @NonNull RecyclerView rvMoodsMoment, @NonNull AppCompatTextView svSearch,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvTitleGenre,
      @NonNull TextView tvTitleMoodsMoment) {
    this.rootView = rootView;
    this.rvGenre = rvGenre;
    this.rvMoodsMoment = rvMoodsMoment;
    this.svSearch = svSearch;
    this.topAppBarLayout = topAppBarLayout;
    this.tvTitleGenre = tvTitleGenre;
    this.tvTitleMoodsMoment = tvTitleMoodsMoment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the inflated root, not the
    // parent, as the value passed to bind. A given parent still supplies layout params. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenresBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so on break the id still names the view that was
    // not found. The lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.rvGenre;
      RecyclerView rvGenre = ViewBindings.findChildViewById(rootView, id);
      if (rvGenre == null) {
        break missingId;
      }

      id = R.id.rvMoodsMoment;
      RecyclerView rvMoodsMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoodsMoment == null) {
        break missingId;
      }

      id = R.id.svSearch;
      AppCompatTextView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.topAppBarLayout;
      AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleGenre;
      TextView tvTitleGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGenre == null) {
        break missingId;
      }

      id = R.id.tvTitleMoodsMoment;
      TextView tvTitleMoodsMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoodsMoment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // CoordinatorLayout.
      return new FragmentGenresBinding((CoordinatorLayout) rootView, rvGenre, rvMoodsMoment,
          svSearch, topAppBarLayout, tvTitleGenre, tvTitleMoodsMoment);
    }
    // getResourceName returns the full package:type/entry name, so with rvMoodsMoment absent the
    // message ends in ":id/rvMoodsMoment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
