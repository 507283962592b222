/*
 * Wraps the view tree of the youtube_account_dialog layout and holds typed references to its card
 * root and thirteen child views: buttons, icons, labels, a loading overlay and an account list.
 * Both inflate overloads turn the layout into views, optionally attach them to a parent, and pass
 * the root to bind. bind looks up every child by ID and builds the instance through the private
 * constructor. A root that is not a MaterialCardView, or that lacks any listed ID, makes bind
 * throw, so no binding is ever returned with a null field.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravano.music.R;

public final class YoutubeAccountDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as a card because bind casts the root to
   * MaterialCardView before storing it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout btAddAccount;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final RelativeLayout btGuest;

  @NonNull
  public final RelativeLayout btLogOut;

  @NonNull
  public final ImageView ivAddAccount;

  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final ImageView ivLogOut;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvNoAccount;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private YoutubeAccountDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout btAddAccount, @NonNull ImageButton btClose,
      @NonNull RelativeLayout btGuest, @NonNull RelativeLayout btLogOut,
      @NonNull ImageView ivAddAccount, @NonNull ImageView ivGuest, @NonNull ImageView ivLogOut,
      @NonNull RelativeLayout loadingLayout, @NonNull RecyclerView rvAccount,
      @NonNull TextView tvAddAccount, @NonNull TextView tvGuest, @NonNull TextView tvLogOut,
      @NonNull TextView tvNoAccount) {
    this.rootView = rootView;
    this.btAddAccount = btAddAccount;
    this.btClose = btClose;
    this.btGuest = btGuest;
    this.btLogOut = btLogOut;
    this.ivAddAccount = ivAddAccount;
    this.ivGuest = ivGuest;
    this.ivLogOut = ivLogOut;
    this.loadingLayout = loadingLayout;
    this.rvAccount = rvAccount;
    this.tvAddAccount = tvAddAccount;
    this.tvGuest = tvGuest;
    this.tvLogOut = tvLogOut;
    this.tvNoAccount = tvNoAccount;
  }

  /**
   * Returns the narrower MaterialCardView type instead of View, which the ViewBinding interface
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the parent still
    // supplies layout params while the result is the inflated root rather than the parent that
    // LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.youtube_account_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeAccountDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // The labelled block holds the success path: a complete lookup returns from inside it, and any
    // break leaves id set to the failing ID for the error code after the block.
    missingId: {
      id = R.id.btAddAccount;
      // findChildViewById searches the root's descendants and returns null when the ID is absent;
      // the result is cast to the declared type on assignment, so a view of another class fails
      // with ClassCastException.
      RelativeLayout btAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btAddAccount == null) {
        break missingId;
      }

      id = R.id.btClose;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btGuest;
      RelativeLayout btGuest = ViewBindings.findChildViewById(rootView, id);
      if (btGuest == null) {
        break missingId;
      }

      id = R.id.btLogOut;
      RelativeLayout btLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btLogOut == null) {
        break missingId;
      }

      id = R.id.ivAddAccount;
      ImageView ivAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAccount == null) {
        break missingId;
      }

      id = R.id.ivGuest;
      ImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGuest == null) {
        break missingId;
      }

      id = R.id.ivLogOut;
      ImageView ivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOut == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Lookup order decides which ID the error names when several are missing; with both btGuest
      // and tvNoAccount absent, the message names btGuest.
      id = R.id.rvAccount;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root of another view class passes
      // every lookup and then fails here with ClassCastException.
      return new YoutubeAccountDialogBinding((MaterialCardView) rootView, btAddAccount, btClose,
          btGuest, btLogOut, ivAddAccount, ivGuest, ivLogOut, loadingLayout, rvAccount, tvAddAccount,
          tvGuest, tvLogOut, tvNoAccount);
    }
    // getResourceName gives the full "package:type/entry" form of the ID, which makes the message
    // readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception stops the caller outright, so no partly bound object ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
