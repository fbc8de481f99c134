/*
 * Abstract data-binding class for the activity_match_dove_score layout that exposes its views as
 * final fields and offers static factories to create it. Each factory ends in ViewDataBinding,
 * either inflating the layout resource or binding a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass locates the
 * views and hands them to the constructor, which stores each one once.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public abstract class ActivityMatchDoveScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * A constraint-layout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group dataLayout;

  @NonNull
  public final TextView dovecoteName;

  /**
   * Nested binding for an included layout, which the subclass creates by binding the included
   * view.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final RecyclerView leftColorValueView;

  @NonNull
  public final RecyclerView leftNoValueView;

  @NonNull
  public final RecyclerView leftTableColorTitle;

  @NonNull
  public final RecyclerView leftTableNoTitle;

  @NonNull
  public final TextView moneyBtn;

  /**
   * Nested binding of an included layout from the themes package.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView rankBtn;

  @NonNull
  public final View spaceTitleView;

  @NonNull
  public final RecyclerView spaceValue;

  @NonNull
  public final Barrier tableNoAndColorBarrier;

  @NonNull
  public final RecyclerView tableTitle;

  @NonNull
  public final LinearLayout tableTitleLayout;

  @NonNull
  public final RecyclerView tableValue;

  @NonNull
  public final LinearLayout tableValueLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields and goes straight to the base class.
   */
  public ActivityMatchDoveScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout buttonLayout, Group dataLayout, TextView dovecoteName,
      IncludeDpsDataTipWordsLayoutBinding foot, RecyclerView leftColorValueView,
      RecyclerView leftNoValueView, RecyclerView leftTableColorTitle, RecyclerView leftTableNoTitle,
      TextView moneyBtn, DpsIncludeNoDataBinding noDataInclude, TextView rankBtn, View spaceTitleView,
      RecyclerView spaceValue, Barrier tableNoAndColorBarrier, RecyclerView tableTitle,
      LinearLayout tableTitleLayout, RecyclerView tableValue, LinearLayout tableValueLayout,
      RelativeLayout toolbar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonLayout = buttonLayout;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.foot = foot;
    this.leftColorValueView = leftColorValueView;
    this.leftNoValueView = leftNoValueView;
    this.leftTableColorTitle = leftTableColorTitle;
    this.leftTableNoTitle = leftTableNoTitle;
    this.moneyBtn = moneyBtn;
    this.noDataInclude = noDataInclude;
    this.rankBtn = rankBtn;
    this.spaceTitleView = spaceTitleView;
    this.spaceValue = spaceValue;
    this.tableNoAndColorBarrier = tableNoAndColorBarrier;
    this.tableTitle = tableTitle;
    this.tableTitleLayout = tableTitleLayout;
    this.tableValue = tableValue;
    this.tableValueLayout = tableValueLayout;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityMatchDoveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDoveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view gets layout params from root and is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMatchDoveScoreBinding>inflateInternal(inflater, R.layout.activity_match_dove_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDoveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDoveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityMatchDoveScoreBinding>inflateInternal(inflater, R.layout.activity_match_dove_score, null, false, component);
  }

  /**
   * Convenience overload that behaves like the deprecated one with the default component.
   */
  public static ActivityMatchDoveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDoveScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the generated mapper by the layout id; the cast
    // depends on that id.
    return (ActivityMatchDoveScoreBinding)bind(component, view, R.layout.activity_match_dove_score);
  }
}
