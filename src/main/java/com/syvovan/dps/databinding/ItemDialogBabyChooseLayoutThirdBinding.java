/*
 * Abstract data-binding holder for item_dialog_baby_choose_layout_third, exposing the root
 * layout_2 LinearLayout and the value TextView. ItemDialogBabyChooseLayoutThirdBindingImpl fills
 * these fields, passing the root as layout_2 and the view with id value as value. The inflate and
 * bind overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which name the layout id for ViewDataBinding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemDialogBabyChooseLayoutThirdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView value;

  /**
   * The fields are final and set once here, so they cannot be repointed after construction.
   */
  public ItemDialogBabyChooseLayoutThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.value = value;
  }

  @NonNull
  public static ItemDialogBabyChooseLayoutThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBabyChooseLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBabyChooseLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the base class unchanged along with the layout id.
    return ViewDataBinding.<ItemDialogBabyChooseLayoutThirdBinding>inflateInternal(inflater, R.layout.item_dialog_baby_choose_layout_third, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBabyChooseLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view without a parent; attaching it is left to the caller.
    return ViewDataBinding.<ItemDialogBabyChooseLayoutThirdBinding>inflateInternal(inflater, R.layout.item_dialog_baby_choose_layout_third, null, false, component);
  }

  public static ItemDialogBabyChooseLayoutThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBabyChooseLayoutThirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding the view belongs to before the cast.
    return (ItemDialogBabyChooseLayoutThirdBinding)bind(component, view, R.layout.item_dialog_baby_choose_layout_third);
  }
}
