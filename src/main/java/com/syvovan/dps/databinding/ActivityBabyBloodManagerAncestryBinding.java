/*
 * Gives typed access to the views of the activity_baby_blood_manager_ancestry layout: a title bar
 * with edit and delete icons, a list, and a bottom bar holding a cancel button. Callers obtain an
 * instance through inflate, which builds the view tree, or bind, which wraps a tree already
 * inflated, and then work with the views through the public final fields. Every path hands off to
 * the data binding library, which creates the concrete subclass that fills those fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

/**
 * Abstract; ActivityBabyBloodManagerAncestryBindingImpl supplies the views found in the layout.
 */
public abstract class ActivityBabyBloodManagerAncestryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delBtn;

  @NonNull
  public final AppCompatImageView editBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Assigns each field once from the views the subclass located; the view count and order must
   * match the subclass call exactly.
   */
  public ActivityBabyBloodManagerAncestryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout, LinearLayout bottomButton,
      TextView cancelBtn, LinearLayout dataLayout, AppCompatImageView delBtn,
      AppCompatImageView editBtn, RecyclerView recyclerView, TextView title,
      AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.cancelBtn = cancelBtn;
    this.dataLayout = dataLayout;
    this.delBtn = delBtn;
    this.editBtn = editBtn;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityBabyBloodManagerAncestryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodManagerAncestryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which resource is inflated; root gives layout params, and attachToRoot
    // decides whether the new tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_blood_manager_ancestry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBloodManagerAncestryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodManagerAncestryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the root view comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityBabyBloodManagerAncestryBinding>inflateInternal(inflater, R.layout.activity_baby_blood_manager_ancestry, null, false, component);
  }

  public static ActivityBabyBloodManagerAncestryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBloodManagerAncestryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was inflated from activity_baby_blood_manager_ancestry; the cast relies on
    // the view coming from that layout.
    return (ActivityBabyBloodManagerAncestryBinding)bind(component, view, R.layout.activity_baby_blood_manager_ancestry);
  }
}
