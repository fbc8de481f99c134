/*
 * Declares the view fields of the LaKaLa pay screen's data binding and the static entry points
 * that create one from the activity_la_ka_la_pay layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads hand off to ViewDataBinding.inflateInternal or the base bind, and the binding
 * returned there is cast to this type.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public abstract class ActivityLaKaLaPayBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final LinearLayout noDataIncludeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityLaKaLaPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, DpsIncludeNoDataBinding noDataInclude,
      LinearLayout noDataIncludeLayout, ProgressBar progressBar, TextView title, Toolbar toolbar,
      WebView webView) {
    // The superclass keeps the component, the root and the field count, and this constructor only
    // stores the child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.noDataInclude = noDataInclude;
    this.noDataIncludeLayout = noDataIncludeLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLaKaLaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaKaLaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name the same layout resource, so every factory here yields a
    // binding for activity_la_ka_la_pay.
    return ViewDataBinding.<ActivityLaKaLaPayBinding>inflateInternal(inflater, R.layout.activity_la_ka_la_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaKaLaPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaKaLaPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLaKaLaPayBinding>inflateInternal(inflater, R.layout.activity_la_ka_la_pay, null, false, component);
  }

  public static ActivityLaKaLaPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaKaLaPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base bind returned this layout's binding for view.
    return (ActivityLaKaLaPayBinding)bind(component, view, R.layout.activity_la_ka_la_pay);
  }
}
