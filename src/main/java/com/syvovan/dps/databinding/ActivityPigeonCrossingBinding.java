/*
 * Wraps the activity_pigeon_crossing layout so callers reach its eleven required views through
 * typed fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id and throws on the first one that is missing;
 * otherwise it hands the root and every found view to the private constructor. An instance holds
 * only these final references and stays tied to the tree it was bound from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

import dps.babydove2.widgets.BottomTipView;
import dps.babydove2.widgets.RingYearFilterView;

public final class ActivityPigeonCrossingBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final EmptyView emptyList;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RingYearFilterView filterView;

  @NonNull
  public final SwipeRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BottomTipView tipView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final AppCompatTextView tvYear;

  private ActivityPigeonCrossingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull EmptyView emptyList, @NonNull EmptyView emptyView,
      @NonNull RingYearFilterView filterView, @NonNull SwipeRefreshLayout layRefresh,
      @NonNull RecyclerView rvList, @NonNull BottomTipView tipView, @NonNull TextView title,
      @NonNull AppCompatImageView topBg, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.dataLayout = dataLayout;
    this.emptyList = emptyList;
    this.emptyView = emptyView;
    this.filterView = filterView;
    this.layRefresh = layRefresh;
    this.rvList = rvList;
    this.tipView = tipView;
    this.title = title;
    this.topBg = topBg;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPigeonCrossingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPigeonCrossingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, while parent still
    // lends its layout params. Attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pigeon_crossing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPigeonCrossingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the exception below. id is assigned
    // before each lookup, so it names the view that failed: if barLayout is found but dataLayout
    // is not, id is left as R.id.dataLayout.
    missingId: {
      id = R.id.barLayout;
      // findChildViewById searches beneath rootView, so the root itself never satisfies a lookup.
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyList;
      EmptyView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filterView;
      RingYearFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.layRefresh;
      SwipeRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tipView;
      BottomTipView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityPigeonCrossingBinding((ConstraintLayout) rootView, barLayout, dataLayout,
          emptyList, emptyView, filterView, layRefresh, rvList, tipView, title, topBg, tvYear);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
