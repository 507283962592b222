/*
 * Provides typed access to the views of fragment_most_played: a RecyclerView, a status TextView,
 * and the toolbar with its app bar container, all under a RelativeLayout root. inflate builds the
 * tree from the layout resource and always ends in bind. bind resolves the four ids in order and
 * either returns a complete binding or throws, naming the first missing id. The fields are final
 * and public, so a binding refers to the same four views for as long as it exists.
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

public final class FragmentMostPlayedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvFavorite;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    /**
     * bind requires this view too, so a layout without it cannot be bound even when the
     * RecyclerView is present.
     */
    @NonNull
    public final TextView tvMostPlayedStatus;

    private FragmentMostPlayedBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvFavorite, @NonNull MaterialToolbar topAppBar,
            @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvMostPlayedStatus) {
        this.rootView = rootView;
        this.rvFavorite = rvFavorite;
        this.topAppBar = topAppBar;
        this.topAppBarLayout = topAppBarLayout;
        this.tvMostPlayedStatus = tvMostPlayedStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): it gives a detached tree whose root has no layout
     * params derived from a parent.
     */
    @NonNull
    public static FragmentMostPlayedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMostPlayedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root itself, which bind
        // needs. addView below does the attaching instead.
        View root = inflater.inflate(R.layout.fragment_most_played, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMostPlayedBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported below.
        int id;
        missingId: {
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

            // Checked last, so this id is reported only when rvFavorite, topAppBar and
            // topAppBarLayout were all found first.
            id = R.id.tvMostPlayedStatus;
            TextView tvMostPlayedStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMostPlayedStatus == null) {
                break missingId;
            }

            // The arguments follow the constructor's order. The field types here all differ, so a
            // swap would not compile, but rootView must still be a RelativeLayout at run time or
            // the cast throws.
            return new FragmentMostPlayedBinding((RelativeLayout) rootView, rvFavorite, topAppBar,
                    topAppBarLayout, tvMostPlayedStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
