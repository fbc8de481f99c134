/*
 * Exposes the views of the activity_my_match layout as typed fields, and provides static factories
 * that inflate this layout or wrap an inflated root. Every inflate or bind path ends in
 * ViewDataBinding with R.layout.activity_my_match. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the fourteen views and passes them to
 * the constructor in a fixed order, and the constructor keeps each in a final field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;

/**
 * Binding for R.layout.activity_my_match; unlike the other two layouts it has no no-data include.
 */
public abstract class ActivityMyMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseAll;

  /**
   * closeBtn, delSearchBtn and delete are all AppCompatImageView, so only the field name tells
   * them apart.
   */
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView confirmDel;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  /**
   * delTooBar, toolbar and toolbarLayout are all RelativeLayouts; toolbar is not a Toolbar widget.
   */
  @NonNull
  public final RelativeLayout delTooBar;

  @NonNull
  public final AppCompatImageView delete;

  /**
   * inputSearch is an AppCompatEditText, so its text is read through getText(), which may return
   * null.
   */
  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Arguments are positional, and many share a type such as TextView or AppCompatImageView; a
   * wrong order in the subclass call would compile but mix up the fields.
   */
  public ActivityMyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseAll, AppCompatImageView closeBtn, TextView confirmDel,
      AppCompatImageView delSearchBtn, RelativeLayout delTooBar, AppCompatImageView delete,
      AppCompatEditText inputSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      CardView searchCard, TextView selectCount, TextView submit, RelativeLayout toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAll = chooseAll;
    this.closeBtn = closeBtn;
    this.confirmDel = confirmDel;
    this.delSearchBtn = delSearchBtn;
    this.delTooBar = delTooBar;
    this.delete = delete;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchCard = searchCard;
    this.selectCount = selectCount;
    this.submit = submit;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one held globally by DataBindingUtil, and is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMyMatchBinding>inflateInternal(inflater, R.layout.activity_my_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityMyMatchBinding>inflateInternal(inflater, R.layout.activity_my_match, null, false, component);
  }

  public static ActivityMyMatchBinding bind(@NonNull View view) {
    // This does not inflate: view must already be the root of an inflated activity_my_match
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityMyMatchBinding)bind(component, view, R.layout.activity_my_match);
  }
}
