/*
 * Binds the fragment_log_in layout, a RelativeLayout root holding a toolbar, its app bar container
 * and a WebView, into one object with a typed field for each. inflate builds the tree and passes
 * it to bind, which either finds all three children or throws before any instance exists.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dravano.music.R;

public final class FragmentLogInBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    @NonNull
    public final WebView webView;

    private FragmentLogInBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialToolbar topAppBar, @NonNull AppBarLayout topAppBarLayout,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.topAppBar = topAppBar;
        this.topAppBarLayout = topAppBarLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that the returned view is the inflated root itself.
        // Attaching, when asked for, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogInBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported below.
        int id;
        missingId: {
            // Lookups run topAppBar, then topAppBarLayout, then webView. If both toolbar views are
            // absent, only topAppBar is reported, because the block exits at the first failure.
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

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a RelativeLayout; otherwise
            // ClassCastException is thrown even though every child was found.
            return new FragmentLogInBinding((RelativeLayout) rootView, topAppBar, topAppBarLayout,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
