/*
 * Typed handle for the activity_pay_zfbactivity layout, which has no bound variables. It exposes
 * closeBtn, title, toolbar and webView as public fields. Static inflate and bind methods create an
 * instance from a LayoutInflater or from an existing view. The variants without a component use
 * DataBindingUtil's default one and delegate to the deprecated variants that take it.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ActivityPayZfbactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityPayZfbactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closeBtn, TextView title, Toolbar toolbar, WebView webView) {
    // The subclass supplies _localFieldCount and the four views, and they are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPayZfbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayZfbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_zfbactivity through inflateInternal, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPayZfbactivityBinding>inflateInternal(inflater, R.layout.activity_pay_zfbactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayZfbactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayZfbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the tree is inflated without attaching it anywhere.
    return ViewDataBinding.<ActivityPayZfbactivityBinding>inflateInternal(inflater, R.layout.activity_pay_zfbactivity, null, false, component);
  }

  public static ActivityPayZfbactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayZfbactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id, so the view must be the root of
    // activity_pay_zfbactivity.
    return (ActivityPayZfbactivityBinding)bind(component, view, R.layout.activity_pay_zfbactivity);
  }
}
