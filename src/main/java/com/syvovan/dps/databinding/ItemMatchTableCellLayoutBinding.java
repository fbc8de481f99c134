/*
 * Declares the binding for item_match_table_cell_layout, whose only exposed child is the cellValue
 * text. Each inflate overload routes to inflateInternal with this layout id, and bind wraps a view
 * that already exists. Where no component is given, the overload substitutes DataBindingUtil's
 * default component.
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

public abstract class ItemMatchTableCellLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cellValue;

  /**
   * Subclasses hand in the already located cellValue view. The local field count is passed
   * straight through to ViewDataBinding.
   */
  public ItemMatchTableCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cellValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellValue = cellValue;
  }

    @NonNull
    public static ItemMatchTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used only when attachToRoot asks for it. Either way the binding for the new
        // view is returned.
        return ViewDataBinding.<ItemMatchTableCellLayoutBinding>inflateInternal(inflater, R.layout.item_match_table_cell_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchTableCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches, so the returned binding's root has no parent until the caller
        // adds it.
        return ViewDataBinding.<ItemMatchTableCellLayoutBinding>inflateInternal(inflater, R.layout.item_match_table_cell_layout, null, false, component);
    }

    public static ItemMatchTableCellLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchTableCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from item_match_table_cell_layout.
        return (ItemMatchTableCellLayoutBinding)bind(component, view, R.layout.item_match_table_cell_layout);
    }
}
