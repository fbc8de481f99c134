/*
 * Declares the data-binding type for the activity_toe_ring_match_info layout: public final fields
 * for nine child views with ids, plus a bindable ToeRingMatchInfoViewModel that a subclass stores
 * through setViewModel. The inflate and bind factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is abstract, what
 * they return is always a concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;

import dps.toering.viewmodel.ToeRingMatchInfoViewModel;

public abstract class ActivityToeRingMatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView lookForNo1;

  @NonNull
  public final TextView lookForSelf;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final RecyclerView valueRecyclerView;

  @Bindable
  protected ToeRingMatchInfoViewModel mViewModel;

  /**
   * Receives child views that the subclass has already located. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass will register.
   */
  protected ActivityToeRingMatchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, RelativeLayout buttonLayout,
      TextView lookForNo1, TextView lookForSelf, SwipeRefreshLayout refreshLayout, TextView title,
      RecyclerView titleRecyclerView, AppCompatImageView topBg, RecyclerView valueRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.buttonLayout = buttonLayout;
    this.lookForNo1 = lookForNo1;
    this.lookForSelf = lookForSelf;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleRecyclerView = titleRecyclerView;
    this.topBg = topBg;
    this.valueRecyclerView = valueRecyclerView;
  }

  /**
   * Abstract so that the subclass can mark its own dirty flags and request a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable ToeRingMatchInfoViewModel viewModel);

  @Nullable
  public ToeRingMatchInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToeRingMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below, so inflateInternal is
    // reached from only two places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToeRingMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToeRingMatchInfoBinding>inflateInternal(inflater, R.layout.activity_toe_ring_match_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToeRingMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToeRingMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToeRingMatchInfoBinding>inflateInternal(inflater, R.layout.activity_toe_ring_match_info, null, false, component);
  }

  public static ActivityToeRingMatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToeRingMatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_toe_ring_match_info, the layout id passed
    // here.
    return (ActivityToeRingMatchInfoBinding)bind(component, view, R.layout.activity_toe_ring_match_info);
  }
}
