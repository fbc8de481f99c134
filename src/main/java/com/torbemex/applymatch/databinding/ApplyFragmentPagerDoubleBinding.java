/*
 * Holds typed references to the views of apply__fragment_pager_double: a CardView, an
 * AppCompatEditText and an AppCompatImageView, two RecyclerViews, a LinearLayout and a TextView.
 * Creation goes through the static inflate and bind overloads, which pass
 * DataBindingUtil.getDefaultComponent() when no component is given and then reach ViewDataBinding
 * with the layout id, so callers get the same binding type either way.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.applymatch.R;

public abstract class ApplyFragmentPagerDoubleBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final RecyclerView doubleList;

  @NonNull
  public final TextView doubleTip;

  @NonNull
  public final LinearLayout doubleTitleLayout;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * Despite its name this field is typed as a RecyclerView, not as a layout container.
   */
  @NonNull
  public final RecyclerView titleLayout;

  /**
   * Fields are stored in parameter order; doubleList and titleLayout are both RecyclerViews, so
   * swapping those two arguments compiles and leaves each field pointing at the other list.
   */
  public ApplyFragmentPagerDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSearch, AppCompatImageView delSearchBtn,
      RecyclerView doubleList, TextView doubleTip, LinearLayout doubleTitleLayout,
      AppCompatEditText inputSearch, RecyclerView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.delSearchBtn = delSearchBtn;
    this.doubleList = doubleList;
    this.doubleTip = doubleTip;
    this.doubleTitleLayout = doubleTitleLayout;
    this.inputSearch = inputSearch;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ApplyFragmentPagerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For callers with a parent; with attachToRoot false the view is created but left for the
    // caller to add to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyFragmentPagerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyFragmentPagerDoubleBinding>inflateInternal(inflater, R.layout.apply__fragment_pager_double, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyFragmentPagerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyFragmentPagerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyFragmentPagerDoubleBinding>inflateInternal(inflater, R.layout.apply__fragment_pager_double, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout instead of creating new ones.
   */
  public static ApplyFragmentPagerDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyFragmentPagerDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApplyFragmentPagerDoubleBinding)bind(component, view, R.layout.apply__fragment_pager_double);
  }
}
