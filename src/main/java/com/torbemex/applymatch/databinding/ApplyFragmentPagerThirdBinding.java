/*
 * Holds typed references to eleven views of the apply__fragment_pager_third layout: a CardView, an
 * edit text and an image view, two RecyclerViews, two HorizontalScrollViews, two LinearLayouts and
 * two TextViews. Static inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in the inherited bind, always with that layout id; those without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The constructor just stores what it receives, and
 * ApplyFragmentPagerThirdBindingImpl finds the views and calls it.
 */
package com.torbemex.applymatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class ApplyFragmentPagerThirdBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final RecyclerView thirdDoveValue;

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

  /**
   * With eleven views and repeated types (two each of RecyclerView, HorizontalScrollView,
   * LinearLayout and TextView), argument order alone ties a view to its field; e.g. swapping
   * thirdTitle and thirdUserNameTitle compiles unchanged.
   */
  public ApplyFragmentPagerThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSearch, AppCompatImageView delSearchBtn,
      AppCompatEditText inputSearch, RecyclerView thirdDoveValue, TextView thirdTip,
      LinearLayout thirdTitle, HorizontalScrollView thirdTitleScroll,
      LinearLayout thirdUserNameTitle, RecyclerView thirdUserNameValue,
      HorizontalScrollView thirdValueScroll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.delSearchBtn = delSearchBtn;
    this.inputSearch = inputSearch;
    this.thirdDoveValue = thirdDoveValue;
    this.thirdTip = thirdTip;
    this.thirdTitle = thirdTitle;
    this.thirdTitleScroll = thirdTitleScroll;
    this.thirdUserNameTitle = thirdUserNameTitle;
    this.thirdUserNameValue = thirdUserNameValue;
    this.thirdValueScroll = thirdValueScroll;
    this.title = title;
  }

  @NonNull
  public static ApplyFragmentPagerThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and receives the view
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyFragmentPagerThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyFragmentPagerThirdBinding>inflateInternal(inflater, R.layout.apply__fragment_pager_third, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyFragmentPagerThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyFragmentPagerThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyFragmentPagerThirdBinding>inflateInternal(inflater, R.layout.apply__fragment_pager_third, null, false, component);
  }

  public static ApplyFragmentPagerThirdBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyFragmentPagerThirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component arrives as a plain Object and is handed to bind unchanged.
    return (ApplyFragmentPagerThirdBinding)bind(component, view, R.layout.apply__fragment_pager_third);
  }
}
