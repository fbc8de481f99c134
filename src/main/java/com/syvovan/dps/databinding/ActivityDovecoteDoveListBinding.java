/*
 * Wraps the inflated activity_dovecote_dove_list layout and holds a typed reference to the root
 * ConstraintLayout and to each of twelve children looked up by id. Callers get an instance only
 * through inflate or bind. inflate builds a detached view tree and hands its root to bind. bind
 * resolves every child in a fixed order and throws as soon as one is absent. The foot child is
 * kept as an IncludeDpsDataTipWordsLayoutBinding built from that child rather than as a View.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.HeadDovecoteView;
import com.syvovan.dps.custom.SearchView;

public final class ActivityDovecoteDoveListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds the binding of the included tip layout, not the View itself. Reach the included views
   * through this binding.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final HeadDovecoteView headView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView todayCount;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final TextView totalCount;

  /**
   * Private, so an instance exists only after all the lookups in bind have passed. It stores the
   * references and checks nothing itself.
   */
  private ActivityDovecoteDoveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EmptyView emptyView,
      @NonNull IncludeDpsDataTipWordsLayoutBinding foot, @NonNull HeadDovecoteView headView,
      @NonNull LinearLayout llList, @NonNull RelativeLayout numLayout,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull TextView todayCount, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topBg, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.emptyView = emptyView;
    this.foot = foot;
    this.headView = headView;
    this.llList = llList;
    this.numLayout = numLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.todayCount = todayCount;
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
  public static ActivityDovecoteDoveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The tree stays detached, and the caller must add
    // getRoot() to a parent or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteDoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, the inflater would
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_dovecote_dove_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteDoveListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the child that was
    // not found.
    int id;
    // A failed lookup breaks out of this block to the error path below. Reaching the return means
    // all twelve children were found.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the variable's type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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
      // A failure inside the included layout's own bind surfaces from this call, not from the
      // error path below.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.headView;
      HeadDovecoteView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.numLayout;
      RelativeLayout numLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.todayCount;
      TextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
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

      // The root cast happens only after every child lookup has succeeded.
      return new ActivityDovecoteDoveListBinding((ConstraintLayout) rootView, bottomLayout,
          emptyView, footBinding, headView, llList, numLayout, recyclerView, searchView,
          todayCount, toolbarLayout, topBg, totalCount);
    }
    // getResourceName gives the id's package:type/entry form. For example, a layout lacking
    // totalCount produces a message ending in id/totalCount.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child in lookup order is reported, because later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
