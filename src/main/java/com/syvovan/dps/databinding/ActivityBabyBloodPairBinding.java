/*
 * Gives typed access to the views of the activity_baby_blood_pair layout: a title bar, a
 * pull-to-refresh area holding a tip block with main, spouse and count texts, a list and an
 * empty-data layout, and a bottom bar with a confirm button, a spacer and a filter button. An
 * instance comes from inflate, which builds the tree, or from bind, which wraps an existing one;
 * the views are then reached through public final fields. Both paths go through the data binding
 * library, which creates the concrete subclass that supplies every view to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;

/**
 * Abstract; ActivityBabyBloodPairBindingImpl passes in the fifteen views found in the layout.
 */
public abstract class ActivityBabyBloodPairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final LinearLayout doveTip;

  @NonNull
  public final LinearLayout emptyDataLayout;

  @NonNull
  public final TextView mainDoveTip;

  @NonNull
  public final TextView pairCountTip;

  @NonNull
  public final RelativeLayout pairTipLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectFilterBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView spouseDoveTip;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Keeps each located view in a final field; the subclass must pass them in this exact parameter
   * order, since several share a type and a swap would not fail to compile.
   */
  public ActivityBabyBloodPairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, LinearLayout bottomButton,
      LinearLayout doveTip, LinearLayout emptyDataLayout, TextView mainDoveTip,
      TextView pairCountTip, RelativeLayout pairTipLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView selectFilterBtn, Space space,
      TextView spouseDoveTip, TextView sureBtn, TextView title, AppCompatImageView topBg) {
    // The parent keeps the component, the root and a count of watched fields, which is zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.doveTip = doveTip;
    this.emptyDataLayout = emptyDataLayout;
    this.mainDoveTip = mainDoveTip;
    this.pairCountTip = pairCountTip;
    this.pairTipLayout = pairTipLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectFilterBtn = selectFilterBtn;
    this.space = space;
    this.spouseDoveTip = spouseDoveTip;
    this.sureBtn = sureBtn;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityBabyBloodPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_baby_blood_pair; root lends layout params, and attachToRoot true also adds
    // the tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_blood_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBloodPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityBabyBloodPairBinding>inflateInternal(inflater, R.layout.activity_baby_blood_pair, null, false, component);
  }

  public static ActivityBabyBloodPairBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBloodPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_baby_blood_pair.
    return (ActivityBabyBloodPairBinding)bind(component, view, R.layout.activity_baby_blood_pair);
  }
}
