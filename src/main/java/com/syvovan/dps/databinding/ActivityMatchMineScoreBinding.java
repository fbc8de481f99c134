/*
 * Holds the views of the activity_match_mine_score layout for data binding, and lets callers
 * create the binding in one of two ways: the static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that already exists. Each
 * view with an id is a public final field, set once in the constructor; two no-data includes and
 * one tip-words include appear as nested bindings. The bound MatchMineViewModel sits in mData, but
 * a subclass implements setData, which writes it and schedules a refresh. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.viewmodel.match.MatchMineViewModel;

/**
 * A subclass must pass the views to the constructor in exactly the declared parameter order,
 * because each argument lands in the field of the same position.
 */
public abstract class ActivityMatchMineScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout canSai;

  @NonNull
  public final CardView cardInfoCard;

  @NonNull
  public final LinearLayout cunPeng;

  @NonNull
  public final LinearLayout cunPengLv;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView dovecoteShortName;

  @NonNull
  public final TextView fullBtn;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final RelativeLayout logoSlogan;

  @NonNull
  public final TextView maxRankLabel;

  @NonNull
  public final TextView maxRankValue;

  @NonNull
  public final TextView moneyBtn;

  /**
   * noDataInclude and noDataInclude2 are two separate bindings of the same included layout, so
   * each has its own views and pending state.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude2;

  @NonNull
  public final TextView rankBtn;

  @NonNull
  public final CardView rankInfoCard;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView selectGameUserName;

  @NonNull
  public final LinearLayout selectGameUserNameLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final RecyclerView tableTitle;

  @NonNull
  public final RecyclerView tableValue;

  /**
   * tipText is built by calling bind on a plain view. It is not registered as a contained binding,
   * so it is not refreshed together with this binding.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView totalMoneyLabel;

  @NonNull
  public final TextView totalMoneyValue;

  /**
   * mData is written only through setData in the subclass, which also raises the dirty flag; if
   * the field were assigned directly, the views would not update.
   */
  @Bindable
  protected MatchMineViewModel mData;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks by local index; the
   * implementation passes 3.
   */
  protected ActivityMatchMineScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout canSai, CardView cardInfoCard, LinearLayout cunPeng,
      LinearLayout cunPengLv, ConstraintLayout dataLayout, TextView dovecoteName,
      TextView dovecoteShortName, TextView fullBtn, AppCompatImageView icon1,
      AppCompatImageView icon2, RelativeLayout logoSlogan, TextView maxRankLabel,
      TextView maxRankValue, TextView moneyBtn, DpsIncludeNoDataBinding noDataInclude,
      DpsIncludeNoDataBinding noDataInclude2, TextView rankBtn, CardView rankInfoCard,
      TextView seasonName, TextView selectGameUserName, LinearLayout selectGameUserNameLayout,
      Space space, RecyclerView tableTitle, RecyclerView tableValue,
      IncludeDpsDataTipWordsLayoutBinding tipText, RelativeLayout toolbar,
      TextView totalMoneyLabel, TextView totalMoneyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canSai = canSai;
    this.cardInfoCard = cardInfoCard;
    this.cunPeng = cunPeng;
    this.cunPengLv = cunPengLv;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.dovecoteShortName = dovecoteShortName;
    this.fullBtn = fullBtn;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.logoSlogan = logoSlogan;
    this.maxRankLabel = maxRankLabel;
    this.maxRankValue = maxRankValue;
    this.moneyBtn = moneyBtn;
    this.noDataInclude = noDataInclude;
    this.noDataInclude2 = noDataInclude2;
    this.rankBtn = rankBtn;
    this.rankInfoCard = rankInfoCard;
    this.seasonName = seasonName;
    this.selectGameUserName = selectGameUserName;
    this.selectGameUserNameLayout = selectGameUserNameLayout;
    this.space = space;
    this.tableTitle = tableTitle;
    this.tableValue = tableValue;
    this.tipText = tipText;
    this.toolbar = toolbar;
    this.totalMoneyLabel = totalMoneyLabel;
    this.totalMoneyValue = totalMoneyValue;
  }

  /**
   * Must store the model, mark the binding dirty and request a rebind; the views change on the
   * next executeBindings, not at once.
   */
  public abstract void setData(@Nullable MatchMineViewModel data);

  @Nullable
  public MatchMineViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMatchMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls is deprecated only as a public entry
    // point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_match_mine_score; when attachToRoot is true, the new tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMatchMineScoreBinding>inflateInternal(inflater, R.layout.activity_match_mine_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchMineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMatchMineScoreBinding>inflateInternal(inflater, R.layout.activity_match_mine_score, null, false, component);
  }

  public static ActivityMatchMineScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchMineScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_match_mine_score tree, or the cast and the view
    // lookup do not match this layout.
    return (ActivityMatchMineScoreBinding)bind(component, view, R.layout.activity_match_mine_score);
  }
}
