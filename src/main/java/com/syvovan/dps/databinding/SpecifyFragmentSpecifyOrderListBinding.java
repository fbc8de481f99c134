/*
 * Holds typed references to every view of the order list layout, plus the included dialog binding
 * and the bound view model. The static inflate and bind methods build or attach the layout by its
 * resource id and return the result as this type. The view model setter is abstract, so a subclass
 * stores the model and refreshes the views, while getViewModel only reads back the stored field.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.specify.viewmodel.SpecifyViewModel2;
import com.torbemex.themes.ui.MaskedCardView;
import com.syvovan.dps.R;

/**
 * Public final fields are filled once in the constructor, so they stay fixed for the binding's
 * life and can be used without null checks after construction.
 */
public abstract class SpecifyFragmentSpecifyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView bailLabel;

  @NonNull
  public final TextView bailMoney;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaskedCardView cardInfo;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView descBtn;

  /**
   * This field holds a nested binding for the included dialog layout, not a view. Changes to the
   * dialog go through its own binding object.
   */
  @NonNull
  public final SpecifyDialogSpecifyWayListBinding dialog;

  @NonNull
  public final LinearLayout doubleOrderLayout;

  @NonNull
  public final RecyclerView doubleOrderList;

  @NonNull
  public final LinearLayout doubleOrderTitle;

  /**
   * Unlike most fields here, this text is set from the view model's itemInfo userName during
   * binding, so direct writes to it are overwritten on the next rebind.
   */
  @NonNull
  public final TextView doveMathName;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout orderBaillLayout;

  @NonNull
  public final LinearLayout orderRealMoneyLayout;

  @NonNull
  public final LinearLayout orderTotalLayout;

  @NonNull
  public final TextView realLabel;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final LinearLayout singleOrderLayout;

  @NonNull
  public final RecyclerView singleOrderList;

  @NonNull
  public final LinearLayout singleOrderTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final LinearLayout thirdOrderLayout;

  @NonNull
  public final RecyclerView thirdOrderList;

  @NonNull
  public final LinearLayout thirdOrderTitle;

  /**
   * The text of this view is set from itemInfo shortName during binding, so any text assigned
   * directly is replaced on the next rebind.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalMoney;

  /**
   * The binding stores the model here, and only the subclass's setViewModel writes it.
   * getViewModel returns it unchanged, which is null until a model is set.
   */
  @Bindable
  protected SpecifyViewModel2 mViewModel;

  /**
   * The caller must already have found each view and the included binding. The local field count
   * is passed to the base class and gives the number of observable sources the subclass may
   * register.
   */
  public SpecifyFragmentSpecifyOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatTextView bailLabel,
      TextView bailMoney, LinearLayout bottomLayout, MaskedCardView cardInfo,
      AppCompatImageView delSearchBtn, TextView descBtn,
      SpecifyDialogSpecifyWayListBinding dialog, LinearLayout doubleOrderLayout,
      RecyclerView doubleOrderList, LinearLayout doubleOrderTitle, TextView doveMathName,
      AppCompatEditText inputSearch, View line, LinearLayout orderBaillLayout,
      LinearLayout orderRealMoneyLayout, LinearLayout orderTotalLayout, TextView realLabel,
      TextView realMoney, RecyclerView recyclerView, RelativeLayout relativeLayout,
      CardView searchCard, LinearLayout singleOrderLayout, RecyclerView singleOrderList,
      LinearLayout singleOrderTitle, TextView submit, LinearLayout tableLayout,
      LinearLayout thirdOrderLayout, RecyclerView thirdOrderList, LinearLayout thirdOrderTitle,
      TextView title, FrameLayout toolbar, TextView totalLabel, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bailLabel = bailLabel;
    this.bailMoney = bailMoney;
    this.bottomLayout = bottomLayout;
    this.cardInfo = cardInfo;
    this.delSearchBtn = delSearchBtn;
    this.descBtn = descBtn;
    this.dialog = dialog;
    this.doubleOrderLayout = doubleOrderLayout;
    this.doubleOrderList = doubleOrderList;
    this.doubleOrderTitle = doubleOrderTitle;
    this.doveMathName = doveMathName;
    this.inputSearch = inputSearch;
    this.line = line;
    this.orderBaillLayout = orderBaillLayout;
    this.orderRealMoneyLayout = orderRealMoneyLayout;
    this.orderTotalLayout = orderTotalLayout;
    this.realLabel = realLabel;
    this.realMoney = realMoney;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.searchCard = searchCard;
    this.singleOrderLayout = singleOrderLayout;
    this.singleOrderList = singleOrderList;
    this.singleOrderTitle = singleOrderTitle;
    this.submit = submit;
    this.tableLayout = tableLayout;
    this.thirdOrderLayout = thirdOrderLayout;
    this.thirdOrderList = thirdOrderList;
    this.thirdOrderTitle = thirdOrderTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.totalLabel = totalLabel;
    this.totalMoney = totalMoney;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model makes every bound text
   * null on the next pass.
   */
  public abstract void setViewModel(@Nullable SpecifyViewModel2 viewModel);

  @Nullable
  public SpecifyViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through, so with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed straight to inflateInternal together with this layout's
   * resource id. The overload without a component covers the normal case.
   */
  @NonNull
  @Deprecated
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecifyFragmentSpecifyOrderListBinding>inflateInternal(inflater, R.layout.specify__fragment_specify_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach mean the layout parameters of the root element are resolved
   * without a parent.
   */
  @NonNull
  @Deprecated
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecifyFragmentSpecifyOrderListBinding>inflateInternal(inflater, R.layout.specify__fragment_specify_order_list, null, false, component);
  }

  /**
   * The view should be the root of this layout, already inflated, for example by a fragment.
   * Binding looks it up by this layout's resource id.
   */
  public static SpecifyFragmentSpecifyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyFragmentSpecifyOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type. It works only when the
    // view came from this layout.
    return (SpecifyFragmentSpecifyOrderListBinding)bind(component, view, R.layout.specify__fragment_specify_order_list);
  }
}
