/*
 * Holds typed references to the views of the dialog_dovecote layout for use with the data binding
 * library. Instances are obtained only through the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. The constructor only stores views it is handed and performs no lookups.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Abstract, so a caller never constructs it directly; the data binding library supplies the
 * concrete instance for R.layout.dialog_dovecote when one of the static methods runs.
 */
public abstract class DialogDovecoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * A binding of its own for an included layout, so the avatar views are reached through
   * iconLayout's fields rather than through fields on this class.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final AppCompatTextView tvCloseTime;

  @NonNull
  public final AppCompatTextView tvDoveNum;

  @NonNull
  public final AppCompatTextView tvDovecoteDoveNum;

  @NonNull
  public final AppCompatTextView tvEntryFee;

  @NonNull
  public final AppCompatTextView tvInTransitDoveNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvReceiverDoveCount;

  @NonNull
  public final AppCompatTextView tvSeasonName;

  @NonNull
  public final AppCompatTextView tvTeamMatchBig;

  @NonNull
  public final AppCompatTextView tvTeamMatchSmall;

  /**
   * A LinearLayout container rather than a text view, so text setters cannot be called on it; its
   * children carry the displayed content.
   */
  @NonNull
  public final LinearLayout tvTimeLayout;

  /**
   * Receives views that have already been resolved; _localFieldCount tells the base class how many
   * observable local fields it must track for change notifications.
   */
  public DialogDovecoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, IncludeDovecoteAvatarLayoutBinding iconLayout,
      AppCompatTextView tvCloseTime, AppCompatTextView tvDoveNum,
      AppCompatTextView tvDovecoteDoveNum, AppCompatTextView tvEntryFee,
      AppCompatTextView tvInTransitDoveNum, AppCompatTextView tvName, AppCompatTextView tvOrderNum,
      AppCompatTextView tvReceiverDoveCount, AppCompatTextView tvSeasonName,
      AppCompatTextView tvTeamMatchBig, AppCompatTextView tvTeamMatchSmall,
      LinearLayout tvTimeLayout) {
    // Java requires the super call first, and the base class must be set up before any view field
    // is used by binding logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.iconLayout = iconLayout;
    this.tvCloseTime = tvCloseTime;
    this.tvDoveNum = tvDoveNum;
    this.tvDovecoteDoveNum = tvDovecoteDoveNum;
    this.tvEntryFee = tvEntryFee;
    this.tvInTransitDoveNum = tvInTransitDoveNum;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvReceiverDoveCount = tvReceiverDoveCount;
    this.tvSeasonName = tvSeasonName;
    this.tvTeamMatchBig = tvTeamMatchBig;
    this.tvTeamMatchSmall = tvTeamMatchSmall;
    this.tvTimeLayout = tvTimeLayout;
  }

  @NonNull
  public static DialogDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; behaviour then matches the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; the generic
    // argument types the returned binding without a cast.
    return ViewDataBinding.<DialogDovecoteBinding>inflateInternal(inflater, R.layout.dialog_dovecote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and the caller must add it to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<DialogDovecoteBinding>inflateInternal(inflater, R.layout.dialog_dovecote, null, false, component);
  }

  public static DialogDovecoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDovecoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for the
    // dialog_dovecote layout.
    return (DialogDovecoteBinding)bind(component, view, R.layout.dialog_dovecote);
  }
}
