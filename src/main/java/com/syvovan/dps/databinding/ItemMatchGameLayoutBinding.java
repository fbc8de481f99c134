/*
 * Declares the data-binding type for the item_match_game_layout row. It exposes five TextView
 * fields and one bindable MatchGameData value, and leaves setData to a concrete subclass that
 * writes the row's text. The static inflate overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.dovecote.data.MatchGameData;
import com.syvovan.dps.R;

public abstract class ItemMatchGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homing;

  @NonNull
  public final TextView rankPos;

  @NonNull
  public final TextView shortname;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textView2;

  /**
   * Stays null until setData runs, and getData returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected MatchGameData mData;

  /**
   * Receives views the subclass has already located in the inflated tree; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemMatchGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homing, TextView rankPos, TextView shortname, TextView state, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homing = homing;
    this.rankPos = rankPos;
    this.shortname = shortname;
    this.state = state;
    this.textView2 = textView2;
  }

  public abstract void setData(@Nullable MatchGameData data);

  @Nullable
  public MatchGameData getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers without a custom component never
    // need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchGameLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMatchGameLayoutBinding>inflateInternal(inflater, R.layout.item_match_game_layout, null, false, component);
  }

  public static ItemMatchGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_match_game_layout, because the layout id is what tells
    // ViewDataBinding which binding to build; the result is then cast to this type.
    return (ItemMatchGameLayoutBinding)bind(component, view, R.layout.item_match_game_layout);
  }
}
