/*
 * Declares the data-binding type for the activity_search_match_game layout, exposing seven of its
 * views as final fields that a subclass fills through the constructor. The static inflate and bind
 * methods use DataBindingUtil's default component when none is given. They delegate to
 * ViewDataBinding, which chooses the concrete binding from the layout id. The deprecated overloads
 * differ only in taking that component explicitly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ActivitySearchMatchGameBinding extends ViewDataBinding {
  @NonNull
  public final Guideline doveLine;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes it along with the views it has already located.
   */
  public ActivitySearchMatchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline doveLine, RelativeLayout inputLayout, AppCompatEditText inputSearch,
      LinearLayout layout_2, TextView slogan, Guideline topLine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveLine = doveLine;
    this.inputLayout = inputLayout;
    this.inputSearch = inputSearch;
    this.layout_2 = layout_2;
    this.slogan = slogan;
    this.topLine = topLine;
    this.view = view;
  }

  @NonNull
  public static ActivitySearchMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches its id, typed here
    // through the explicit type argument.
    return ViewDataBinding.<ActivitySearchMatchGameBinding>inflateInternal(inflater, R.layout.activity_search_match_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is never attached, whatever the layout declares.
    return ViewDataBinding.<ActivitySearchMatchGameBinding>inflateInternal(inflater, R.layout.activity_search_match_game, null, false, component);
  }

  public static ActivitySearchMatchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMatchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the binding that bind returns is
    // chosen by the layout id passed to it.
    return (ActivitySearchMatchGameBinding)bind(component, view, R.layout.activity_search_match_game);
  }
}
