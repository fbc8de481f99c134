/*
 * Abstract data binding for the landscape group score list layout. It holds a final reference to
 * each view that the bindings or callers use, plus the view model variable that drives them. Each
 * `inflate` overload without a component supplies `DataBindingUtil`'s default component and ends
 * in `ViewDataBinding.inflateInternal` with `R.layout.activity_group_score_list_landscape`; `bind`
 * follows the same route through `ViewDataBinding.bind`. A concrete subclass supplies
 * `setViewModel` and the rebinding logic.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;
import com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel;

public abstract class ActivityGroupScoreListLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView bigGroupBtn;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView smallGroupBtn;

  @NonNull
  public final TextView superBigGroupBtn;

  @NonNull
  public final Space superBigSpace;

  @NonNull
  public final RecyclerView titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDoveCount;

  /**
   * Protected so that the subclass's `setViewModel` can write it. It stays null until a model is
   * set, and `getViewModel` returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected GroupScorePagerListViewModel mViewModel;

  /**
   * `_localFieldCount` goes straight to `ViewDataBinding` as the number of observable slots the
   * subclass registers. The subclass passes 1, for the view model's selected `LiveData`.
   */
  public ActivityGroupScoreListLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, TextView bigGroupBtn, EmptyView emptyView,
      LinearLayout layTab, RecyclerView recyclerView, CardView searchCard, SearchView searchView,
      TextView smallGroupBtn, TextView superBigGroupBtn, Space superBigSpace,
      RecyclerView titleLayout, Toolbar toolbar, AppCompatTextView tvDoveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bigGroupBtn = bigGroupBtn;
    this.emptyView = emptyView;
    this.layTab = layTab;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchView = searchView;
    this.smallGroupBtn = smallGroupBtn;
    this.superBigGroupBtn = superBigGroupBtn;
    this.superBigSpace = superBigSpace;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvDoveCount = tvDoveCount;
  }

  /**
   * Implementations store the model in `mViewModel`, mark it dirty and request a rebind; passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable GroupScorePagerListViewModel viewModel);

  @Nullable
  public GroupScorePagerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupScoreListLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupScoreListLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every non-`bind` path ends at this overload or the two-argument one below, and both hand the
   * layout id to `inflateInternal`. `component` may be null, in which case no binding component is
   * used for adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupScoreListLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupScoreListLandscapeBinding>inflateInternal(inflater, R.layout.activity_group_score_list_landscape, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupScoreListLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachment is off, so the layout is inflated detached, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ActivityGroupScoreListLandscapeBinding>inflateInternal(inflater, R.layout.activity_group_score_list_landscape, null, false, component);
  }

  public static ActivityGroupScoreListLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupScoreListLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding this layout id yields this type. A view from some other layout
    // makes the base `bind` produce a different binding or fail.
    return (ActivityGroupScoreListLandscapeBinding)bind(component, view, R.layout.activity_group_score_list_landscape);
  }
}
