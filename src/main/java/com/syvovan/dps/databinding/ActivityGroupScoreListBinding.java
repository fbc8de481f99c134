/*
 * Gives typed references to the views of the activity_group_score_list layout, plus one bindable
 * variable, a GroupScorePagerListViewModel. setViewModel is left abstract for a concrete subclass,
 * while getViewModel just returns the protected mViewModel field. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and return that subclass.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.SearchView;
import com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel;

public abstract class ActivityGroupScoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bigGroupBtn;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView fullBtn;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView smallGroupBtn;

  @NonNull
  public final AppCompatTextView superBigGroupBtn;

  @NonNull
  public final Space superBigSpace;

  @NonNull
  public final RecyclerView titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDoveCount;

  @Bindable
  protected GroupScorePagerListViewModel mViewModel;

  /**
   * bigGroupBtn, fullBtn, smallGroupBtn, superBigGroupBtn and tvDoveCount are all
   * AppCompatTextView, and recyclerView and titleLayout are both RecyclerView. A caller that swaps
   * any of them still compiles, so the argument order must match the declared fields.
   */
  public ActivityGroupScoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bigGroupBtn, LinearLayout buttonsLayout,
      EmptyView emptyView, AppCompatTextView fullBtn, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView, CardView searchCard, SearchView searchView,
      AppCompatTextView smallGroupBtn, AppCompatTextView superBigGroupBtn, Space superBigSpace,
      RecyclerView titleLayout, Toolbar toolbar, AppCompatTextView tvDoveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigGroupBtn = bigGroupBtn;
    this.buttonsLayout = buttonsLayout;
    this.emptyView = emptyView;
    this.fullBtn = fullBtn;
    this.progressBar = progressBar;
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
   * Abstract, so the subclass decides how a new model reaches the views. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable GroupScorePagerListViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public GroupScorePagerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot true adds the tree to root;
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityGroupScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_group_score_list.
    return ViewDataBinding.<ActivityGroupScoreListBinding>inflateInternal(inflater, R.layout.activity_group_score_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, by way of the overload below.
   */
  @NonNull
  public static ActivityGroupScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupScoreListBinding>inflateInternal(inflater, R.layout.activity_group_score_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_group_score_list instead of creating one.
   */
  public static ActivityGroupScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupScoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the general binding type, so the cast narrows it to this
    // class.
    return (ActivityGroupScoreListBinding)bind(component, view, R.layout.activity_group_score_list);
  }
}
