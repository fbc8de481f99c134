/*
 * Abstract data-binding class for the fragment_coach_video_queue layout. It declares no view
 * fields, so it mainly offers typed inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, always
 * with this layout's ID. Overloads without a component argument use DataBindingUtil's default
 * component, and the deprecated overloads accept one directly.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class FragmentCoachVideoQueueBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on; the concrete subclass chooses _localFieldCount.
   */
  public FragmentCoachVideoQueueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCoachVideoQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so the call has a single path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachVideoQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed to the inflater unchanged, unlike the view-binding classes that
    // attach by hand.
    return ViewDataBinding.<FragmentCoachVideoQueueBinding>inflateInternal(inflater, R.layout.fragment_coach_video_queue, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoachVideoQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoachVideoQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching is off, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentCoachVideoQueueBinding>inflateInternal(inflater, R.layout.fragment_coach_video_queue, null, false, component);
  }

  public static FragmentCoachVideoQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachVideoQueueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the view back to its binding by layout ID; the cast expects the view to come from
    // fragment_coach_video_queue.
    return (FragmentCoachVideoQueueBinding)bind(component, view, R.layout.fragment_coach_video_queue);
  }
}
