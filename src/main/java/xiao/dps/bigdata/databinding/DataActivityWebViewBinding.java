/*
 * Typed access to data__activity_web_view, holding a title text, its title bar and a WebView.
 * Instances come from the inflate and bind factories, which differ only in whether they take a
 * parent, an attach flag and an explicit binding component. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class DataActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The fields are final and assigned right after super, so a binding's views cannot be swapped
   * later; inflating again creates a new binding.
   */
  public DataActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static DataActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityWebViewBinding>inflateInternal(inflater, R.layout.data__activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no layout parameters come from a container, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivityWebViewBinding>inflateInternal(inflater, R.layout.data__activity_web_view, null, false, component);
  }

  public static DataActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form of bind. The cast relies on the view having been inflated
   * from data__activity_web_view.
   */
  @Deprecated
  public static DataActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataActivityWebViewBinding)bind(component, view, R.layout.data__activity_web_view);
  }
}
