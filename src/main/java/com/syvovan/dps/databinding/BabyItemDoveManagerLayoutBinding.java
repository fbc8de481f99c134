/*
 * Holds typed references to nineteen views of the first item layout and the entry points that
 * inflate or bind it through the data binding library. Inflation goes through inflateInternal with
 * the baby_item_dove_manager_layout id, and binding goes through ViewDataBinding.bind. The
 * concrete class registered for that layout fills the final fields through the protected
 * constructor. Its fields match BabyItemDoveManagerLayout2Binding except that it has no blood
 * view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.syvovan.dps.R;

public abstract class BabyItemDoveManagerLayoutBinding extends ViewDataBinding {
  /**
   * This is the first view argument here, whereas in the second layout's binding blood comes
   * before it.
   */
  @NonNull
  public final TextView bloodBtn;

  @NonNull
  public final TextView color;

  /**
   * A CardView, as is menuLayout, so card-specific setters need no cast.
   */
  @NonNull
  public final CardView dataLayout;

  @NonNull
  public final TextView doveName;

  @NonNull
  public final RelativeLayout doveNameLayout;

  @NonNull
  public final TextView doveNoText;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView eye;

  /**
   * Typed as FlexboxLayout from the flexbox library, which wraps its children onto new lines as
   * space runs out.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final TextView lookBloodBtn;

  @NonNull
  public final TextView lookScoreBtn;

  @NonNull
  public final CardView menuLayout;

  /**
   * Has an id in the layout and so gets a field; a Barrier itself draws nothing and only
   * constrains other views.
   */
  @NonNull
  public final Barrier oneLineBarrier;

  @NonNull
  public final TextView pairBtn;

  @NonNull
  public final AppCompatImageView sex;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  /**
   * The subclass must supply views in this alphabetical order; since most are TextViews, a
   * misordered argument compiles but binds the wrong view.
   */
  protected BabyItemDoveManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bloodBtn, TextView color, CardView dataLayout,
      TextView doveName, RelativeLayout doveNameLayout, TextView doveNoText, TextView editBtn,
      TextView eye, FlexboxLayout flexBox, TextView homeBtn, TextView lookBloodBtn,
      TextView lookScoreBtn, CardView menuLayout, Barrier oneLineBarrier, TextView pairBtn,
      AppCompatImageView sex, Space space, TextView status, TextView type) {
    // The local field count passed up sizes ViewDataBinding's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodBtn = bloodBtn;
    this.color = color;
    this.dataLayout = dataLayout;
    this.doveName = doveName;
    this.doveNameLayout = doveNameLayout;
    this.doveNoText = doveNoText;
    this.editBtn = editBtn;
    this.eye = eye;
    this.flexBox = flexBox;
    this.homeBtn = homeBtn;
    this.lookBloodBtn = lookBloodBtn;
    this.lookScoreBtn = lookScoreBtn;
    this.menuLayout = menuLayout;
    this.oneLineBarrier = oneLineBarrier;
    this.pairBtn = pairBtn;
    this.sex = sex;
    this.space = space;
    this.status = status;
    this.type = type;
  }

  @NonNull
  public static BabyItemDoveManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyItemDoveManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the registered subclass, so inflateInternal can return it typed as
    // this class.
    return ViewDataBinding.<BabyItemDoveManagerLayoutBinding>inflateInternal(inflater, R.layout.baby_item_dove_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BabyItemDoveManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyItemDoveManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<BabyItemDoveManagerLayoutBinding>inflateInternal(inflater, R.layout.baby_item_dove_manager_layout, null, false, component);
  }

  public static BabyItemDoveManagerLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyItemDoveManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the layout id; this holds only for views inflated
    // from baby_item_dove_manager_layout.
    return (BabyItemDoveManagerLayoutBinding)bind(component, view, R.layout.baby_item_dove_manager_layout);
  }
}
