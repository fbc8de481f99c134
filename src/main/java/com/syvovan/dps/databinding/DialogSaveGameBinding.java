/*
 * Binding for the save-game dialog layout that holds seven views of that layout, such as the title
 * bar, the user name text, the list and the add buttons. Every static inflate and bind overload
 * ends in a ViewDataBinding call keyed on R.layout.dialog_save_game, so the data binding library
 * builds the concrete instance, a subclass that fills the fields. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Abstract, so callers get an instance only from inflate or bind, never by constructing it
 * themselves.
 */
public abstract class DialogSaveGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAllBtn;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final Space buttonSpace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView selectorCheckImg;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView userNameText;

  /**
   * The superclass keeps the binding component, root and observable-field count; each view
   * reference is then stored once and never reassigned.
   */
  public DialogSaveGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAllBtn, TextView addBtn, Space buttonSpace, RecyclerView recyclerView,
      AppCompatImageView selectorCheckImg, LinearLayout titleBar, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllBtn = addAllBtn;
    this.addBtn = addBtn;
    this.buttonSpace = buttonSpace;
    this.recyclerView = recyclerView;
    this.selectorCheckImg = selectorCheckImg;
    this.titleBar = titleBar;
    this.userNameText = userNameText;
  }

  @NonNull
  public static DialogSaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally with DataBindingUtil and may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true; the result is typed to this
    // class.
    return ViewDataBinding.<DialogSaveGameBinding>inflateInternal(inflater, R.layout.dialog_save_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is inflated on its own, so it gets no layout params
    // from a container.
    return ViewDataBinding.<DialogSaveGameBinding>inflateInternal(inflater, R.layout.dialog_save_game, null, false, component);
  }

  public static DialogSaveGameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSaveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a plain ViewDataBinding for this layout id, which is cast to this
    // type.
    return (DialogSaveGameBinding)bind(component, view, R.layout.dialog_save_game);
  }
}
