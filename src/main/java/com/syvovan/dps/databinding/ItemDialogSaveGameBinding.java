/*
 * Abstract data-binding holder for item_dialog_save_game that exposes two TextViews, a logo
 * RelativeLayout and a selector image, and carries one bindable ChooseGameData. Callers set data
 * with setData, and ItemDialogSaveGameBindingImpl copies two of its strings into the text views on
 * the next rebind. The inflate and bind overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overloads, which hand this layout's id to
 * ViewDataBinding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.dovecote.data.ChooseGameData;
import com.syvovan.dps.R;

public abstract class ItemDialogSaveGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView dovecoteShortName;

  @NonNull
  public final RelativeLayout logo;

  @NonNull
  public final AppCompatImageView selectorCheckImg;

  /**
   * The data shown by this item, null until setData is called; the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected ChooseGameData mData;

  public ItemDialogSaveGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dovecoteName, TextView dovecoteShortName, RelativeLayout logo,
      AppCompatImageView selectorCheckImg) {
    // The views are final and fixed here, while mData stays mutable through setData.
    super(_bindingComponent, _root, _localFieldCount);
    this.dovecoteName = dovecoteName;
    this.dovecoteShortName = dovecoteShortName;
    this.logo = logo;
    this.selectorCheckImg = selectorCheckImg;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind,
   * so the text updates later rather than at once.
   */
  public abstract void setData(@Nullable ChooseGameData data);

  @Nullable
  public ChooseGameData getData() {
    // Returns whatever setData last stored, which may be null.
    return mData;
  }

  @NonNull
  public static ItemDialogSaveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogSaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded together with the layout id.
    return ViewDataBinding.<ItemDialogSaveGameBinding>inflateInternal(inflater, R.layout.item_dialog_save_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogSaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSaveGameBinding>inflateInternal(inflater, R.layout.item_dialog_save_game, null, false, component);
  }

  public static ItemDialogSaveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSaveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding before the cast.
    return (ItemDialogSaveGameBinding)bind(component, view, R.layout.item_dialog_save_game);
  }
}
