/*
 * Gives typed access to the views of data__activity_proc_info: a title TextView, a LinearLayout
 * title bar and a WebView. Callers get an instance only through the static inflate or bind
 * methods, each of which ends in a ViewDataBinding helper keyed by
 * R.layout.data__activity_proc_info. The field set matches the notice-detail and web-view
 * bindings, but the layout resource differs.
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

public abstract class DataActivityProcInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The argument order follows the field order: title, titleBar, webView. Each has a different
   * type, so a misordered call fails to compile.
   */
  public DataActivityProcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static DataActivityProcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityProcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end either here or in the two-argument variant below. Both use the
    // same layout id and differ only in whether a parent and attach flag are given.
    return ViewDataBinding.<DataActivityProcInfoBinding>inflateInternal(inflater, R.layout.data__activity_proc_info, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityProcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityProcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivityProcInfoBinding>inflateInternal(inflater, R.layout.data__activity_proc_info, null, false, component);
  }

  public static DataActivityProcInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view inflated elsewhere. The explicit component is passed to the base bind together
   * with the layout id.
   */
  @Deprecated
  public static DataActivityProcInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataActivityProcInfoBinding)bind(component, view, R.layout.data__activity_proc_info);
  }
}
