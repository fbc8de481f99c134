/*
 * Binds the activity_member_ranklist layout to typed view references, so callers reach its views
 * without repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds each required child by id and builds one instance holding them, and the
 * included foot layout gets its own nested binding. A lookup that comes back empty stops the
 * search and throws, so an instance exists only when every child was found. The root is exposed
 * through getRoot and must be a ConstraintLayout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.HeadDovecoteView;
import com.syvovan.dps.custom.SearchView;

/**
 * Holds final references to the root and fifteen child fields: fourteen views plus the nested foot
 * binding. None is reassigned after construction.
 */
public final class ActivityMemberRanklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageCount;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView doveCountIcon;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Nested binding for the included layout; its views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final HeadDovecoteView headView;

  @NonNull
  public final LinearLayout llDoveCount;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final CardView numLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView totalCount;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityMemberRanklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageCount, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatImageView doveCountIcon, @NonNull EmptyView emptyView,
      @NonNull IncludeDpsDataTipWordsLayoutBinding foot, @NonNull HeadDovecoteView headView,
      @NonNull LinearLayout llDoveCount, @NonNull LinearLayout llList, @NonNull TextView memberCount,
      @NonNull CardView numLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topBg, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.averageCount = averageCount;
    this.bottomLayout = bottomLayout;
    this.doveCountIcon = doveCountIcon;
    this.emptyView = emptyView;
    this.foot = foot;
    this.headView = headView;
    this.llDoveCount = llDoveCount;
    this.llList = llList;
    this.memberCount = memberCount;
    this.numLayout = numLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so bind receives the
    // layout's own root and not the parent. LayoutInflater returns the parent when attaching. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_member_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRanklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup. Any break skips the return and
    // falls through to the throw, with id still holding the view that was missing. For example, if
    // recyclerView is absent, id equals R.id.recyclerView at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.averageCount;
      TextView averageCount = ViewBindings.findChildViewById(rootView, id);
      if (averageCount == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.doveCountIcon;
      AppCompatImageView doveCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (doveCountIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // Wraps the found foot view in the included layout's binding before the next lookup; this
      // runs only after foot itself was found.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.headView;
      HeadDovecoteView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llDoveCount;
      LinearLayout llDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (llDoveCount == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.memberCount;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.numLayout;
      CardView numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type fails here
      // with a ClassCastException, after all children were found.
      return new ActivityMemberRanklistBinding((ConstraintLayout) rootView, averageCount,
          bottomLayout, doveCountIcon, emptyView, footBinding, headView, llDoveCount, llList,
          memberCount, numLayout, recyclerView, searchView, toolbarLayout, topBg, totalCount);
    }
    // Turns the numeric id into its full resource name for the message. Throwing here means a
    // caller never receives a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
