/*
 * Declares the typed view references and the bindable CardDovecoteData value for the card-detail
 * layout activity_card_look_for, leaving setParam and the writes to the views to a subclass. Every
 * view field is final, is set once by the constructor, and arrives already cast from the
 * subclass's slot array. The static inflate and bind overloads add the default component from
 * DataBindingUtil where none is given. They then reach ViewDataBinding.inflateInternal or bind
 * with this layout id, which return the concrete subclass instance. Callers inflate or bind first,
 * then call setParam to fill the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.card.data.CardDovecoteData;
import com.syvovan.dps.R;

public abstract class ActivityCardLookForBinding extends ViewDataBinding {

  /**
   * View fields are public and final: callers can reach every view directly, but the references
   * cannot be swapped after construction.
   */
  @NonNull
  public final CardView bankCard;

  @NonNull
  public final AppCompatImageView bankCardIcon;

  @NonNull
  public final Space bankCardInfoSpace;

  @NonNull
  public final View bankCardLine;

  @NonNull
  public final TextView bankCardNo;

  @NonNull
  public final TextView bankCardNoTip;

  @NonNull
  public final TextView bankCardUserName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameTip;

  @NonNull
  public final TextView cardFlag;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final CardView idCard;

  @NonNull
  public final AppCompatImageView idCardIcon;

  @NonNull
  public final ConstraintLayout idCardInfoLayout;

  @NonNull
  public final Space idCardInfoSpace;

  @NonNull
  public final View idCardLine;

  @NonNull
  public final TextView idCardNo;

  @NonNull
  public final TextView idCardNoTip;

  @NonNull
  public final TextView idCardTime;

  @NonNull
  public final TextView idCardTimeTip;

  @NonNull
  public final TextView idCardUserName;

  @NonNull
  public final TextView idFlag;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CardDovecoteData mParam;

  /**
   * Parameters are positional, and the subclass passes array slots in exactly this order, so
   * adding or reordering a view must change both sides together.
   */
  public ActivityCardLookForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bankCard, AppCompatImageView bankCardIcon, Space bankCardInfoSpace, View bankCardLine,
      TextView bankCardNo, TextView bankCardNoTip, TextView bankCardUserName, TextView bankName,
      TextView bankNameTip, TextView cardFlag, ConstraintLayout constraintLayout2,
      RelativeLayout iconLayout, CardView idCard, AppCompatImageView idCardIcon,
      ConstraintLayout idCardInfoLayout, Space idCardInfoSpace, View idCardLine, TextView idCardNo,
      TextView idCardNoTip, TextView idCardTime, TextView idCardTimeTip, TextView idCardUserName,
      TextView idFlag, View line, View line2, LinearLayout linearLayout2, NestedScrollView scrollView,
      TextView title, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCard = bankCard;
    this.bankCardIcon = bankCardIcon;
    this.bankCardInfoSpace = bankCardInfoSpace;
    this.bankCardLine = bankCardLine;
    this.bankCardNo = bankCardNo;
    this.bankCardNoTip = bankCardNoTip;
    this.bankCardUserName = bankCardUserName;
    this.bankName = bankName;
    this.bankNameTip = bankNameTip;
    this.cardFlag = cardFlag;
    this.constraintLayout2 = constraintLayout2;
    this.iconLayout = iconLayout;
    this.idCard = idCard;
    this.idCardIcon = idCardIcon;
    this.idCardInfoLayout = idCardInfoLayout;
    this.idCardInfoSpace = idCardInfoSpace;
    this.idCardLine = idCardLine;
    this.idCardNo = idCardNo;
    this.idCardNoTip = idCardNoTip;
    this.idCardTime = idCardTime;
    this.idCardTimeTip = idCardTimeTip;
    this.idCardUserName = idCardUserName;
    this.idFlag = idFlag;
    this.line = line;
    this.line2 = line2;
    this.linearLayout2 = linearLayout2;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the value in mParam and request a rebind; the views update only
   * on the next executeBindings.
   */
  public abstract void setParam(@Nullable CardDovecoteData Param);

  @Nullable
  public CardDovecoteData getParam() {
    // Returns only what setParam last stored, and null before any call.
    return mParam;
  }

  @NonNull
  public static ActivityCardLookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any custom binding adapters registered with
    // DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardLookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated tree.
    return ViewDataBinding.<ActivityCardLookForBinding>inflateInternal(inflater, R.layout.activity_card_look_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardLookForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardLookForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityCardLookForBinding>inflateInternal(inflater, R.layout.activity_card_look_for, null, false, component);
  }

  public static ActivityCardLookForBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a content view set elsewhere, so no
    // second inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardLookForBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id; the cast then narrows the result to
    // this class.
    return (ActivityCardLookForBinding)bind(component, view, R.layout.activity_card_look_for);
  }
}
