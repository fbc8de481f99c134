/*
 * Gives typed access to six TextViews of the item_match_history_info_value layout through the data
 * binding runtime. The class is abstract, so every instance comes from ViewDataBinding's
 * inflateInternal or bind, which work from the layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMatchHistoryInfoValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView color;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView fenSu;

  @NonNull
  public final TextView homingTime;

  @NonNull
  public final TextView rankNo;

  @NonNull
  public final TextView userName;

  /**
   * Public so the data binding runtime can call it; the component, root and local field count go
   * straight to ViewDataBinding, and the six views are stored as given with no checks.
   */
  public ItemMatchHistoryInfoValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView color, TextView doveNo, TextView fenSu, TextView homingTime,
      TextView rankNo, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.doveNo = doveNo;
    this.fenSu = fenSu;
    this.homingTime = homingTime;
    this.rankNo = rankNo;
    this.userName = userName;
  }

  @NonNull
  public static ItemMatchHistoryInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchHistoryInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned binding's root is not in any parent.
    return ViewDataBinding.<ItemMatchHistoryInfoValueBinding>inflateInternal(inflater, R.layout.item_match_history_info_value, null, false, component);
  }

  @NonNull
  public static ItemMatchHistoryInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchHistoryInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchHistoryInfoValueBinding>inflateInternal(inflater, R.layout.item_match_history_info_value, root, attachToRoot, component);
  }

  public static ItemMatchHistoryInfoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchHistoryInfoValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id; the cast gives callers this
    // type.
    return (ItemMatchHistoryInfoValueBinding)bind(component, view, R.layout.item_match_history_info_value);
  }
}
