/*
 * Holds typed references to twenty id-bearing views of an item layout and offers the data binding
 * entry points for it. The inflate overloads funnel into inflateInternal with the
 * baby_item_dove_manager_layout2 id, and the bind overloads funnel into ViewDataBinding.bind. In
 * both cases the concrete subclass for that layout performs the view lookup and fills these final
 * fields once through the protected constructor.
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

public abstract class BabyItemDoveManagerLayout2Binding extends ViewDataBinding {
  /**
   * This field is absent from BabyItemDoveManagerLayoutBinding and is the first view argument of
   * the constructor here, which shifts every later argument by one compared with that class.
   */
  @NonNull
  public final TextView blood;

  @NonNull
  public final TextView bloodBtn;

  @NonNull
  public final TextView color;

  /**
   * Typed as CardView, like menuLayout, so card properties are reachable without a cast.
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
   * Kept as a field because it has an id in the layout; a Barrier only positions other views
   * inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Barrier oneLineBarrier;

  @NonNull
  public final TextView pairBtn;

  @NonNull
  public final AppCompatImageView sex;

  /**
   * This Space comes from androidx.legacy, not from android.widget.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  /**
   * Arguments arrive in alphabetical field order, so the subclass must pass its array slots in
   * exactly that order; because most of them are TextViews, a swap would compile and silently wire
   * the wrong view.
   */
  protected BabyItemDoveManagerLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blood, TextView bloodBtn, TextView color, CardView dataLayout,
      TextView doveName, RelativeLayout doveNameLayout, TextView doveNoText, TextView editBtn,
      TextView eye, FlexboxLayout flexBox, TextView homeBtn, TextView lookBloodBtn,
      TextView lookScoreBtn, CardView menuLayout, Barrier oneLineBarrier, TextView pairBtn,
      AppCompatImageView sex, Space space, TextView status, TextView type) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blood = blood;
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
  public static BabyItemDoveManagerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyItemDoveManagerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets inflateInternal return the subclass registered for this layout,
    // typed as this class.
    return ViewDataBinding.<BabyItemDoveManagerLayout2Binding>inflateInternal(inflater, R.layout.baby_item_dove_manager_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BabyItemDoveManagerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyItemDoveManagerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the item view comes back detached and the caller adds it
    // to a parent itself.
    return ViewDataBinding.<BabyItemDoveManagerLayout2Binding>inflateInternal(inflater, R.layout.baby_item_dove_manager_layout2, null, false, component);
  }

  public static BabyItemDoveManagerLayout2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyItemDoveManagerLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from baby_item_dove_manager_layout2; a view
    // from another layout maps to another binding class.
    return (BabyItemDoveManagerLayout2Binding)bind(component, view, R.layout.baby_item_dove_manager_layout2);
  }
}
