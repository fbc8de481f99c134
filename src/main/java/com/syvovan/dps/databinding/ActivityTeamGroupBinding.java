/*
 * Declares the typed handle for the team-group screen under Android data binding: one final
 * reference per view in R.layout.activity_team_group, two of them being bindings of included
 * layouts, plus the bound TeamGroupData variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the data binding
 * runtime builds the concrete subclass that fills these fields. Callers then hand a TeamGroupData
 * to setData, whose logic lives in the subclass, and read it back through getData.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.custom.MaskedCardView;
import com.syvovan.dps.data.team.TeamGroupData;

/**
 * Abstract so the runtime-created subclass owns dirty tracking and setData; every view field here
 * is assigned once in the constructor.
 */
public abstract class ActivityTeamGroupBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final TextView btnQueryGroup;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final TextView endTime;

  /**
   * Binding object of an included layout, not a View; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final MaskedCardView infoCard;

  @NonNull
  public final TextView labelName;

  /**
   * Included layout from the shared themes module, exposed as its own binding rather than as a raw
   * View.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView numbers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView superBigTitle;

  @NonNull
  public final LinearLayout tableTitle;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView toChangeBtn;

  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected TeamGroupData mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the remaining
   * arguments must arrive in exactly this order, since the subclass passes them positionally.
   */
  public ActivityTeamGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, TextView btnQueryGroup, CardView cardInfo, TextView colorTitle,
      ConstraintLayout dataLayout, View dividerLine, TextView dovecoteName, TextView endTime,
      IncludeDovecoteAvatarLayoutBinding iconLayout, MaskedCardView infoCard, TextView labelName,
      DpsIncludeNoDataBinding noDataInclude, TextView numbers, RecyclerView recyclerView,
      TextView seasonName, View shadowView, Space space, TextView superBigTitle,
      LinearLayout tableTitle, LinearLayout tipLayout, TextView tipText, TextView toChangeBtn,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnQueryGroup = btnQueryGroup;
    this.cardInfo = cardInfo;
    this.colorTitle = colorTitle;
    this.dataLayout = dataLayout;
    this.dividerLine = dividerLine;
    this.dovecoteName = dovecoteName;
    this.endTime = endTime;
    this.iconLayout = iconLayout;
    this.infoCard = infoCard;
    this.labelName = labelName;
    this.noDataInclude = noDataInclude;
    this.numbers = numbers;
    this.recyclerView = recyclerView;
    this.seasonName = seasonName;
    this.shadowView = shadowView;
    this.space = space;
    this.superBigTitle = superBigTitle;
    this.tableTitle = tableTitle;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.toChangeBtn = toChangeBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTeamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which supplies instance binding adapters
    // if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree; with true
    // the tree is added to root.
    return ViewDataBinding.<ActivityTeamGroupBinding>inflateInternal(inflater, R.layout.activity_team_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<ActivityTeamGroupBinding>inflateInternal(inflater, R.layout.activity_team_group, null, false, component);
  }

  public static ActivityTeamGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_team_group layout, since bind
    // resolves the binding class by that layout id.
    return (ActivityTeamGroupBinding)bind(component, view, R.layout.activity_team_group);
  }

  @Nullable
  public TeamGroupData getData() {
    // Returns null until setData has been called, or after setData(null).
    return mData;
  }

  /**
   * Implementations must store the value in mData, mark it dirty and request a rebind, otherwise
   * the views keep their old text.
   */
  public abstract void setData(@Nullable TeamGroupData data);
}
