/*
 * Data-binding class for the activity_home_video layout, exposing its tab strip, toolbar container
 * and ViewPager2 as fields. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout id, supplying DataBindingUtil's default component when
 * the caller gives none.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvovan.dps.R;

public abstract class ActivityHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Hands the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores the three views.
   */
  public ActivityHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, RelativeLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so attaching happens during inflation rather than
    // through a separate addView step.
    return ViewDataBinding.<ActivityHomeVideoBinding>inflateInternal(inflater, R.layout.activity_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeVideoBinding>inflateInternal(inflater, R.layout.activity_home_video, null, false, component);
  }

  public static ActivityHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, which is cast to
    // this type.
    return (ActivityHomeVideoBinding)bind(component, view, R.layout.activity_home_video);
  }
}
