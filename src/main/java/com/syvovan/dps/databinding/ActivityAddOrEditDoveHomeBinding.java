/*
 * Holds typed references to every view of the add-or-edit layout, plus the view model bound to it.
 * It offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with the default binding component. That twin hands the layout resource to the
 * data binding library, and the object it returns is the concrete binding whose constructor filled
 * these fields. Callers supply the model through setViewModel, whose concrete override stores it
 * in mViewModel and schedules a rebind; getViewModel reads that field back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

import dps.babydove2.dovehome.viewmodel.AddOrEditDoveHomeViewModel;
import dps.babydove2.widgets.DelAppEditText;

public abstract class ActivityAddOrEditDoveHomeBinding extends ViewDataBinding {

  /**
   * Current view model. Only the subclass's setViewModel writes it, and it stays null until that
   * is called, so every reader has to tolerate null.
   */
  @Bindable
  protected AddOrEditDoveHomeViewModel mViewModel;
  @NonNull
  public final AppCompatImageView addressIcon;
  @NonNull
  public final TextView addressLabel;
  @NonNull
  public final DelAppEditText addressText;
  @NonNull
  public final LinearLayout barLayout;
  @NonNull
  public final LinearLayout bottomButton;
  @NonNull
  public final ConstraintLayout dataLayout;
  @NonNull
  public final AppCompatImageView emailIcon;
  @NonNull
  public final TextView emailLabel;
  @NonNull
  public final DelAppEditText emailText;
  @NonNull
  public final Barrier iconBarrier;
  @NonNull
  public final Barrier labelBarrier;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final View line3;
  @NonNull
  public final ConstraintLayout main;
  @NonNull
  public final AppCompatImageView nameIcon;
  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final DelAppEditText nameText;
  @NonNull
  public final TextView submit;
  @NonNull
  public final AppCompatImageView telIcon;
  @NonNull
  public final TextView telLabel;
  @NonNull
  public final DelAppEditText telText;
  @NonNull
  public final TextView title;

  /**
   * Only stores each view it is given. _localFieldCount is the number of observable slots the
   * superclass tracks; the concrete subclass passes 1 for the single LiveData it watches.
   */
  public ActivityAddOrEditDoveHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView addressIcon, TextView addressLabel, DelAppEditText addressText,
      LinearLayout barLayout, LinearLayout bottomButton, ConstraintLayout dataLayout,
      AppCompatImageView emailIcon, TextView emailLabel, DelAppEditText emailText,
      Barrier iconBarrier, Barrier labelBarrier, View line1, View line2, View line3,
      ConstraintLayout main, AppCompatImageView nameIcon, TextView nameLabel,
      DelAppEditText nameText, TextView submit, AppCompatImageView telIcon, TextView telLabel,
      DelAppEditText telText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.barLayout = barLayout;
    this.bottomButton = bottomButton;
    this.dataLayout = dataLayout;
    this.emailIcon = emailIcon;
    this.emailLabel = emailLabel;
    this.emailText = emailText;
    this.iconBarrier = iconBarrier;
    this.labelBarrier = labelBarrier;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.main = main;
    this.nameIcon = nameIcon;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.submit = submit;
    this.telIcon = telIcon;
    this.telLabel = telLabel;
    this.telText = telText;
    this.title = title;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityAddOrEditDoveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditDoveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding is built for the given layout id, which is why the generic type can be fixed
    // here.
    return ViewDataBinding
        .<ActivityAddOrEditDoveHomeBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_dove_home, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree; with true,
   * the tree is also added to root.
   */
  @NonNull
  public static ActivityAddOrEditDoveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditDoveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrEditDoveHomeBinding>inflateInternal(inflater,  R.layout.activity_add_or_edit_dove_home, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_add_or_edit_dove_home, for example an
   * activity's content view, using the default component.
   */
  public static ActivityAddOrEditDoveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditDoveHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed decides which binding class the library returns.
    return (ActivityAddOrEditDoveHomeBinding)bind(component, view, R.layout.activity_add_or_edit_dove_home);
  }

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public AddOrEditDoveHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the views pick up
   * its data.
   */
  public abstract void setViewModel(@Nullable AddOrEditDoveHomeViewModel viewModel);
}
