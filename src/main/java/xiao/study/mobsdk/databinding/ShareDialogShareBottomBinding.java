/*
 * Abstract binding for the share__dialog_share_bottom layout. It exposes the layout's seven views
 * that have ids as final fields, set once by the constructor. The static inflate methods build the
 * view tree from the layout and return its binding, and bind wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component, while the
 * deprecated Object-typed overloads take a component explicitly.
 */
package xiao.study.mobsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogShareBottomBinding extends ViewDataBinding {
  /**
   * Each field is the view carrying the matching id in the layout. The subclass fills them from
   * the slots that mapBindings finds.
   */
  public final AppCompatImageView close;

  public final LinearLayout shareLayout;

  public final TextView title;

  public final LinearLayout titleLayout;

  public final LinearLayout wxFriendShareBtn;

  public final AppCompatImageView wxIcon;

  public final LinearLayout wxShareBtn;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ShareDialogShareBottomBindingImpl passes 0.
   */
  protected ShareDialogShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, LinearLayout shareLayout, TextView title, LinearLayout titleLayout,
      LinearLayout wxFriendShareBtn, AppCompatImageView wxIcon, LinearLayout wxShareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.shareLayout = shareLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.wxFriendShareBtn = wxFriendShareBtn;
    this.wxIcon = wxIcon;
    this.wxShareBtn = wxShareBtn;
  }

  public static ShareDialogShareBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: true adds the inflated tree to root, and
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareDialogShareBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShareDialogShareBottomBinding>inflateInternal(inflater, xiao.study.mobsdk.R.layout.share__dialog_share_bottom, root, attachToRoot, component);
  }

  public static ShareDialogShareBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareDialogShareBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ShareDialogShareBottomBinding>inflateInternal(inflater, xiao.study.mobsdk.R.layout.share__dialog_share_bottom, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout. Its root tag is checked by
   * DataBinderMapperImpl, which throws on a mismatch.
   */
  public static ShareDialogShareBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareDialogShareBottomBinding bind(View view, Object component) {
    // The cast holds because the mapper returns ShareDialogShareBottomBindingImpl for this layout
    // id.
    return (ShareDialogShareBottomBinding)bind(component, view, xiao.study.mobsdk.R.layout.share__dialog_share_bottom);
  }
}
