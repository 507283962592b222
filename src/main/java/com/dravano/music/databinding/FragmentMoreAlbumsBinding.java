/*
 * Wraps the fragment_more_albums layout: a RelativeLayout root with a RecyclerView for the album
 * list, plus a toolbar and its app bar container. Callers get an instance from inflate or bind.
 * bind checks the three ids in a fixed order and throws at the first one that is absent, so all
 * three fields are non-null on any instance it returns.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dravano.music.R;

public final class FragmentMoreAlbumsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvListAlbums;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    /**
     * Private, so that bind, after its checks, is the only way to create an instance.
     */
    private FragmentMoreAlbumsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvListAlbums, @NonNull MaterialToolbar topAppBar,
            @NonNull AppBarLayout topAppBarLayout) {
        this.rootView = rootView;
        this.rvListAlbums = rvListAlbums;
        this.topAppBar = topAppBar;
        this.topAppBarLayout = topAppBarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into layout
        // params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so it can build layout params. The view is attached
        // separately when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_more_albums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreAlbumsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported below.
        int id;
        missingId: {
            // Example: a layout holding topAppBar and topAppBarLayout but no rvListAlbums breaks
            // out right here, with id still equal to R.id.rvListAlbums, and the two toolbar
            // lookups are skipped.
            id = R.id.rvListAlbums;
            RecyclerView rvListAlbums = ViewBindings.findChildViewById(rootView, id);
            if (rvListAlbums == null) {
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

            return new FragmentMoreAlbumsBinding((RelativeLayout) rootView, rvListAlbums, topAppBar,
                    topAppBarLayout);
        }
        // Converts the failing id back to its resource name for the message. This call itself
        // throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
