/*
 * Binds the mood screen's views. inflate reads fragment_mood and passes its root to bind, which
 * looks up the four required ids below that root in field order. The first id not found ends the
 * search and is reported in a NullPointerException. Otherwise the root, cast to RelativeLayout,
 * and the found views go into the constructor. Nothing is kept beyond these final references, so a
 * fragment that recreates its view needs a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravano.music.R;

/**
 * Typed handles to the views of fragment_mood (MoodFragment): the back button, the title, the
 * playlist list and the loading overlay. bind builds an instance only when all are found.
 */
public final class FragmentMoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RecyclerView rvListPlaylist;

  @NonNull
  public final TextView tvTitle;

  private FragmentMoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull RelativeLayout loadingLayout, @NonNull RecyclerView rvListPlaylist,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.loadingLayout = loadingLayout;
    this.rvListPlaylist = rvListPlaylist;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done by hand so bind gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_mood, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first absent id, checked in field order. */
  @NonNull
  public static FragmentMoodBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so the code after it
    // always sees id set to the missing view's id. For example, if tvTitle is absent, the other
    // three are found and the message names tvTitle.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rvListPlaylist;
      RecyclerView rvListPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvListPlaylist == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMoodBinding((RelativeLayout) rootView, back, loadingLayout,
          rvListPlaylist, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
