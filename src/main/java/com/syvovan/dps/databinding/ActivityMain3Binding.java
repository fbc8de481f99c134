/*
 * Holds the seventeen child views of the activity_main3 layout as public final fields of an
 * abstract data binding, and provides static factories that create one. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.activity_main3. The overloads
 * without a component argument pass DataBindingUtil's default component through the deprecated
 * ones. The binding returned by those helpers is cast to this type, and its constructor fills the
 * fields in the order given below.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public abstract class ActivityMain3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatImageView iconAgency;

  @NonNull
  public final AppCompatImageView iconAuction;

  @NonNull
  public final AppCompatImageView iconLive;

  @NonNull
  public final AppCompatImageView iconMine;

  @NonNull
  public final TextView labelAgency;

  @NonNull
  public final TextView labelAuction;

  /**
   * labelLive is an AppCompatTextView while the other labels are TextView, so code that handles
   * all labels together must not assume a single type.
   */
  @NonNull
  public final AppCompatTextView labelLive;

  @NonNull
  public final TextView labelMine;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mineMessage;

  @NonNull
  public final RelativeLayout tabAgency;

  @NonNull
  public final LinearLayout tabAuction;

  @NonNull
  public final LinearLayout tabLive;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final ConstraintLayout tabMine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical field order; callers must pass each view in its matching
   * position, because same-typed neighbours such as tabAuction and tabLive would otherwise swap
   * silently.
   */
  public ActivityMain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, AppCompatImageView iconAgency, AppCompatImageView iconAuction,
      AppCompatImageView iconLive, AppCompatImageView iconMine, TextView labelAgency,
      TextView labelAuction, AppCompatTextView labelLive, TextView labelMine, View line,
      TextView mineMessage, RelativeLayout tabAgency, LinearLayout tabAuction,
      LinearLayout tabLive, LinearLayout tabMenu, ConstraintLayout tabMine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.iconAgency = iconAgency;
    this.iconAuction = iconAuction;
    this.iconLive = iconLive;
    this.iconMine = iconMine;
    this.labelAgency = labelAgency;
    this.labelAuction = labelAuction;
    this.labelLive = labelLive;
    this.labelMine = labelMine;
    this.line = line;
    this.mineMessage = mineMessage;
    this.tabAgency = tabAgency;
    this.tabAuction = tabAuction;
    this.tabLive = tabLive;
    this.tabMenu = tabMenu;
    this.tabMine = tabMine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same helper as the overload below, which fixes root to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityMain3Binding>inflateInternal(inflater, R.layout.activity_main3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMain3Binding>inflateInternal(inflater, R.layout.activity_main3, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityMain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_main3, so that the base bind returns this binding
    // type.
    return (ActivityMain3Binding)bind(component, view, R.layout.activity_main3);
  }
}
