/*
 * Declares the view references for activity_match_file_for and the static entry points that create
 * a data binding for it. Each inflate or bind overload hands the layout id to ViewDataBinding
 * helpers, which return the concrete binding cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The three view fields are assigned once in
 * the constructor, filled by the subclass from its mapped views.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityMatchFileForBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  public ActivityMatchFileForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, AppCompatEditText inputSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMatchFileForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchFileForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot unchanged to the library inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_file_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchFileForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchFileForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_file_for, null, false, component);
  }

  public static ActivityMatchFileForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchFileForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_match_file_for.
    return (ActivityMatchFileForBinding)bind(component, view, R.layout.activity_match_file_for);
  }
}
