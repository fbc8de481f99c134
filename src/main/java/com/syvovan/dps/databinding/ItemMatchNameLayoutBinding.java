/*
 * Declares the binding for item_match_name_layout, which exposes its name text and select image.
 * Every inflate and bind overload ends in a ViewDataBinding call with this layout id, which either
 * inflates the layout or wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component, so callers only need the component-taking forms to supply
 * their own.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMatchNameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView select;
    @NonNull
    public final TextView name;

  /**
   * Arguments arrive as name then select, the reverse of the field order, so subclass constructors
   * must pass them in this order.
   */
  public ItemMatchNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name,androidx.appcompat.widget.AppCompatImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.select = select;
  }

    @NonNull
    public static ItemMatchNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and returns the binding object the library
        // builds for it.
        return ViewDataBinding.<ItemMatchNameLayoutBinding>inflateInternal(inflater, R.layout.item_match_name_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller gets a detached view and must add it to
        // a hierarchy itself.
        return ViewDataBinding.<ItemMatchNameLayoutBinding>inflateInternal(inflater, R.layout.item_match_name_layout, null, false, component);
    }

    public static ItemMatchNameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast relies on
        // the view really being an item_match_name_layout root.
        return (ItemMatchNameLayoutBinding)bind(component, view, R.layout.item_match_name_layout);
    }
}
