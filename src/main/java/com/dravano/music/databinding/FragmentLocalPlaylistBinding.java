/*
 * Holds typed references to the views of the fragment_local_playlist layout, so callers can reach
 * its 23 named child views without doing their own id lookups. A binding comes either from
 * inflate, which builds the layout from resources and passes the new tree to bind, or from calling
 * bind directly on a tree inflated elsewhere. bind resolves every id in a fixed order and either
 * returns a fully populated instance or throws, so a returned binding never holds a null view. All
 * fields are final and set once, so a binding points at the same view instances for its whole
 * life.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dravano.music.R;

public final class FragmentLocalPlaylistBinding implements ViewBinding {
    /**
     * The top-level view of the inflated tree, kept private and exposed only through getRoot. It
     * cannot be the same object as rootLayout or fullRootLayout, because those have types that are
     * not RelativeLayout while this one is.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationDownloading;

    @NonNull
    public final ImageButton btDownload;

    @NonNull
    public final ImageButton btMore;

    @NonNull
    public final ImageButton btPlayPause;

    @NonNull
    public final Button btReload;

    @NonNull
    public final ImageButton btShuffle;

    @NonNull
    public final MaterialButton btSort;

    @NonNull
    public final ImageButton btSuggest;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Despite its name, this card is a descendant found by id in bind, not the root view returned
     * by getRoot.
     */
    @NonNull
    public final MaterialCardView fullRootLayout;

    @NonNull
    public final ImageView ivPlaylistArt;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView rvListSong;

    @NonNull
    public final RecyclerView rvSuggest;

    @NonNull
    public final LinearLayout suggestLayout;

    @NonNull
    public final CircularProgressIndicator suggestLoading;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    @NonNull
    public final TextView tvPlaylistAuthor;

    @NonNull
    public final TextView tvSuggest;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTrackCountAndTimeCreated;

    private FragmentLocalPlaylistBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationDownloading, @NonNull ImageButton btDownload,
            @NonNull ImageButton btMore, @NonNull ImageButton btPlayPause, @NonNull Button btReload,
            @NonNull ImageButton btShuffle, @NonNull MaterialButton btSort, @NonNull ImageButton btSuggest,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull MaterialCardView fullRootLayout, @NonNull ImageView ivPlaylistArt,
            @NonNull RelativeLayout loadingLayout, @NonNull CoordinatorLayout rootLayout,
            @NonNull RecyclerView rvListSong, @NonNull RecyclerView rvSuggest,
            @NonNull LinearLayout suggestLayout, @NonNull CircularProgressIndicator suggestLoading,
            @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
            @NonNull TextView tvPlaylistAuthor, @NonNull TextView tvSuggest,
            @NonNull TextView tvTitle, @NonNull TextView tvTrackCountAndTimeCreated) {
        this.rootView = rootView;
        this.animationDownloading = animationDownloading;
        this.btDownload = btDownload;
        this.btMore = btMore;
        this.btPlayPause = btPlayPause;
        this.btReload = btReload;
        this.btShuffle = btShuffle;
        this.btSort = btSort;
        this.btSuggest = btSuggest;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fullRootLayout = fullRootLayout;
        this.ivPlaylistArt = ivPlaylistArt;
        this.loadingLayout = loadingLayout;
        this.rootLayout = rootLayout;
        this.rvListSong = rvListSong;
        this.rvSuggest = rvSuggest;
        this.suggestLayout = suggestLayout;
        this.suggestLoading = suggestLoading;
        this.topAppBar = topAppBar;
        this.topAppBarLayout = topAppBarLayout;
        this.tvPlaylistAuthor = tvPlaylistAuthor;
        this.tvSuggest = tvSuggest;
        this.tvTitle = tvTitle;
        this.tvTrackCountAndTimeCreated = tvTrackCountAndTimeCreated;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, which matches the cast that
     * bind performs before constructing.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching. With no parent, the
     * layout_ attributes on the layout's root element are not turned into layout params at this
     * point.
     */
    @NonNull
    public static FragmentLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentLocalPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. Passing parent still lets the inflater build
        // layout params for the root, and the inflater then returns the layout's own root rather
        // than parent, which is the view bind needs. Attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.fragment_local_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate forms end here, so the missing-view check and the RelativeLayout cast apply
        // to freshly inflated trees as well.
        return bind(root);
    }

    /**
     * Looks up the children in field order and stops at the first one that is not found, so a tree
     * holding only some of the ids yields no binding at all. rootView must itself be a
     * RelativeLayout, or the cast at construction throws ClassCastException after all the lookups
     * have passed.
     */
    @NonNull
    public static FragmentLocalPlaylistBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported below.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still names the view that
            // failed. Example: if animationDownloading and btDownload are present but btMore is
            // not, the block exits with id equal to R.id.btMore, and the later ids are never
            // searched.
            id = R.id.animationDownloading;
            // findChildViewById is generic, so its result is cast to the declared local type on
            // assignment. A view with this id but of another class fails there with
            // ClassCastException rather than being reported as missing.
            LottieAnimationView animationDownloading = ViewBindings.findChildViewById(rootView, id);
            if (animationDownloading == null) {
                break missingId;
            }

            id = R.id.btDownload;
            ImageButton btDownload = ViewBindings.findChildViewById(rootView, id);
            if (btDownload == null) {
                break missingId;
            }

            id = R.id.btMore;
            ImageButton btMore = ViewBindings.findChildViewById(rootView, id);
            if (btMore == null) {
                break missingId;
            }

            id = R.id.btPlayPause;
            ImageButton btPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btPlayPause == null) {
                break missingId;
            }

            id = R.id.btReload;
            Button btReload = ViewBindings.findChildViewById(rootView, id);
            if (btReload == null) {
                break missingId;
            }

            id = R.id.btShuffle;
            ImageButton btShuffle = ViewBindings.findChildViewById(rootView, id);
            if (btShuffle == null) {
                break missingId;
            }

            id = R.id.btSort;
            MaterialButton btSort = ViewBindings.findChildViewById(rootView, id);
            if (btSort == null) {
                break missingId;
            }

            id = R.id.btSuggest;
            ImageButton btSuggest = ViewBindings.findChildViewById(rootView, id);
            if (btSuggest == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fullRootLayout;
            MaterialCardView fullRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (fullRootLayout == null) {
                break missingId;
            }

            id = R.id.ivPlaylistArt;
            ImageView ivPlaylistArt = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaylistArt == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.rvListSong;
            RecyclerView rvListSong = ViewBindings.findChildViewById(rootView, id);
            if (rvListSong == null) {
                break missingId;
            }

            id = R.id.rvSuggest;
            RecyclerView rvSuggest = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggest == null) {
                break missingId;
            }

            id = R.id.suggestLayout;
            LinearLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
            if (suggestLayout == null) {
                break missingId;
            }

            id = R.id.suggestLoading;
            CircularProgressIndicator suggestLoading = ViewBindings.findChildViewById(rootView, id);
            if (suggestLoading == null) {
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

            id = R.id.tvPlaylistAuthor;
            TextView tvPlaylistAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaylistAuthor == null) {
                break missingId;
            }

            id = R.id.tvSuggest;
            TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggest == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTrackCountAndTimeCreated;
            TextView tvTrackCountAndTimeCreated = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackCountAndTimeCreated == null) {
                break missingId;
            }

            // Reached only when all 23 lookups have succeeded. The argument order must match the
            // constructor's parameter list: five ImageButtons, four TextViews, two RecyclerViews
            // and two RelativeLayouts share types with their neighbours, so a swap would still
            // compile.
            return new FragmentLocalPlaylistBinding((RelativeLayout) rootView,
                    animationDownloading, btDownload, btMore, btPlayPause, btReload, btShuffle,
                    btSort, btSuggest, collapsingToolbarLayout, fullRootLayout, ivPlaylistArt,
                    loadingLayout, rootLayout, rvListSong, rvSuggest, suggestLayout, suggestLoading,
                    topAppBar, topAppBarLayout, tvPlaylistAuthor, tvSuggest, tvTitle,
                    tvTrackCountAndTimeCreated);
        }
        // getResourceName turns the numeric id back into its full name of the form
        // package:id/entry, for example one ending in id/btMore in the case above. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, so a
        // layout that is out of step with this class fails at bind time instead of at a later
        // field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
