/*
 * Exposes the views of the activity_hand_agency_2 layout, among them a RecyclerView, a
 * SwipeRefreshLayout and an EmptyView, as typed final fields, and provides static factories that
 * build the binding. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.activity_hand_agency_2 to ViewDataBinding.inflateInternal. The bind pair wraps an
 * already inflated view through ViewDataBinding's static bind with the same id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

/**
 * Instances come from the static inflate and bind methods; the fields are public and final, so
 * callers read views directly and cannot replace them.
 */
public abstract class ActivityHandAgency2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final AppCompatImageView llLine;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlNavagator;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Assigns each view to the field of the same name. Many parameters share a type, such as the
   * TextView and LinearLayout groups, so a reordered argument list still compiles but puts views
   * in the wrong fields.
   */
  public ActivityHandAgency2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delText, EmptyView emptyView, AppCompatEditText inputSearch,
      LinearLayout inputSearchLayout, LinearLayout llLeft, AppCompatImageView llLine,
      LinearLayout llRight, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      RelativeLayout rlFoot, RelativeLayout rlNavagator, TextView searchBtn, TextView title,
      LinearLayout toolbar, AppCompatImageView topImg1, TextView tvNext, TextView tvTitle,
      TextView tvUp) {
    // Passes the component, root view and local field count to ViewDataBinding before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.delText = delText;
    this.emptyView = emptyView;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.llLeft = llLeft;
    this.llLine = llLine;
    this.llRight = llRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlFoot = rlFoot;
    this.rlNavagator = rlNavagator;
    this.searchBtn = searchBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.topImg1 = topImg1;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  /**
   * Adds the default component and forwards; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityHandAgency2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static ActivityHandAgency2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of the generic inflateInternal to this binding.
    return ViewDataBinding.<ActivityHandAgency2Binding>inflateInternal(inflater, R.layout.activity_hand_agency_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandAgency2Binding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) ends in inflateInternal with root null and attachToRoot false,
    // giving a root view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static ActivityHandAgency2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container, so no layout parameters are taken from a parent.
    return ViewDataBinding.<ActivityHandAgency2Binding>inflateInternal(inflater, R.layout.activity_hand_agency_2, null, false, component);
  }

  public static ActivityHandAgency2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  public static ActivityHandAgency2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the static bind, which receives this layout's id.
    return (ActivityHandAgency2Binding)bind(component, view, R.layout.activity_hand_agency_2);
  }
}
