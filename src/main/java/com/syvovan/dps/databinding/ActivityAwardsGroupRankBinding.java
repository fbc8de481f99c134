/*
 * Binds the activity_awards_group_rank layout to typed fields for thirteen named descendants. One
 * of these fields is itself a binding for an included layout. inflate builds the tree and forwards
 * it to bind, which resolves each id in a fixed order. bind then wraps the tipLayout view in an
 * IncludeDpsDataTipWordsLayoutBinding. It constructs the holder only once every lookup has
 * succeeded; otherwise it throws with the resource name of the first id that was not found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class ActivityAwardsGroupRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView teamGroup;

  /**
   * Holds the nested binding rather than the raw included view, so the included layout's children
   * are reached through this object.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so the only way to obtain an instance is bind, after all thirteen lookups returned
   * non-null.
   */
  private ActivityAwardsGroupRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull EmptyView emptyView, @NonNull TextView itemName,
      @NonNull TextView label, @NonNull AppCompatImageView leftArrow, @NonNull TextView rankNum,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView teamGroup,
      @NonNull IncludeDpsDataTipWordsLayoutBinding tipLayout, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.itemName = itemName;
    this.label = label;
    this.leftArrow = leftArrow;
    this.rankNum = rankNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.teamGroup = teamGroup;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardsGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardsGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent is used only for layout params
    // unless attachToParent is true, in which case a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_awards_group_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardsGroupRankBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that, after a break, the error message names exactly the view
    // that was missing rather than the last one found.
    int id;
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The resource id is item_name while the field is itemName. Lookup goes by the resource id,
      // so renaming the field alone does not change which view is found.
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      AppCompatImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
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

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.teamGroup;
      TextView teamGroup = ViewBindings.findChildViewById(rootView, id);
      if (teamGroup == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      // Fetched as a plain View and null-checked like the others, so an absent include reports
      // tipLayout's id. Only after that check is it wrapped by
      // IncludeDpsDataTipWordsLayoutBinding.bind.
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsLayoutBinding binding_tipLayout = IncludeDpsDataTipWordsLayoutBinding.bind(tipLayout);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, after all lookups. A root of
      // another type raises ClassCastException instead of the missing-view error.
      return new ActivityAwardsGroupRankBinding((ConstraintLayout) rootView, dataLayout, emptyView,
          itemName, label, leftArrow, rankNum, recyclerView, refreshLayout, scrollView, teamGroup,
          binding_tipLayout, title, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
