/*
 * Wraps the activity_dovecote_history_rank layout. It holds the root ConstraintLayout and nine
 * children, among them an EmptyView, a RecyclerView called rvList, text views and container
 * layouts. inflate builds the detached tree and passes its root to bind. bind resolves each child
 * by id in declaration order and either returns a fully filled instance or throws, naming the
 * first id it could not find. After construction no field is null, because the private constructor
 * is reached only from bind once every lookup has succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class ActivityDovecoteHistoryRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, separate from the root one.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout footLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityDovecoteHistoryRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyLayout, @NonNull EmptyView emptyView,
      @NonNull RelativeLayout footLayout, @NonNull RecyclerView rvList, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout toolbar, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.emptyView = emptyView;
    this.footLayout = footLayout;
    this.rvList = rvList;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteHistoryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller must place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteHistoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root rather than the parent. bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_dovecote_history_rank, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteHistoryRankBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.bodyLayout;
      // Lookups search only the root's descendants. The result is cast to the declared type, so a
      // view of a different class at this id throws ClassCastException.
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.footLayout;
      RelativeLayout footLayout = ViewBindings.findChildViewById(rootView, id);
      if (footLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // title and tvTitle are separate ids and both are required. A layout lacking either makes
      // bind throw.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root cast happens only at this point.
      return new ActivityDovecoteHistoryRankBinding((ConstraintLayout) rootView, bodyLayout,
          emptyView, footLayout, rvList, title, titleLayout, toolbar, tvTime, tvTitle);
    }
    // For example, a layout without tvTime yields a message ending in id/tvTime. Children after
    // the first missing one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
