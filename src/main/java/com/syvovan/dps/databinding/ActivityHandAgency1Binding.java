/*
 * Exposes the views of the activity_hand_agency_1 layout as typed final fields and provides static
 * factories that build the binding. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take the component as a
 * plain Object. Those pass the layout id to ViewDataBinding.inflateInternal. The bind pair works
 * on an already inflated view through ViewDataBinding's static bind with the same layout id, and
 * every field is assigned once in the constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

/**
 * Abstract, so callers get instances from the static inflate and bind methods rather than with
 * new; the public final fields are then read directly to reach each view.
 */
public abstract class ActivityHandAgency1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressContent;

  @NonNull
  public final CardView bodyLayout;

  @NonNull
  public final AppCompatEditText etCount;

  @NonNull
  public final AppCompatTextView etInfo;

  @NonNull
  public final View etInfoLine;

  @NonNull
  public final AppCompatImageView ivDateRemove;

  @NonNull
  public final LinearLayout layoutSelectDate;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final AppCompatImageView llLine;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShowAddress;

  @NonNull
  public final LinearLayout llShowTitle;

  @NonNull
  public final RelativeLayout rlNavagator;

  @NonNull
  public final RelativeLayout rlShowInput1;

  @NonNull
  public final RelativeLayout rlShowInput2;

  @NonNull
  public final CardView selectDate;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @NonNull
  public final AppCompatTextView tvShowAddress;

  /**
   * Stores each view in the field of the same name. Several parameters share a type, such as the
   * LinearLayout, RelativeLayout and TextView groups, so arguments passed out of order still
   * compile and silently swap views; callers must follow this parameter order exactly.
   */
  public ActivityHandAgency1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressContent, CardView bodyLayout, AppCompatEditText etCount,
      AppCompatTextView etInfo, View etInfoLine, AppCompatImageView ivDateRemove,
      LinearLayout layoutSelectDate, LinearLayout llLeft, AppCompatImageView llLine,
      LinearLayout llRight, LinearLayout llShowAddress, LinearLayout llShowTitle,
      RelativeLayout rlNavagator, RelativeLayout rlShowInput1, RelativeLayout rlShowInput2,
      CardView selectDate, TextView title, LinearLayout toolbar, AppCompatImageView topImg1,
      TextView tvAddress, TextView tvDate, AppCompatTextView tvMobile, AppCompatTextView tvName,
      TextView tvNext, TextView tvShow1, TextView tvShow2, AppCompatTextView tvShowAddress) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // set, since Java runs the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.bodyLayout = bodyLayout;
    this.etCount = etCount;
    this.etInfo = etInfo;
    this.etInfoLine = etInfoLine;
    this.ivDateRemove = ivDateRemove;
    this.layoutSelectDate = layoutSelectDate;
    this.llLeft = llLeft;
    this.llLine = llLine;
    this.llRight = llRight;
    this.llShowAddress = llShowAddress;
    this.llShowTitle = llShowTitle;
    this.rlNavagator = rlNavagator;
    this.rlShowInput1 = rlShowInput1;
    this.rlShowInput2 = rlShowInput2;
    this.selectDate = selectDate;
    this.title = title;
    this.toolbar = toolbar;
    this.topImg1 = topImg1;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
    this.tvShowAddress = tvShowAddress;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload. Under
   * LayoutInflater rules, attachToRoot true adds the inflated view to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityHandAgency1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static ActivityHandAgency1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic inflateInternal return this binding type for
    // R.layout.activity_hand_agency_1.
    return ViewDataBinding.<ActivityHandAgency1Binding>inflateInternal(inflater, R.layout.activity_hand_agency_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandAgency1Binding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, default component), which inflates with
    // root null and attachToRoot false, so the returned root view has no parent until the caller
    // adds one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static ActivityHandAgency1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean no parent and no layout parameters taken from a container.
    return ViewDataBinding.<ActivityHandAgency1Binding>inflateInternal(inflater, R.layout.activity_hand_agency_1, null, false, component);
  }

  public static ActivityHandAgency1Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  public static ActivityHandAgency1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so the result is cast to this type; the layout id
    // tells it which layout the view came from.
    return (ActivityHandAgency1Binding)bind(component, view, R.layout.activity_hand_agency_1);
  }
}
