/*
 * Holds typed references to the views of the activity_mine_invite layout, including noDataInclude,
 * the binding object of an included layout, and offers static inflate and bind entry points.
 * Overloads without a component argument use the default binding component and forward to the
 * deprecated overloads, which pass R.layout.activity_mine_invite to ViewDataBinding. It declares
 * no view model variable or setter, so a subclass supplies only the binding logic for these views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityMineInviteBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final ConstraintLayout listDataLayout;

  /**
   * A binding rather than a view: reach its views through its own fields and its root through
   * getRoot().
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final ShapeableImageView qrCodeImg;

  @NonNull
  public final MaterialCardView qrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ConstraintLayout singleDataLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored once in a
   * final, non-null field.
   */
  public ActivityMineInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, AppCompatImageView delText, AppCompatEditText inputSearch,
      LinearLayout inputSearchLayout, ConstraintLayout listDataLayout,
      DpsIncludeNoDataBinding noDataInclude, ShapeableImageView qrCodeImg,
      MaterialCardView qrLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView searchBtn, ConstraintLayout singleDataLayout, TextView tip, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.listDataLayout = listDataLayout;
    this.noDataInclude = noDataInclude;
    this.qrCodeImg = qrCodeImg;
    this.qrLayout = qrLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.singleDataLayout = singleDataLayout;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityMineInviteBinding>inflateInternal(inflater, R.layout.activity_mine_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent until the caller
    // places it.
    return ViewDataBinding.<ActivityMineInviteBinding>inflateInternal(inflater, R.layout.activity_mine_invite, null, false, component);
  }

  public static ActivityMineInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_mine_invite; the result is cast to this type.
    return (ActivityMineInviteBinding)bind(component, view, R.layout.activity_mine_invite);
  }
}
