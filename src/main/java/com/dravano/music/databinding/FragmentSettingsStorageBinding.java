/*
 * Binds the storage settings layout: a toolbar, four LinearLayout rows, four TextViews, a
 * FlexboxLayout and ten MaterialCardViews. inflate builds the tree from
 * R.layout.fragment_settings_storage and always hands it to bind. bind resolves twenty-one ids in
 * sequence and then passes them, with the root, to a private constructor. Any unresolved id aborts
 * binding with an exception naming that id, so a returned binding never has a null field. The
 * object keeps only these references and no other state.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dravano.music.R;

public final class FragmentSettingsStorageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btLimitPlayerCache;

  @NonNull
  public final LinearLayout btStorageDownloadedCache;

  @NonNull
  public final LinearLayout btStoragePlayerCache;

  @NonNull
  public final LinearLayout btStorageThumbnailCache;

  /**
   * Each container card here has a Model counterpart, and both must exist in the layout, since
   * bind checks each id separately.
   */
  @NonNull
  public final MaterialCardView cacheContainer;

  @NonNull
  public final MaterialCardView cacheContainerModel;

  @NonNull
  public final MaterialCardView databaseContainer;

  @NonNull
  public final MaterialCardView databaseContainerModel;

  @NonNull
  public final MaterialCardView downloadedContainer;

  @NonNull
  public final MaterialCardView downloadedContainerModel;

  @NonNull
  public final MaterialCardView firstContainer;

  @NonNull
  public final MaterialCardView firstContainerModel;

  /**
   * Typed as FlexboxLayout from the Flexbox library, so if the view with this id is another type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final MaterialCardView freeContainer;

  @NonNull
  public final MaterialCardView freeContainerModel;

  /**
   * Not found by id: it is the layout root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvDownloadedCache;

  @NonNull
  public final TextView tvLimitPlayerCache;

  @NonNull
  public final TextView tvPlayerCache;

  @NonNull
  public final TextView tvThumbnailCache;

  /**
   * Reachable only from bind, so every argument has passed a null check; the constructor just
   * stores them.
   */
  private FragmentSettingsStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btLimitPlayerCache, @NonNull LinearLayout btStorageDownloadedCache,
      @NonNull LinearLayout btStoragePlayerCache, @NonNull LinearLayout btStorageThumbnailCache,
      @NonNull MaterialCardView cacheContainer, @NonNull MaterialCardView cacheContainerModel,
      @NonNull MaterialCardView databaseContainer,
      @NonNull MaterialCardView databaseContainerModel,
      @NonNull MaterialCardView downloadedContainer,
      @NonNull MaterialCardView downloadedContainerModel,
      @NonNull MaterialCardView firstContainer, @NonNull MaterialCardView firstContainerModel,
      @NonNull FlexboxLayout flexBox, @NonNull MaterialCardView freeContainer,
      @NonNull MaterialCardView freeContainerModel, @NonNull RelativeLayout rootLayout,
      @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
      @NonNull TextView tvDownloadedCache, @NonNull TextView tvLimitPlayerCache,
      @NonNull TextView tvPlayerCache, @NonNull TextView tvThumbnailCache) {
    this.rootView = rootView;
    this.btLimitPlayerCache = btLimitPlayerCache;
    this.btStorageDownloadedCache = btStorageDownloadedCache;
    this.btStoragePlayerCache = btStoragePlayerCache;
    this.btStorageThumbnailCache = btStorageThumbnailCache;
    this.cacheContainer = cacheContainer;
    this.cacheContainerModel = cacheContainerModel;
    this.databaseContainer = databaseContainer;
    this.databaseContainerModel = databaseContainerModel;
    this.downloadedContainer = downloadedContainer;
    this.downloadedContainerModel = downloadedContainerModel;
    this.firstContainer = firstContainer;
    this.firstContainerModel = firstContainerModel;
    this.flexBox = flexBox;
    this.freeContainer = freeContainer;
    this.freeContainerModel = freeContainerModel;
    this.rootLayout = rootLayout;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvDownloadedCache = tvDownloadedCache;
    this.tvLimitPlayerCache = tvLimitPlayerCache;
    this.tvPlayerCache = tvPlayerCache;
    this.tvThumbnailCache = tvThumbnailCache;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind was given, now typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here because inflating with attach true would return parent, not this
    // layout's root, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_settings_storage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // unconditionally.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsStorageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed check breaks out of this block and skips the return; id then still holds the id
    // whose lookup came back empty.
    missingId: {
      id = R.id.btLimitPlayerCache;
      // Lookups run in field order, so the first absent id in this sequence is the one reported,
      // even if later ones are absent too.
      LinearLayout btLimitPlayerCache = ViewBindings.findChildViewById(rootView, id);
      if (btLimitPlayerCache == null) {
        break missingId;
      }

      id = R.id.btStorageDownloadedCache;
      LinearLayout btStorageDownloadedCache = ViewBindings.findChildViewById(rootView, id);
      if (btStorageDownloadedCache == null) {
        break missingId;
      }

      id = R.id.btStoragePlayerCache;
      LinearLayout btStoragePlayerCache = ViewBindings.findChildViewById(rootView, id);
      if (btStoragePlayerCache == null) {
        break missingId;
      }

      id = R.id.btStorageThumbnailCache;
      LinearLayout btStorageThumbnailCache = ViewBindings.findChildViewById(rootView, id);
      if (btStorageThumbnailCache == null) {
        break missingId;
      }

      id = R.id.cacheContainer;
      MaterialCardView cacheContainer = ViewBindings.findChildViewById(rootView, id);
      if (cacheContainer == null) {
        break missingId;
      }

      id = R.id.cacheContainerModel;
      MaterialCardView cacheContainerModel = ViewBindings.findChildViewById(rootView, id);
      if (cacheContainerModel == null) {
        break missingId;
      }

      id = R.id.databaseContainer;
      MaterialCardView databaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (databaseContainer == null) {
        break missingId;
      }

      id = R.id.databaseContainerModel;
      MaterialCardView databaseContainerModel = ViewBindings.findChildViewById(rootView, id);
      if (databaseContainerModel == null) {
        break missingId;
      }

      id = R.id.downloadedContainer;
      MaterialCardView downloadedContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadedContainer == null) {
        break missingId;
      }

      id = R.id.downloadedContainerModel;
      MaterialCardView downloadedContainerModel = ViewBindings.findChildViewById(rootView, id);
      if (downloadedContainerModel == null) {
        break missingId;
      }

      id = R.id.firstContainer;
      MaterialCardView firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.firstContainerModel;
      MaterialCardView firstContainerModel = ViewBindings.findChildViewById(rootView, id);
      if (firstContainerModel == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.freeContainer;
      MaterialCardView freeContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeContainer == null) {
        break missingId;
      }

      id = R.id.freeContainerModel;
      MaterialCardView freeContainerModel = ViewBindings.findChildViewById(rootView, id);
      if (freeContainerModel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the fifteen
      // lookups above have already passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      id = R.id.tvDownloadedCache;
      TextView tvDownloadedCache = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadedCache == null) {
        break missingId;
      }

      id = R.id.tvLimitPlayerCache;
      TextView tvLimitPlayerCache = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPlayerCache == null) {
        break missingId;
      }

      id = R.id.tvPlayerCache;
      TextView tvPlayerCache = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCache == null) {
        break missingId;
      }

      id = R.id.tvThumbnailCache;
      TextView tvThumbnailCache = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbnailCache == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views; rootView is cast again for the
      // private root field.
      return new FragmentSettingsStorageBinding((RelativeLayout) rootView, btLimitPlayerCache,
          btStorageDownloadedCache, btStoragePlayerCache, btStorageThumbnailCache, cacheContainer,
          cacheContainerModel, databaseContainer, databaseContainerModel, downloadedContainer,
          downloadedContainerModel, firstContainer, firstContainerModel, flexBox, freeContainer,
          freeContainerModel, rootLayout, topAppBar, topAppBarLayout, tvDownloadedCache,
          tvLimitPlayerCache, tvPlayerCache, tvThumbnailCache);
    }
    // If freeContainerModel is missing, for example, id equals R.id.freeContainerModel and the
    // message ends in id/freeContainerModel; the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws before any binding exists, so callers never receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
