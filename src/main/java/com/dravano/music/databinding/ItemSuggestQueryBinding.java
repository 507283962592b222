/*
 * Binds the item_suggest_query layout, a RelativeLayout holding a copy button and a text view,
 * into one object. inflate produces the view tree and passes it to bind, which finds both children
 * by id and throws, naming the first one that is absent. Instances exist only through these two
 * factory paths.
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

public final class ItemSuggestQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btCopySuggestQuery;

  @NonNull
  public final TextView tvSuggestQuery;

  /**
   * Private constructor; bind supplies both children after confirming they exist.
   */
  private ItemSuggestQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btCopySuggestQuery, @NonNull TextView tvSuggestQuery) {
    this.rootView = rootView;
    this.btCopySuggestQuery = btCopySuggestQuery;
    this.tvSuggestQuery = tvSuggestQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the root's layout params; attaching is controlled
    // separately by attachToParent.
    View root = inflater.inflate(R.layout.item_suggest_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // btCopySuggestQuery is checked before tvSuggestQuery, so if both are missing the button's id
    // is the one reported.
    missingId: {
      id = R.id.btCopySuggestQuery;
      ImageButton btCopySuggestQuery = ViewBindings.findChildViewById(rootView, id);
      if (btCopySuggestQuery == null) {
        break missingId;
      }

      id = R.id.tvSuggestQuery;
      TextView tvSuggestQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestQuery == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ItemSuggestQueryBinding((RelativeLayout) rootView, btCopySuggestQuery,
          tvSuggestQuery);
    }
    // Converts the last attempted id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
