/*
 * Data-binding type for the specify__dialog_specify_way_list layout, exposing seven views: two
 * AppCompatImageViews (closeBtn, selectAllIcon), two TextViews (doveNo, submit), a Guideline, a
 * RecyclerView and the LinearLayout selectAll. Its static factories follow the same pattern as the
 * other ViewDataBinding types here. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to deprecated overloads, which call the base-class helpers with this layout's
 * ID.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class SpecifyDialogSpecifyWayListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * A Guideline is a ConstraintLayout positioning helper with no visible content, yet it is bound
   * as a field like the other views.
   */
  @NonNull
  public final Guideline dialogTopLine;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * selectAll is a LinearLayout and selectAllIcon is a separate AppCompatImageView, so the
   * container and its icon can be reached independently.
   */
  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final AppCompatImageView selectAllIcon;

  @NonNull
  public final TextView submit;

  /**
   * The list has two AppCompatImageView parameters and two TextView parameters. Swapping closeBtn
   * with selectAllIcon, or doveNo with submit, still compiles but stores the wrong views.
   */
  public SpecifyDialogSpecifyWayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBtn, Guideline dialogTopLine, TextView doveNo,
      RecyclerView recyclerView, LinearLayout selectAll, AppCompatImageView selectAllIcon,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dialogTopLine = dialogTopLine;
    this.doveNo = doveNo;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllIcon = selectAllIcon;
    this.submit = submit;
  }

  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates through inflateInternal with the caller's root and attach flag. The type argument
    // fixes the return type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<SpecifyDialogSpecifyWayListBinding>inflateInternal(inflater, R.layout.specify__dialog_specify_way_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SpecifyDialogSpecifyWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the tree is inflated detached and the caller attaches
    // getRoot() where needed.
    return ViewDataBinding.<SpecifyDialogSpecifyWayListBinding>inflateInternal(inflater, R.layout.specify__dialog_specify_way_list, null, false, bindingComponent);
  }

  public static SpecifyDialogSpecifyWayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SpecifyDialogSpecifyWayListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the layout ID to resolve the binding for an already-inflated view. The result comes
    // back as ViewDataBinding and is cast to this type.
    return (SpecifyDialogSpecifyWayListBinding)bind(bindingComponent, view, R.layout.specify__dialog_specify_way_list);
  }
}
