/*
 * Holds the views of the landscape layout for the match-score screen, using the same pattern as
 * the portrait binding with a smaller set of views: a back button, dovecote and user names, rank
 * and money buttons, two RecyclerViews, one no-data include and the tip-words include. Static
 * inflate and bind methods create or wrap the tree for activity_match_mine_score_landscape.
 * setData for the MatchMineViewModel is left to a subclass.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.match.MatchMineViewModel;

/**
 * The constructor parameters must arrive in the declared order, because each argument is stored in
 * the field of the same position.
 */
public abstract class ActivityMatchMineScoreLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView moneyBtn;

  /**
   * Only one no-data include here, unlike the two in the portrait layout, so a subclass tracks one
   * contained binding.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView rankBtn;

  @NonNull
  public final RecyclerView tableTitle;

  @NonNull
  public final RecyclerView tableValue;

  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Written only through the subclass's setData, so the views refresh when the value changes.
   */
  @Bindable
  protected MatchMineViewModel mData;

  /**
   * _localFieldCount is the number of observable sources the subclass will register by index.
   */
  protected ActivityMatchMineScoreLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, TextView dovecoteName, TextView moneyBtn,
      DpsIncludeNoDataBinding noDataInclude, TextView rankBtn, RecyclerView tableTitle,
      RecyclerView tableValue, IncludeDpsDataTipWordsLayoutBinding tipText, RelativeLayout toolbar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dovecoteName = dovecoteName;
    this.moneyBtn = moneyBtn;
    this.noDataInclude = noDataInclude;
    this.rankBtn = rankBtn;
    this.tableTitle = tableTitle;
    this.tableValue = tableValue;
    this.tipText = tipText;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * Must store the model and schedule a rebind; the views change on the next binding pass.
   */
  public abstract void setData(@Nullable MatchMineViewModel data);

  @Nullable
  public MatchMineViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMatchMineScoreLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchMineScoreLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the landscape layout; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMatchMineScoreLandscapeBinding>inflateInternal(inflater, R.layout.activity_match_mine_score_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchMineScoreLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchMineScoreLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree returns detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMatchMineScoreLandscapeBinding>inflateInternal(inflater, R.layout.activity_match_mine_score_landscape, null, false, component);
  }

  public static ActivityMatchMineScoreLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchMineScoreLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a landscape layout tree, or the cast and the index lookup fail.
    return (ActivityMatchMineScoreLandscapeBinding)bind(component, view, R.layout.activity_match_mine_score_landscape);
  }
}
