/*
 * Gives typed handles to a layout holding two TextInputEditText fields, a Button, a circular
 * progress indicator, and a toolbar with its app bar container, all under a RelativeLayout root.
 * inflate creates the tree and passes it to bind. bind looks up the six ids in a fixed order and
 * returns a binding only when every one is present; otherwise it throws, naming the first missing
 * id. Each field is final, so the binding always refers to the views found at bind time.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.dravano.music.R;

public final class FragmentMusixmatchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btLogIn;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    /**
     * etEmail and etPassword share a type, so their order here and in bind's call must stay
     * aligned. Swapping them would still compile and would bind each field to the other view.
     */
    private FragmentMusixmatchBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogIn,
            @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
            @NonNull CircularProgressIndicator progressBar, @NonNull MaterialToolbar topAppBar,
            @NonNull AppBarLayout topAppBarLayout) {
        this.rootView = rootView;
        this.btLogIn = btLogIn;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.progressBar = progressBar;
        this.topAppBar = topAppBar;
        this.topAppBarLayout = topAppBarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMusixmatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the root's layout_ attributes are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMusixmatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, which is
        // what bind expects. A true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_musixmatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMusixmatchBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its id can be reported below.
        int id;
        missingId: {
            // Lookup order is btLogIn, etEmail, etPassword, progressBar, topAppBar,
            // topAppBarLayout. For example, if only progressBar and topAppBarLayout are absent,
            // the message names progressBar, because the block exits before topAppBarLayout is
            // tried.
            id = R.id.btLogIn;
            Button btLogIn = ViewBindings.findChildViewById(rootView, id);
            if (btLogIn == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            // The progress indicator is required just like the input fields, so a layout lacking
            // it cannot be bound at all.
            id = R.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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

            // Reached only after all six lookups return non-null. The RelativeLayout cast is the
            // last check and fails with ClassCastException if the root has another type.
            return new FragmentMusixmatchBinding((RelativeLayout) rootView, btLogIn, etEmail,
                    etPassword, progressBar, topAppBar, topAppBarLayout);
        }
        // getResourceName gives the package:id/entry form, so the message shows the id's name
        // rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
