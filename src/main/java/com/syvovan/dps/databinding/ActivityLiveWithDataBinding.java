/*
 * Binds the live-with-data layout: a root ConstraintLayout holding two LinearLayouts, three image
 * views, a TextView and an AppCompatTextView, a HorizontalScrollView, a RecyclerView, the custom
 * EmptyView and SortView, and an included layout. Inflate delegates to bind, which looks up twelve
 * children by id and wraps the included one in its own binding. It returns the binding only if
 * every lookup succeeds. The first missing view stops the search, and its resource name goes into
 * a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SortView;

public final class ActivityLiveWithDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final EmptyView emptyView;

  /**
   * This is the binding of the included layout, not the view itself; its root is the view found
   * under R.id.foot.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ActivityLiveWithDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull AppCompatImageView delIcon,
      @NonNull EmptyView emptyView, @NonNull IncludeDpsDataTipWordsLayoutBinding foot,
      @NonNull AppCompatImageView icSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView reportList, @NonNull HorizontalScrollView scrollView,
      @NonNull SortView sortView, @NonNull TextView title, @NonNull AppCompatImageView topBg,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.delIcon = delIcon;
    this.emptyView = emptyView;
    this.foot = foot;
    this.icSearch = icSearch;
    this.llSearch = llSearch;
    this.reportList = reportList;
    this.scrollView = scrollView;
    this.sortView = sortView;
    this.title = title;
    this.topBg = topBg;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWithDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_live_with_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWithDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, so later views are
    // never searched.
    missingId: {
      // The lookups follow the field order, so the reported id is the earliest missing one in that
      // order.
      id = R.id.barLayout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.foot;
      // This is looked up as a plain View because it holds an included layout, which is bound on
      // the next line.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The footer is bound before the remaining lookups; if one of them fails, this footer
      // binding is dropped along with everything else.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

      id = R.id.icSearch;
      AppCompatImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The resource id is report_list while the field is reportList; renaming the id in the
      // layout means changing this lookup, not the field name.
      id = R.id.report_list;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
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

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed; the root cast needs rootView to be a
      // ConstraintLayout.
      return new ActivityLiveWithDataBinding((ConstraintLayout) rootView, barLayout, delIcon,
          emptyView, footBinding, icSearch, llSearch, reportList, scrollView, sortView, title,
          topBg, tvSearch);
    }
    // Example: if every view is present except sortView, id holds R.id.sortView here and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
