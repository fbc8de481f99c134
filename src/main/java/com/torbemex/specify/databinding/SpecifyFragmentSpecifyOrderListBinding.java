/*
 * Declares typed fields for every view of the order-list screen. These include a toolbar with back
 * button and title, a card, a search card with input and clear button, a main RecyclerView, three
 * layout/title/list groups, a bottom bar with submit, a money text and the included list dialog as
 * a nested binding. It also holds one bindable variable, a SpecifyViewModel2. Its setter is
 * abstract, so the concrete implementation can mark its bindings dirty and schedule a rebind when
 * the view model changes. The static inflate and bind factories fix the layout resource and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torbemex.specify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.specify.R;
import com.torbemex.specify.viewmodel.SpecifyViewModel2;
import com.torbemex.themes.ui.MaskedCardView;

public abstract class SpecifyFragmentSpecifyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaskedCardView cardInfo;

  @NonNull
  public final AppCompatImageView delSearchBtn;

  @NonNull
  public final TextView descBtn;

  /**
   * The include is exposed as a nested binding rather than a view, so its close button, list and
   * submit are reached through it, for example dialog.recyclerView.
   */
  @NonNull
  public final SpecifyDialogSpecifyWayListBinding dialog;

  @NonNull
  public final LinearLayout doubleOrderLayout;

  @NonNull
  public final RecyclerView doubleOrderList;

  @NonNull
  public final LinearLayout doubleOrderTitle;

  @NonNull
  public final AppCompatEditText inputSearch;

  /**
   * Typed as a plain View because the layout gives no more specific class the screen needs here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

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

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Kept in the base class so getViewModel works for any implementation; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected SpecifyViewModel2 mViewModel;

  /**
   * The implementation passes views already cast from its bindings array, so this parameter order
   * must match its call argument by argument; a swap would assign the wrong view to a field of the
   * same type without any error.
   */
  protected SpecifyFragmentSpecifyOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, LinearLayout bottomLayout,
      MaskedCardView cardInfo, AppCompatImageView delSearchBtn, TextView descBtn,
      SpecifyDialogSpecifyWayListBinding dialog, LinearLayout doubleOrderLayout,
      RecyclerView doubleOrderList, LinearLayout doubleOrderTitle, AppCompatEditText inputSearch,
      View line, TextView money, RecyclerView recyclerView, RelativeLayout relativeLayout,
      CardView searchCard, LinearLayout singleOrderLayout, RecyclerView singleOrderList,
      LinearLayout singleOrderTitle, TextView submit, LinearLayout tableLayout,
      LinearLayout thirdOrderLayout, RecyclerView thirdOrderList, LinearLayout thirdOrderTitle,
      TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.cardInfo = cardInfo;
    this.delSearchBtn = delSearchBtn;
    this.descBtn = descBtn;
    this.dialog = dialog;
    this.doubleOrderLayout = doubleOrderLayout;
    this.doubleOrderList = doubleOrderList;
    this.doubleOrderTitle = doubleOrderTitle;
    this.inputSearch = inputSearch;
    this.line = line;
    this.money = money;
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
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; setVariable routes
   * BR.viewModel to this method.
   */
  public abstract void setViewModel(@Nullable SpecifyViewModel2 viewModel);

  @Nullable
  public SpecifyViewModel2 getViewModel() {
    // Returns null before any view model is set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the two-argument one below, both with the same fixed layout
    // resource.
    return ViewDataBinding.<SpecifyFragmentSpecifyOrderListBinding>inflateInternal(inflater, R.layout.specify__fragment_specify_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecifyFragmentSpecifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the screen's root gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<SpecifyFragmentSpecifyOrderListBinding>inflateInternal(inflater, R.layout.specify__fragment_specify_order_list, null, false, component);
  }

  public static SpecifyFragmentSpecifyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecifyFragmentSpecifyOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the order-list layout, because the library picks the
    // binding class by that layout id.
    return (SpecifyFragmentSpecifyOrderListBinding)bind(component, view, R.layout.specify__fragment_specify_order_list);
  }
}
