/*
 * Declares a data binding for the item_invite_layout layout that exposes its thirteen child views
 * and two bindable variables, a VisitRecordData record and a time string. setData and setTimeStr
 * have no body here, so a concrete subclass must supply them, while the getters return the
 * protected fields those setters can write. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout id, using the default binding
 * component unless the caller passes one.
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

import com.torbemex.net.visit.data.VisitRecordData;
import com.syvovan.dps.R;

public abstract class ItemInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView inviteDate;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteNumber;

  @NonNull
  public final TextView labelInvite;

  @NonNull
  public final TextView labelInviteDate;

  @NonNull
  public final TextView labelInviteNumber;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout qrImageLayout;

  @NonNull
  public final TextView qrTextView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected VisitRecordData mData;

  @Bindable
  protected String mTimeStr;

  /**
   * Public so a subclass can call it; the first three arguments go to ViewDataBinding and the
   * views are stored in the matching final fields.
   */
  public ItemInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView inviteDate, TextView inviteName, TextView inviteNumber,
      TextView labelInvite, TextView labelInviteDate, TextView labelInviteNumber, View line1,
      View line2, RelativeLayout qrImageLayout, TextView qrTextView, TextView state,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.inviteDate = inviteDate;
    this.inviteName = inviteName;
    this.inviteNumber = inviteNumber;
    this.labelInvite = labelInvite;
    this.labelInviteDate = labelInviteDate;
    this.labelInviteNumber = labelInviteNumber;
    this.line1 = line1;
    this.line2 = line2;
    this.qrImageLayout = qrImageLayout;
    this.qrTextView = qrTextView;
    this.state = state;
    this.textView3 = textView3;
  }

  public abstract void setData(@Nullable VisitRecordData data);

  @Nullable
  public VisitRecordData getData() {
    return mData;
  }

  public abstract void setTimeStr(@Nullable String timeStr);

  @Nullable
  public String getTimeStr() {
    return mTimeStr;
  }

  @NonNull
  public static ItemInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it; the type argument fixes the result type without a cast.
    return ViewDataBinding.<ItemInviteLayoutBinding>inflateInternal(inflater, R.layout.item_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemInviteLayoutBinding>inflateInternal(inflater, R.layout.item_invite_layout, null, false, component);
  }

  public static ItemInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against item_invite_layout and returns a ViewDataBinding,
    // which is cast back to this type.
    return (ItemInviteLayoutBinding)bind(component, view, R.layout.item_invite_layout);
  }
}
