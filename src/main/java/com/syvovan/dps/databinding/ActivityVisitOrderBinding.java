/*
 * Binds the activity_visit_order layout: it exposes its views as final fields and carries one
 * bindable variable, a VisitData. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and defer to the overloads that take one. Those inflate or
 * bind R.layout.activity_visit_order through ViewDataBinding. The variable is written only through
 * the abstract setVisitData, so how a change reaches the views is left to the subclass.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.custom.MaskedCardView;
import com.syvovan.dps.data.visit.VisitData;

/**
 * The three visitStyle and two visitStyleSpace containers are held as separate RelativeLayout
 * fields. The toolbar field here is a LinearLayout rather than a Toolbar widget.
 */
public abstract class ActivityVisitOrderBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final TextView bail;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaskedCardView cardView;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView dovecoteName;

  /**
   * This is the binding of an included layout, not a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout visitLayout;

  @NonNull
  public final RelativeLayout visitStyle1;

  @NonNull
  public final RelativeLayout visitStyle2;

  @NonNull
  public final RelativeLayout visitStyle3;

  @NonNull
  public final RelativeLayout visitStyleSpace1;

  @NonNull
  public final RelativeLayout visitStyleSpace2;

  /**
   * Protected so that a subclass's setVisitData can store into it; getVisitData reads it back.
   */
  @Bindable
  protected VisitData mVisitData;

  /**
   * Stores each view exactly as given, with no lookup or null check; _localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  public ActivityVisitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FinishImageView backBtn, TextView bail, LinearLayout bottomLayout, MaskedCardView cardView,
      TextView color, TextView doveVervel, TextView dovecoteName,
      IncludeDovecoteAvatarLayoutBinding iconLayout, NestedScrollView nestedScrollView, TextView no,
      TextView price, RecyclerView recyclerView, TextView result, TextView seasonName,
      TextView submit, LinearLayout toolbar, TextView total, LinearLayout visitLayout,
      RelativeLayout visitStyle1, RelativeLayout visitStyle2, RelativeLayout visitStyle3,
      RelativeLayout visitStyleSpace1, RelativeLayout visitStyleSpace2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bail = bail;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.color = color;
    this.doveVervel = doveVervel;
    this.dovecoteName = dovecoteName;
    this.iconLayout = iconLayout;
    this.nestedScrollView = nestedScrollView;
    this.no = no;
    this.price = price;
    this.recyclerView = recyclerView;
    this.result = result;
    this.seasonName = seasonName;
    this.submit = submit;
    this.toolbar = toolbar;
    this.total = total;
    this.visitLayout = visitLayout;
    this.visitStyle1 = visitStyle1;
    this.visitStyle2 = visitStyle2;
    this.visitStyle3 = visitStyle3;
    this.visitStyleSpace1 = visitStyleSpace1;
    this.visitStyleSpace2 = visitStyleSpace2;
  }

  public abstract void setVisitData(@Nullable VisitData visitData);

  @Nullable
  public VisitData getVisitData() {
    return mVisitData;
  }

  @NonNull
  public static ActivityVisitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding attaches the inflated root to root when attachToParent is true. The
    // component overloads are marked deprecated, so the component-free ones are the usual entry
    // points.
    return ViewDataBinding.<ActivityVisitOrderBinding>inflateInternal(inflater, R.layout.activity_visit_order, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is never a parent here, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityVisitOrderBinding>inflateInternal(inflater, R.layout.activity_visit_order, null, false, component);
  }

  public static ActivityVisitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned for it
    // is of this type.
    return (ActivityVisitOrderBinding)bind(component, view, R.layout.activity_visit_order);
  }
}
