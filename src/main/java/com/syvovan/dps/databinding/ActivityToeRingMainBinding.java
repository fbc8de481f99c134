/*
 * Abstract data-binding base for the activity_toe_ring_main layout, declaring fifteen view fields
 * that a subclass fills through the protected constructor. Each static inflate or bind factory
 * delegates to ViewDataBinding, which picks the concrete binding class for the layout id and
 * returns it cast to this type. The overloads without a component use DataBindingUtil's default
 * component; the deprecated overloads let the caller pass one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;

public abstract class ActivityToeRingMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView allHistoryBtn;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final FinishView finishBtn;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout menuBtn;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchMarginLayout;

  @NonNull
  public final TextView searchMenu;

  @NonNull
  public final LinearLayout tip1Layout;

  @NonNull
  public final LinearLayout tip2Layout;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the shown subclass passes 0,
   * because the layout observes nothing. The views arrive already found, so this constructor
   * performs no lookups.
   */
  protected ActivityToeRingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allHistoryBtn, AppCompatImageView delText, FinishView finishBtn,
      LinearLayout historyLayout, RecyclerView historyRecyclerView, AppCompatEditText input,
      TextView label, LinearLayout menuBtn, AppCompatImageView menuIcon, TextView searchBtn,
      LinearLayout searchLayout, LinearLayout searchMarginLayout, TextView searchMenu,
      LinearLayout tip1Layout, LinearLayout tip2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHistoryBtn = allHistoryBtn;
    this.delText = delText;
    this.finishBtn = finishBtn;
    this.historyLayout = historyLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.input = input;
    this.label = label;
    this.menuBtn = menuBtn;
    this.menuIcon = menuIcon;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchMarginLayout = searchMarginLayout;
    this.searchMenu = searchMenu;
    this.tip1Layout = tip1Layout;
    this.tip2Layout = tip2Layout;
  }

  @NonNull
  public static ActivityToeRingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToeRingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding mapped
    // to R.layout.activity_toe_ring_main. If attachToRoot is true the tree is added to root, so
    // root must be non-null then.
    return ViewDataBinding.<ActivityToeRingMainBinding>inflateInternal(inflater, R.layout.activity_toe_ring_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToeRingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree (null parent, no attach) that the caller installs through getRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToeRingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToeRingMainBinding>inflateInternal(inflater, R.layout.activity_toe_ring_main, null, false, component);
  }

  @NonNull
  public static ActivityToeRingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToeRingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, hence the cast
    // back to this type.
    return (ActivityToeRingMainBinding)bind(component, view, R.layout.activity_toe_ring_main);
  }
}
