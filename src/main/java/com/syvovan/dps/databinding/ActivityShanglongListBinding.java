/*
 * Binds the activity_shanglong_list layout without data binding. inflate creates the view tree,
 * and bind looks up each required view by id and keeps the results in final fields. getRoot
 * returns the ConstraintLayout the lookups started from. bind tries the nineteen ids in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names that id,
 * so a constructed instance always has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.HeadDovecoteView;
import com.syvovan.dps.custom.SearchView;

public final class ActivityShanglongListBinding implements ViewBinding {
  /**
   * The view that bind was given, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appBarLayout and appbarLayout differ only in letter case and are two separate ids.
   * R.id.appBarLayout is the AppBarLayout and R.id.appbarLayout is the CollapsingToolbarLayout.
   * Swapping them gives a ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout appbarLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeadDovecoteView headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView username;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityShanglongListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout appbarLayout,
      @NonNull View bg, @NonNull TextView doveColor, @NonNull TextView doveNo,
      @NonNull EmptyView emptyView, @NonNull HeadDovecoteView headView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull TextView time, @NonNull LinearLayout tipLayout,
      @NonNull TextView title, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg, @NonNull TextView total, @NonNull TextView userAddress,
      @NonNull TextView username, @NonNull View view2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarLayout = appbarLayout;
    this.bg = bg;
    this.doveColor = doveColor;
    this.doveNo = doveNo;
    this.emptyView = emptyView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.time = time;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.total = total;
    this.userAddress = userAddress;
    this.username = username;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShanglongListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view with no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShanglongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, and bind searches the right tree; parent still supplies layout
    // parameters. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shanglong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShanglongListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the throw below; the method returns only when all nineteen lookups succeed.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // view has the id; the generic result is cast to the declared type at this assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      CollapsingToolbarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.doveColor;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headView;
      HeadDovecoteView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a root view of another type
      // throws a ClassCastException here.
      return new ActivityShanglongListBinding((ConstraintLayout) rootView, appBarLayout,
          appbarLayout, bg, doveColor, doveNo, emptyView, headView, recyclerView, refreshLayout,
          searchView, time, tipLayout, title, toolbarLayout, topImg, total, userAddress, username,
          view2);
    }
    // getResourceName returns the full package:type/entry name, so a missing R.id.title gives a
    // message ending in id/title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
