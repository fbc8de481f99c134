/*
 * Abstract data-binding class for the fragment_coach_video_list layout, exposing its recycler view
 * as a field. A concrete subclass supplies the constructor arguments. Each inflate overload ends
 * in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, always
 * with this layout's ID. The overloads without a component fill in DataBindingUtil's default
 * component. The deprecated ones let the caller pass a component directly.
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

public abstract class FragmentCoachVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observed fields; recyclerView is stored as given.
   */
  public FragmentCoachVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCoachVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, so callers with no custom component never touch the
    // deprecated overloads.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the generated binding, cast to this type.
    return ViewDataBinding.<FragmentCoachVideoListBinding>inflateInternal(inflater, R.layout.fragment_coach_video_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoachVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentCoachVideoListBinding>inflateInternal(inflater, R.layout.fragment_coach_video_list, null, false, component);
  }

  public static FragmentCoachVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding generated for this layout ID; the cast fails if
    // the view was built from another layout.
    return (FragmentCoachVideoListBinding)bind(component, view, R.layout.fragment_coach_video_list);
  }
}
