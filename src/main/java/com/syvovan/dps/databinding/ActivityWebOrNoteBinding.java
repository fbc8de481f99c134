/*
 * Abstract data-binding holder for R.layout.activity_web_or_note, exposing its title text, toolbar
 * and web view. The inflate overloads without a component fetch DataBindingUtil's default
 * component and fall through to ViewDataBinding.inflateInternal, and the bind overloads likewise
 * route to ViewDataBinding.bind for a view that is already inflated; both return the concrete
 * subclass the library maps to this layout id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ActivityWebOrNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Fields are assigned after super, which stores the root and sizes the observable-field slots
   * from _localFieldCount.
   */
  public ActivityWebOrNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebOrNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebOrNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebOrNoteBinding>inflateInternal(inflater, R.layout.activity_web_or_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebOrNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebOrNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, matching the single-argument overload.
    return ViewDataBinding.<ActivityWebOrNoteBinding>inflateInternal(inflater, R.layout.activity_web_or_note, null, false, component);
  }

  public static ActivityWebOrNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebOrNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view through the library's mapper for this
    // layout id; the cast narrows the ViewDataBinding it returns.
    return (ActivityWebOrNoteBinding)bind(component, view, R.layout.activity_web_or_note);
  }
}
