/*
 * Base binding for a four-entry menu layout in which each entry has an AppCompatImageView icon, a
 * PointView and a TextView, exposed as public final fields named menu1 to menu4. No data variable
 * is declared, so callers set icons, text and points directly through these fields. The static
 * inflate and bind overloads all target score__menu, filling in DataBindingUtil's default
 * component unless a deprecated form is given one.
 */
package com.torbemex.score.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.R;

import xiao.android.sup.view.PointView;

public abstract class ScoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menu1Icon;

  @NonNull
  public final PointView menu1Point;

  @NonNull
  public final TextView menu1Text;

  @NonNull
  public final AppCompatImageView menu2Icon;

  @NonNull
  public final PointView menu2Point;

  @NonNull
  public final TextView menu2Text;

  @NonNull
  public final AppCompatImageView menu3Icon;

  @NonNull
  public final PointView menu3Point;

  @NonNull
  public final TextView menu3Text;

  @NonNull
  public final AppCompatImageView menu4Icon;

  @NonNull
  public final PointView menu4Point;

  @NonNull
  public final TextView menu4Text;

  /**
   * Takes the twelve views grouped per entry in icon, point, text order; the subclass supplies
   * them from its mapped array.
   */
  protected ScoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menu1Icon, PointView menu1Point, TextView menu1Text,
      AppCompatImageView menu2Icon, PointView menu2Point, TextView menu2Text,
      AppCompatImageView menu3Icon, PointView menu3Point, TextView menu3Text,
      AppCompatImageView menu4Icon, PointView menu4Point, TextView menu4Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu1Icon = menu1Icon;
    this.menu1Point = menu1Point;
    this.menu1Text = menu1Text;
    this.menu2Icon = menu2Icon;
    this.menu2Point = menu2Point;
    this.menu2Text = menu2Text;
    this.menu3Icon = menu3Icon;
    this.menu3Point = menu3Point;
    this.menu3Text = menu3Text;
    this.menu4Icon = menu4Icon;
    this.menu4Point = menu4Point;
    this.menu4Text = menu4Text;
  }

  @NonNull
  public static ScoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreMenuBinding>inflateInternal(inflater, R.layout.score__menu, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root view itself.
    return ViewDataBinding.<ScoreMenuBinding>inflateInternal(inflater, R.layout.score__menu, null, false, component);
  }

  public static ScoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from score__menu instead of inflating a new one, and
    // casts the result to this type.
    return (ScoreMenuBinding)bind(component, view, R.layout.score__menu);
  }
}
