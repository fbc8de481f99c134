/*
 * Declares the views of the activity_dove_image_manager layout and a bindable view-model variable,
 * leaving the binding logic to a concrete subclass. The static inflate and bind overloads all pass
 * the layout id to ViewDataBinding, which creates the subclass registered for that layout through
 * the data-binding component. setViewmodel is abstract so the subclass can mark its state dirty
 * and schedule a rebind. getViewmodel only returns the stored field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import dps.babydove2.dove.viewmodel.DoveImageManagerViewModel;

public abstract class ActivityDoveImageManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final TextView finishBtn;

  /**
   * Barriers are ConstraintLayout helpers that position other views. They draw nothing and have no
   * binding expressions.
   */
  @NonNull
  public final Barrier firstPicBarrier;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Six picture slots, picture1 to picture6, each paired with the label of the same number. The
   * subclass fills them from the photo list at positions 0 to 5.
   */
  @NonNull
  public final RelativeLayout picture1;

  @NonNull
  public final RelativeLayout picture2;

  @NonNull
  public final RelativeLayout picture3;

  @NonNull
  public final RelativeLayout picture4;

  @NonNull
  public final RelativeLayout picture5;

  @NonNull
  public final RelativeLayout picture6;

  @NonNull
  public final LinearLayout pictureLabel1;

  @NonNull
  public final LinearLayout pictureLabel2;

  @NonNull
  public final LinearLayout pictureLabel3;

  @NonNull
  public final LinearLayout pictureLabel4;

  @NonNull
  public final LinearLayout pictureLabel5;

  @NonNull
  public final LinearLayout pictureLabel6;

  @NonNull
  public final Barrier topBarrier;

  @Bindable
  protected DoveImageManagerViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. It is passed on so the
   * base class can size its listener slots.
   */
  public ActivityDoveImageManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, TextView finishBtn, Barrier firstPicBarrier, ConstraintLayout main,
      RelativeLayout picture1, RelativeLayout picture2, RelativeLayout picture3,
      RelativeLayout picture4, RelativeLayout picture5, RelativeLayout picture6,
      LinearLayout pictureLabel1, LinearLayout pictureLabel2, LinearLayout pictureLabel3,
      LinearLayout pictureLabel4, LinearLayout pictureLabel5, LinearLayout pictureLabel6,
      Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.finishBtn = finishBtn;
    this.firstPicBarrier = firstPicBarrier;
    this.main = main;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
    this.picture4 = picture4;
    this.picture5 = picture5;
    this.picture6 = picture6;
    this.pictureLabel1 = pictureLabel1;
    this.pictureLabel2 = pictureLabel2;
    this.pictureLabel3 = pictureLabel3;
    this.pictureLabel4 = pictureLabel4;
    this.pictureLabel5 = pictureLabel5;
    this.pictureLabel6 = pictureLabel6;
    this.topBarrier = topBarrier;
  }

  public abstract void setViewmodel(@Nullable DoveImageManagerViewModel viewmodel);

  @Nullable
  public DoveImageManagerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDoveImageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoveImageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoveImageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step. A null root with
    // attachToRoot false gives a detached view tree.
    return ViewDataBinding.<ActivityDoveImageManagerBinding>inflateInternal(inflater, R.layout.activity_dove_image_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoveImageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoveImageManagerBinding>inflateInternal(inflater, R.layout.activity_dove_image_manager, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout.
   */
  public static ActivityDoveImageManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoveImageManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns whatever binding class is registered for this layout id. The cast
    // assumes that class is this one.
    return (ActivityDoveImageManagerBinding)bind(component, view, R.layout.activity_dove_image_manager);
  }
}
