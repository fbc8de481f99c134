/*
 * Declares the data-binding type for the activity_search_proxy_user layout. It exposes ten views,
 * among them the search input, delete and search controls, two Guidelines and a FinishImageView,
 * as final fields. A subclass supplies those views through the constructor. Inflation and binding
 * go through ViewDataBinding keyed on the layout id, using DataBindingUtil's default component
 * unless the deprecated overloads are given one explicitly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivitySearchProxyUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final Guideline doveLine;

  @NonNull
  public final FinishImageView finishBtn;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final View view;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in the matching position.
   */
  public ActivitySearchProxyUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView delText, Guideline doveLine,
      FinishImageView finishBtn, RelativeLayout inputLayout, AppCompatEditText inputSearch,
      LinearLayout layout_2, TextView searchBtn, TextView slogan, Guideline topLine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delText = delText;
    this.doveLine = doveLine;
    this.finishBtn = finishBtn;
    this.inputLayout = inputLayout;
    this.inputSearch = inputSearch;
    this.layout_2 = layout_2;
    this.searchBtn = searchBtn;
    this.slogan = slogan;
    this.topLine = topLine;
    this.view = view;
  }

  @NonNull
  public static ActivitySearchProxyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProxyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivitySearchProxyUserBinding>inflateInternal(inflater, R.layout.activity_search_proxy_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProxyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProxyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the result, because both the parent and the attach flag are
    // fixed to null and false.
    return ViewDataBinding.<ActivitySearchProxyUserBinding>inflateInternal(inflater, R.layout.activity_search_proxy_user, null, false, component);
  }

  public static ActivitySearchProxyUserBinding bind(@NonNull View view) {
    // Uses the default component, so a caller that never sets one gets the same binding as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProxyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search_proxy_user, since that
    // layout id chooses the binding type.
    return (ActivitySearchProxyUserBinding)bind(component, view, R.layout.activity_search_proxy_user);
  }
}
