/*
 * Binds the views of one item_recently_query row: the query text, a delete button and an inner
 * container. The inflate overloads create the tree and pass its root to bind. bind confirms that
 * all three children exist before building the binding, so no field is null. The root and
 * rlRecentlyQuery are both RelativeLayouts but are separate views, since the latter is found under
 * the root.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravano.music.R;

public final class ItemRecentlyQueryBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot as a RelativeLayout and distinct from rlRecentlyQuery.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageButton that callers wire up to remove this query; the binding only exposes it.
   */
  @NonNull
  public final ImageButton btDeleteQuery;

  @NonNull
  public final RelativeLayout rlRecentlyQuery;

  @NonNull
  public final TextView tvRecentlyQuery;

  /**
   * Private; bind passes it the root and three checked children.
   */
  private ItemRecentlyQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btDeleteQuery, @NonNull RelativeLayout rlRecentlyQuery,
      @NonNull TextView tvRecentlyQuery) {
    this.rootView = rootView;
    this.btDeleteQuery = btDeleteQuery;
    this.rlRecentlyQuery = rlRecentlyQuery;
    this.tvRecentlyQuery = tvRecentlyQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the flag is handled below so that bind works on
    // the row root.
    View root = inflater.inflate(R.layout.item_recently_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyQueryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported.
    int id;
    // Three lookups in a fixed order; the first missing one leaves its ID in id, e.g.
    // btDeleteQuery when the button is absent.
    missingId: {
      id = R.id.btDeleteQuery;
      ImageButton btDeleteQuery = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteQuery == null) {
        break missingId;
      }

      id = R.id.rlRecentlyQuery;
      // Found by searching under the root, so even with the same type this is a different view
      // from the one getRoot returns.
      RelativeLayout rlRecentlyQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentlyQuery == null) {
        break missingId;
      }

      id = R.id.tvRecentlyQuery;
      TextView tvRecentlyQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyQuery == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemRecentlyQueryBinding((RelativeLayout) rootView, btDeleteQuery, rlRecentlyQuery,
          tvRecentlyQuery);
    }
    // Reached only after a break, with id naming the absent child; its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
