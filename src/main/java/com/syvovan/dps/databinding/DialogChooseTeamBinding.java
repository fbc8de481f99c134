/*
 * Declares the data-binding holder for the dialog_choose_team layout, exposing its RecyclerView.
 * The class is abstract, so the object returned by ViewDataBinding.inflateInternal and bind is a
 * concrete subclass. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one. As a
 * result, every path goes through those two calls with the same layout id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class DialogChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * reference is stored for direct access by callers.
   */
  public DialogChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding holders here, attachToRoot is handed straight to inflateInternal
    // instead of being applied with addView afterwards.
    return ViewDataBinding.<DialogChooseTeamBinding>inflateInternal(inflater, R.layout.dialog_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root and false, so the inflated view is detached and has no container layout
    // params.
    return ViewDataBinding.<DialogChooseTeamBinding>inflateInternal(inflater, R.layout.dialog_choose_team, null, false, component);
  }

  public static DialogChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed by the dialog_choose_team layout id, so the view passed in is expected to be
    // that layout's root.
    return (DialogChooseTeamBinding)bind(component, view, R.layout.dialog_choose_team);
  }
}
