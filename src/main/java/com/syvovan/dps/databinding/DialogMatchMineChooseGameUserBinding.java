/*
 * Declares the typed binding for the dialog_match_mine_choose_game_user layout: twelve public
 * final view fields plus static factories that inflate a new view tree or bind one that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the matching overload that takes one. That overload gives this layout's id to ViewDataBinding,
 * which creates the concrete binding. The subclass fills every field through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;

public abstract class DialogMatchMineChooseGameUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView chooseAll;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final TextView confirmDel;

  @NonNull
  public final LinearLayout delTooBar;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout successTip;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView totalSelectedCount;

  /**
   * The parameters come in alphabetical order of field name. A subclass must pass views in exactly
   * this order, or it will compile and put the wrong view into a field of the same type.
   * _localFieldCount sets how many observable-field slots the base class keeps.
   */
  protected DialogMatchMineChooseGameUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, TextView chooseAll, AppCompatImageView closeBtn,
      TextView confirmDel, LinearLayout delTooBar, TextView edit, LinearLayout editLayout,
      RecyclerView recyclerView, Space space, LinearLayout successTip, LinearLayout titleLayout,
      TextView totalSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.chooseAll = chooseAll;
    this.closeBtn = closeBtn;
    this.confirmDel = confirmDel;
    this.delTooBar = delTooBar;
    this.edit = edit;
    this.editLayout = editLayout;
    this.recyclerView = recyclerView;
    this.space = space;
    this.successTip = successTip;
    this.titleLayout = titleLayout;
    this.totalSelectedCount = totalSelectedCount;
  }

  /**
   * Uses the app-wide default component, so callers don't have to pass one.
   */
  @NonNull
  public static DialogMatchMineChooseGameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchMineChooseGameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed by the explicit type
    // argument. When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<DialogMatchMineChooseGameUserBinding>inflateInternal(inflater, R.layout.dialog_match_mine_choose_game_user, root, attachToRoot, component);
  }

  /**
   * Without a parent, the new tree is returned unattached.
   */
  @NonNull
  public static DialogMatchMineChooseGameUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchMineChooseGameUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, layout parameters declared on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<DialogMatchMineChooseGameUserBinding>inflateInternal(inflater, R.layout.dialog_match_mine_choose_game_user, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example a dialog's content view.
   */
  public static DialogMatchMineChooseGameUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchMineChooseGameUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows it to this type.
    return (DialogMatchMineChooseGameUserBinding)bind(component, view, R.layout.dialog_match_mine_choose_game_user);
  }
}
