/*
 * Declares the abstract binding for the join item layout: it holds the three views that carry no
 * expressions and a bindable order-dovecote value, and offers static factories. The inflate
 * overloads inflate R.layout.item_join_layout through the data binding library, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass the
 * default component, and the ones that take a component are marked deprecated. A concrete subclass
 * supplies setData and the binding itself.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.dovecote.data.OrderDovecoteData;
import com.syvovan.dps.R;

public abstract class ItemJoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @Bindable
  protected OrderDovecoteData mData;

  /**
   * The subclass hands in the views after it maps the layout, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public ItemJoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, RelativeLayout iconLayout, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.iconLayout = iconLayout;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setData(@Nullable OrderDovecoteData data);

  @Nullable
  public OrderDovecoteData getData() {
    return mData;
  }

  @NonNull
  public static ItemJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to the library, so when it is true the root group receives the
    // inflated view.
    return ViewDataBinding.<ItemJoinLayoutBinding>inflateInternal(inflater, R.layout.item_join_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemJoinLayoutBinding>inflateInternal(inflater, R.layout.item_join_layout, null, false, component);
  }

  /**
   * Binds an existing view tree of item_join_layout and casts the result to this type.
   */
  public static ItemJoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinLayoutBinding)bind(component, view, R.layout.item_join_layout);
  }
}
