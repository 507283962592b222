/*
 * Gives direct references to the views of the item_account layout: the account image, two text
 * views and the tvIsUsed RelativeLayout. Both inflate overloads build the layout and pass its root
 * to bind. Callers can also call bind on a view they inflated themselves. bind finds each required
 * child, casts the root to RelativeLayout and calls the private constructor. A missing child stops
 * binding with a NullPointerException naming that view's resource, so every field of a returned
 * instance is non-null.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final RelativeLayout tvIsUsed;

  private ItemAccountBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivAccount,
      @NonNull TextView tvAccountName, @NonNull TextView tvEmail,
      @NonNull RelativeLayout tvIsUsed) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.tvAccountName = tvAccountName;
    this.tvEmail = tvEmail;
    this.tvIsUsed = tvIsUsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards. Passing the
    // parent still lets the inflater build layout params for it. When attachToParent is true the
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Children are checked in field order, so only the first missing one is reported. If tvEmail
    // and tvIsUsed are both absent, id still holds R.id.tvEmail at the break.
    missingId: {
      id = R.id.ivAccount;
      ShapeableImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIsUsed;
      RelativeLayout tvIsUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsUsed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemAccountBinding((RelativeLayout) rootView, ivAccount, tvAccountName, tvEmail,
          tvIsUsed);
    }
    // getResourceName returns a package:type/entry string, so the message ends with something like
    // id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
