/*
 * Abstract data-binding holder for the join-game-channel layout. It keeps final references to nine
 * views, while ViewDataBinding supplies the binding machinery. Instances come only from the static
 * inflate and bind helpers, which hand R.layout.activity_join_game_channel to ViewDataBinding's
 * internal inflate or bind. The overloads without a component pass DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.custom.HeadDovecoteView;

public abstract class ActivityJoinGameChannelBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final HeadDovecoteView dovecoteCard;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CardView redVipLayout;

  @NonNull
  public final TextView redVipName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView title;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. _localFieldCount
   * is the number of observable fields the base class tracks. The view arguments are only stored.
   */
  public ActivityJoinGameChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinishImageView backBtn, AppCompatImageView bg,
      HeadDovecoteView dovecoteCard, TextView phone, CardView redVipLayout, TextView redVipName,
      RelativeLayout relativeLayout, RecyclerView rvOptions, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bg = bg;
    this.dovecoteCard = dovecoteCard;
    this.phone = phone;
    this.redVipLayout = redVipLayout;
    this.redVipName = redVipName;
    this.relativeLayout = relativeLayout;
    this.rvOptions = rvOptions;
    this.title = title;
  }

  @NonNull
  public static ActivityJoinGameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete instance both happen inside inflateInternal. The
    // root and attachToRoot arguments are passed through unchanged.
    return ViewDataBinding.<ActivityJoinGameChannelBinding>inflateInternal(inflater, R.layout.activity_join_game_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGameChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGameChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ActivityJoinGameChannelBinding>inflateInternal(inflater, R.layout.activity_join_game_channel, null, false, component);
  }

  public static ActivityJoinGameChannelBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGameChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast to this class. The layout
    // id tells it which layout the view was inflated from.
    return (ActivityJoinGameChannelBinding)bind(component, view, R.layout.activity_join_game_channel);
  }
}
