/*
 * Binds the home layout to typed fields so a fragment can reach 28 views and the root without
 * repeated lookups. The one-argument inflate delegates to the three-argument form, which inflates
 * the layout and hands its root to bind. bind runs 27 id lookups in a fixed order and constructs
 * the object only after every one succeeds. A single absent view aborts the whole bind with a
 * NullPointerException naming its id, so no partly filled instance is ever returned. Every
 * reference is final and set once in the private constructor.
 */
package com.dravano.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.dravano.music.R;
import com.dravano.music.ads.nativead.AppNativeAdView;
import com.dravano.music.utils.AppSwipeRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final LinearLayout artistYouLike;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final Button btRegionCode;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final RelativeLayout chartLoadingLayout;

  @NonNull
  public final LinearLayout chartResultLayout;

  @NonNull
  public final NestedScrollView fullLayout;

  @NonNull
  public final TextView greetings;

  /**
   * Looked up by the layout id icon_diamond; the field name is derived from it, so renaming that
   * id changes what bind searches for.
   */
  @NonNull
  public final ImageView iconDiamond;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not found by id: bind fills it by casting the root itself, so it and rootView point to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvNewRelease;

  @NonNull
  public final RecyclerView rvQuickPicks;

  @NonNull
  public final RecyclerView rvTopArtist;

  @NonNull
  public final RecyclerView rvTopTrack;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Looked up by the layout id sign_in.
   */
  @NonNull
  public final Button signIn;

  @NonNull
  public final AppSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Looked up by the layout id template_view and typed as the project's own AppNativeAdView class.
   * The cast into that type happens inside the lookup.
   */
  @NonNull
  public final AppNativeAdView templateView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final AppBarLayout topAppBarLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleChart;

  @NonNull
  public final TextView tvTitleQuickPicks;

  /**
   * Private, so bind is the only way to get an instance. The long argument list must match the
   * field order that bind passes, one argument per field.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout accountLayout,
      @NonNull LinearLayout adViewContainer, @NonNull LinearLayout artistYouLike,
      @NonNull ShapeableImageView avatar, @NonNull Button btRegionCode,
      @NonNull LinearLayout chartLayout, @NonNull RelativeLayout chartLoadingLayout,
      @NonNull LinearLayout chartResultLayout, @NonNull NestedScrollView fullLayout,
      @NonNull TextView greetings, @NonNull ImageView iconDiamond,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvHome, @NonNull RecyclerView rvNewRelease,
      @NonNull RecyclerView rvQuickPicks, @NonNull RecyclerView rvTopArtist,
      @NonNull RecyclerView rvTopTrack, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Button signIn, @NonNull AppSwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppNativeAdView templateView, @NonNull MaterialToolbar topAppBar,
      @NonNull AppBarLayout topAppBarLayout, @NonNull TextView tvAccountName,
      @NonNull TextView tvTitleAccount, @NonNull TextView tvTitleChart,
      @NonNull TextView tvTitleQuickPicks) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.adViewContainer = adViewContainer;
    this.artistYouLike = artistYouLike;
    this.avatar = avatar;
    this.btRegionCode = btRegionCode;
    this.chartLayout = chartLayout;
    this.chartLoadingLayout = chartLoadingLayout;
    this.chartResultLayout = chartResultLayout;
    this.fullLayout = fullLayout;
    this.greetings = greetings;
    this.iconDiamond = iconDiamond;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.rvHome = rvHome;
    this.rvNewRelease = rvNewRelease;
    this.rvQuickPicks = rvQuickPicks;
    this.rvTopArtist = rvTopArtist;
    this.rvTopTrack = rvTopTrack;
    this.shimmerLayout = shimmerLayout;
    this.signIn = signIn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.templateView = templateView;
    this.topAppBar = topAppBar;
    this.topAppBarLayout = topAppBarLayout;
    this.tvAccountName = tvAccountName;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleChart = tvTitleChart;
    this.tvTitleQuickPicks = tvTitleQuickPicks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below. That way bind
    // always receives the inflated root, not the parent. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the constant of the lookup in progress, so breaking out leaves it naming the
    // view that was not found. With both avatar and signIn absent, only avatar is reported,
    // because it is looked up first.
    missingId: {
      id = R.id.accountLayout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.artistYouLike;
      LinearLayout artistYouLike = ViewBindings.findChildViewById(rootView, id);
      if (artistYouLike == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btRegionCode;
      Button btRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (btRegionCode == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chartLoadingLayout;
      RelativeLayout chartLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLoadingLayout == null) {
        break missingId;
      }

      id = R.id.chartResultLayout;
      LinearLayout chartResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartResultLayout == null) {
        break missingId;
      }

      id = R.id.fullLayout;
      NestedScrollView fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.greetings;
      TextView greetings = ViewBindings.findChildViewById(rootView, id);
      if (greetings == null) {
        break missingId;
      }

      id = R.id.icon_diamond;
      ImageView iconDiamond = ViewBindings.findChildViewById(rootView, id);
      if (iconDiamond == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step has no null check. It throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rvHome;
      // ViewBindings.findChildViewById searches under rootView, and its typed result is cast to
      // the declared type. A view with this id but another class fails with ClassCastException
      // rather than the missing-view error.
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rvNewRelease;
      RecyclerView rvNewRelease = ViewBindings.findChildViewById(rootView, id);
      if (rvNewRelease == null) {
        break missingId;
      }

      id = R.id.rvQuickPicks;
      RecyclerView rvQuickPicks = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickPicks == null) {
        break missingId;
      }

      id = R.id.rvTopArtist;
      RecyclerView rvTopArtist = ViewBindings.findChildViewById(rootView, id);
      if (rvTopArtist == null) {
        break missingId;
      }

      id = R.id.rvTopTrack;
      RecyclerView rvTopTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTrack == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // AppSwipeRefreshLayout is a project class; the lookup only checks that a view with this id
      // exists and casts it to that type.
      AppSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.template_view;
      AppNativeAdView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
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

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvTitleAccount;
      TextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tvTitleChart;
      TextView tvTitleChart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChart == null) {
        break missingId;
      }

      id = R.id.tvTitleQuickPicks;
      TextView tvTitleQuickPicks = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuickPicks == null) {
        break missingId;
      }

      // Every lookup above has returned non-null by this point. The root is cast again for the
      // rootView field, and the same cast object is also passed as rootLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, accountLayout, adViewContainer,
          artistYouLike, avatar, btRegionCode, chartLayout, chartLoadingLayout, chartResultLayout,
          fullLayout, greetings, iconDiamond, linearLayout, rootLayout, rvHome, rvNewRelease,
          rvQuickPicks, rvTopArtist, rvTopTrack, shimmerLayout, signIn, swipeRefreshLayout,
          templateView, topAppBar, topAppBarLayout, tvAccountName, tvTitleAccount, tvTitleChart,
          tvTitleQuickPicks);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, e.g. a
    // message ending in ":id/template_view" when that view is absent. An id missing from resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
