/*
 * Holds typed references to the views of the dialog_visit_dove_list layout: a close control, three
 * text views and a RecyclerView. Callers can then reach these views without looking them up by id.
 * Instances are created only through the static inflate and bind factories, which pass the layout
 * id to the ViewDataBinding machinery. The binding object that machinery builds fills the final
 * fields through the constructor. The shorter overloads only add DataBindingUtil's default
 * component and delegate to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class DialogVisitDoveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView no;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views that the caller has already located; _localFieldCount goes to the superclass,
   * which sizes its table of observed fields from it.
   */
  public DialogVisitDoveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBtn, TextView color, TextView doveVervel, TextView no,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.color = color;
    this.doveVervel = doveVervel;
    this.no = no;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogVisitDoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVisitDoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitDoveListBinding>inflateInternal(inflater, R.layout.dialog_visit_dove_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitDoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVisitDoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<DialogVisitDoveListBinding>inflateInternal(inflater, R.layout.dialog_visit_dove_list, null, false, component);
  }

  public static DialogVisitDoveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitDoveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // dialog_visit_dove_list.
    return (DialogVisitDoveListBinding)bind(component, view, R.layout.dialog_visit_dove_list);
  }
}
