/*
 * Gives typed, non-null access to the views of the activity_match_history_details layout, whose
 * root must be a RelativeLayout. The inflate overloads inflate that layout and hand the result to
 * bind. bind looks up each required child by id, in a fixed order, and wraps the included footer
 * in its own binding. If any lookup fails, bind stops there and throws a NullPointerException
 * naming the missing id, so a partly filled binding is never returned.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.SearchView;

public final class ActivityMatchHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView doveCount;

  /**
   * Binding of the included footer layout, built from the view found under R.id.foot.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final TextView homeCount;

  @NonNull
  public final TextView homeRadio;

  @NonNull
  public final TextView kongJu;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView siFangAddress;

  @NonNull
  public final TextView siFangTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final RecyclerView valueRecyclerView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityMatchHistoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView doveCount,
      @NonNull IncludeDpsDataTipWordsLayoutBinding foot, @NonNull TextView homeCount,
      @NonNull TextView homeRadio, @NonNull TextView kongJu, @NonNull SearchView searchView,
      @NonNull TextView siFangAddress, @NonNull TextView siFangTime, @NonNull TextView title,
      @NonNull RecyclerView titleRecyclerView, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvMatchName, @NonNull RecyclerView valueRecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.doveCount = doveCount;
    this.foot = foot;
    this.homeCount = homeCount;
    this.homeRadio = homeRadio;
    this.kongJu = kongJu;
    this.searchView = searchView;
    this.siFangAddress = siFangAddress;
    this.siFangTime = siFangTime;
    this.title = title;
    this.titleRecyclerView = titleRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvMatchName = tvMatchName;
    this.valueRecyclerView = valueRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root and not the parent,
    // while the parent can still supply layout parameters. Attaching, when asked, is done
    // separately by addView before bind runs.
    View root = inflater.inflate(R.layout.activity_match_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHistoryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block: a break skips the return and falls through to the error path below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.foot;
      // Looked up as a plain View because it is the root of an included layout.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The nested bind checks the footer's own child views and can throw its own missing-view
      // exception.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.homeCount;
      TextView homeCount = ViewBindings.findChildViewById(rootView, id);
      if (homeCount == null) {
        break missingId;
      }

      id = R.id.homeRadio;
      TextView homeRadio = ViewBindings.findChildViewById(rootView, id);
      if (homeRadio == null) {
        break missingId;
      }

      id = R.id.kongJu;
      TextView kongJu = ViewBindings.findChildViewById(rootView, id);
      if (kongJu == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.siFangAddress;
      TextView siFangAddress = ViewBindings.findChildViewById(rootView, id);
      if (siFangAddress == null) {
        break missingId;
      }

      id = R.id.siFangTime;
      TextView siFangTime = ViewBindings.findChildViewById(rootView, id);
      if (siFangTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.valueRecyclerView;
      RecyclerView valueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (valueRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMatchHistoryDetailsBinding((RelativeLayout) rootView, appBarLayout,
          doveCount, footBinding, homeCount, homeRadio, kongJu, searchView, siFangAddress,
          siFangTime, title, titleRecyclerView, toolbarLayout, tvMatchName, valueRecyclerView);
    }
    // Turns the numeric id into its resource name for the message. For example, if searchView is
    // absent, id still holds R.id.searchView and the text ends in a name of the form
    // package:id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
