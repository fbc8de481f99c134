/*
 * Holds typed, final references to the views of the apply__activity_apply_main layout, plus a
 * bindable ApplyViewModel slot, so callers reach views by field instead of by lookup. A concrete
 * subclass maps the inflated view tree and passes every view into the protected constructor, which
 * stores each one once. The static inflate and bind methods are the entry points: each fills in
 * the default binding component when none is given, then hands the layout id to ViewDataBinding,
 * which builds the subclass instance and returns it cast to this type. The view model is written
 * only through the abstract setViewModel and read back through getViewModel.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.applymatch.R;
import com.torbemex.applymatch.viewmodel.ApplyViewModel;

/**
 * Silences unchecked-cast warnings for the casts on ViewDataBinding results in the factory methods
 * below.
 */
@SuppressWarnings("unchecked")
public abstract class ApplyActivityApplyMainBinding extends ViewDataBinding {
  /**
   * Every view field from here to toolbar is final, assigned once in the constructor, and
   * annotated as non-null.
   */
  @NonNull
  public final TextView appointBtn;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView doubleBtn;

  @NonNull
  public final ConstraintLayout doubleLayout;

  @NonNull
  public final RecyclerView doubleList;

  @NonNull
  public final TextView doubleTip;

  @NonNull
  public final LinearLayout doubleTitleLayout;

  @NonNull
  public final TextView fullBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView singleMultipleTitle;

  @NonNull
  public final RecyclerView singleMultipleValue;

  @NonNull
  public final ConstraintLayout singleTableLayout;

  @NonNull
  public final RecyclerView singleUserNameTitle;

  @NonNull
  public final RecyclerView singleUserNameValue;

  @NonNull
  public final TextView thirdBtn;

  @NonNull
  public final RecyclerView thirdDoveValue;

  @NonNull
  public final ConstraintLayout thirdTableLayout;

  @NonNull
  public final TextView thirdTip;

  @NonNull
  public final LinearLayout thirdTitle;

  @NonNull
  public final HorizontalScrollView thirdTitleScroll;

  @NonNull
  public final LinearLayout thirdUserNameTitle;

  @NonNull
  public final RecyclerView thirdUserNameValue;

  @NonNull
  public final HorizontalScrollView thirdValueScroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ApplyViewModel mViewModel;

  /**
   * Argument order must match the subclass call exactly, because many slots share a type (seven
   * RecyclerViews, six TextViews), so a reordering would still compile but bind the wrong view;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ApplyActivityApplyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointBtn, LinearLayout buttonsLayout, CardView cardSearch,
      AppCompatImageView delSearchBtn, TextView doubleBtn, ConstraintLayout doubleLayout,
      RecyclerView doubleList, TextView doubleTip, LinearLayout doubleTitleLayout, TextView fullBtn,
      AppCompatEditText inputSearch, ScrollView scrollView, RecyclerView singleMultipleTitle,
      RecyclerView singleMultipleValue, ConstraintLayout singleTableLayout,
      RecyclerView singleUserNameTitle, RecyclerView singleUserNameValue, TextView thirdBtn,
      RecyclerView thirdDoveValue, ConstraintLayout thirdTableLayout, TextView thirdTip,
      LinearLayout thirdTitle, HorizontalScrollView thirdTitleScroll,
      LinearLayout thirdUserNameTitle, RecyclerView thirdUserNameValue,
      HorizontalScrollView thirdValueScroll, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointBtn = appointBtn;
    this.buttonsLayout = buttonsLayout;
    this.cardSearch = cardSearch;
    this.delSearchBtn = delSearchBtn;
    this.doubleBtn = doubleBtn;
    this.doubleLayout = doubleLayout;
    this.doubleList = doubleList;
    this.doubleTip = doubleTip;
    this.doubleTitleLayout = doubleTitleLayout;
    this.fullBtn = fullBtn;
    this.inputSearch = inputSearch;
    this.scrollView = scrollView;
    this.singleMultipleTitle = singleMultipleTitle;
    this.singleMultipleValue = singleMultipleValue;
    this.singleTableLayout = singleTableLayout;
    this.singleUserNameTitle = singleUserNameTitle;
    this.singleUserNameValue = singleUserNameValue;
    this.thirdBtn = thirdBtn;
    this.thirdDoveValue = thirdDoveValue;
    this.thirdTableLayout = thirdTableLayout;
    this.thirdTip = thirdTip;
    this.thirdTitle = thirdTitle;
    this.thirdTitleScroll = thirdTitleScroll;
    this.thirdUserNameTitle = thirdUserNameTitle;
    this.thirdUserNameValue = thirdUserNameValue;
    this.thirdValueScroll = thirdValueScroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding; a null argument is accepted there and simply clears the
   * stored model.
   */
  public abstract void setViewModel(@Nullable ApplyViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public ApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component so callers need not pass one.
   */
  @NonNull
  public static ApplyActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @MainThread
  @NonNull
  @Deprecated
  public static ApplyActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.apply__activity_apply_main and wraps the result; with
    // attachToRoot true the new view is added to root, otherwise root only supplies layout
    // parameters.
    return (ApplyActivityApplyMainBinding)ViewDataBinding.<ApplyActivityApplyMainBinding>inflateInternal(inflater, R.layout.apply__activity_apply_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the overload below.
   */
  @NonNull
  public static ApplyActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @MainThread
  @NonNull
  @Deprecated
  public static ApplyActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the view detached with no parent layout parameters
    // until the caller adds it somewhere.
    return (ApplyActivityApplyMainBinding)ViewDataBinding.<ApplyActivityApplyMainBinding>inflateInternal(inflater, R.layout.apply__activity_apply_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ApplyActivityApplyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyActivityApplyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast; view should be the root
    // of apply__activity_apply_main.
    return (ApplyActivityApplyMainBinding)bind(component, view, R.layout.apply__activity_apply_main);
  }
}
