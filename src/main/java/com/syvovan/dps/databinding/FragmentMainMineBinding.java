/*
 * Declares the typed view holder for the fragment_main_mine layout. It exposes every view with an
 * id as a non-null final field and keeps three bindable variables: an account view model, a
 * MainMineFragment that receives clicks, and account data. Its static factories inflate that
 * layout, or bind an existing view of it, and all of them go through ViewDataBinding with
 * R.layout.fragment_main_mine. The abstract setters are left to FragmentMainMineBindingImpl, which
 * stores each value and schedules a rebind. The getters only return the stored fields, so a value
 * just set is readable at once, even before the views are refreshed.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;
import com.syvovan.dps.data.AccountData;
import com.syvovan.dps.ui.main.MainMineFragment;
import com.syvovan.dps.viewmodel.AccountViewModel;

/**
 * Callers hold this abstract type, and the subclass decides how a change to one of the three
 * variables reaches the views.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatImageView iconMine;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView labelMine;

  @NonNull
  public final Guideline leftHelpLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView logoffCard;

  @NonNull
  public final CardView logoutCard;

  @NonNull
  public final TextView mineMessage;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Guideline rightHelpLine;

  @NonNull
  public final ConstraintLayout tabMine;

  @NonNull
  public final LinearLayout topCard;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView welcomeDaysNumber;

  /**
   * Backing field for getViewModel; it is null until setViewModel runs, and the subclass writes it
   * before marking bindings dirty.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Object whose methods the click handlers call; while it is null, the subclass's handlers skip
   * the call and a click does nothing.
   */
  @Bindable
  protected MainMineFragment mEvent;

  /**
   * Account data whose phone value feeds the nickname text; null is allowed.
   */
  @Bindable
  protected AccountData mData;

  /**
   * Receives views that the caller has already located in the inflated hierarchy and only stores
   * them; _localFieldCount sizes the table of observed fields, which the subclass sets to 3.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankCardLayout, LinearLayout btnLayout, CardView cardView2, CardView cardView3,
      AppCompatImageView iconMine, ShapeableImageView imageView, TextView labelMine,
      Guideline leftHelpLine, LinearLayout linearLayout, CardView logoffCard, CardView logoutCard,
      TextView mineMessage, TextView nickName, SwipeRefreshLayout refreshLayout,
      Guideline rightHelpLine, ConstraintLayout tabMine, LinearLayout topCard, TextView version,
      TextView welcomeDaysNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLayout = bankCardLayout;
    this.btnLayout = btnLayout;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.iconMine = iconMine;
    this.imageView = imageView;
    this.labelMine = labelMine;
    this.leftHelpLine = leftHelpLine;
    this.linearLayout = linearLayout;
    this.logoffCard = logoffCard;
    this.logoutCard = logoutCard;
    this.mineMessage = mineMessage;
    this.nickName = nickName;
    this.refreshLayout = refreshLayout;
    this.rightHelpLine = rightHelpLine;
    this.tabMine = tabMine;
    this.topCard = topCard;
    this.version = version;
    this.welcomeDaysNumber = welcomeDaysNumber;
  }

  /**
   * Implementations store the value and request a rebind; passing null clears the variable.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable MainMineFragment event);

  @Nullable
  public MainMineFragment getEvent() {
    return mEvent;
  }

  public abstract void setData(@Nullable AccountData data);

  @Nullable
  public AccountData getData() {
    return mData;
  }

  /**
   * Same as the four-argument form with the default binding component; root supplies layout
   * parameters, and with attachToRoot true the inflated tree is added to it.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the result is returned as this binding
    // type.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached to a container nor given layout
    // parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, instead of inflating a new
   * one.
   */
  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is then
    // cast to this type.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
