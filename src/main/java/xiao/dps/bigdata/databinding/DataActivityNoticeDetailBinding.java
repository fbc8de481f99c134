/*
 * Typed view holder for data__activity_notice_detail, exposing its title text, title bar and web
 * view as final fields. All the static inflate and bind overloads resolve to ViewDataBinding
 * helpers with this layout's resource id. The constructor is called by the concrete binding once
 * it has found those three views.
 */
package xiao.dps.bigdata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xiao.dps.bigdata.R;

public abstract class DataActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The base constructor runs first with the root and local field count. The three view references
   * are stored after it and are never reassigned.
   */
  public DataActivityNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, LinearLayout titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. When attachToRoot
   * is false the result is not added to root, though root still supplies layout parameters.
   */
  @NonNull
  public static DataActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.data__activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent. The caller must add getRoot() to a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static DataActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.data__activity_notice_detail, null, false, component);
  }

  public static DataActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a data__activity_notice_detail inflation.
   */
  @Deprecated
  public static DataActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (DataActivityNoticeDetailBinding)bind(component, view, R.layout.data__activity_notice_detail);
  }
}
