/*
 * Binds the views of the fragment_downloaded layout: a RecyclerView, a MaterialToolbar, its
 * AppBarLayout and a status TextView under a RelativeLayout root. inflate builds the view tree and
 * calls bind. bind checks the four ids in order and throws on the first one it cannot find, naming
 * that id. It builds the binding only when all four views are present.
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

public final class FragmentDownloadedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDownloaded;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvDownloadedStatus;

  private FragmentDownloadedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDownloaded, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvDownloadedStatus) {
    this.rootView = rootView;
    this.rvDownloaded = rvDownloaded;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvDownloadedStatus = tvDownloadedStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attaching is left to
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this block jumps to the throw; id then names the lookup that failed, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.rvDownloaded;
      RecyclerView rvDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloaded == null) {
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

      // Example: if the list, toolbar and app bar layout are all found but this lookup returns
      // null, the exception names R.id.tvDownloadedStatus.
      id = R.id.tvDownloadedStatus;
      TextView tvDownloadedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedStatus == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentDownloadedBinding((RelativeLayout) rootView, rvDownloaded, topAppBar,
          topAppBarLayout, tvDownloadedStatus);
    }
    // Converts the failing id to its resource name for the message, so a layout mismatch is
    // reported by name and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
