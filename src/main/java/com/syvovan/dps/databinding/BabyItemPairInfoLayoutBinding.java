/*
 * Holds typed references to the thirteen views of the baby_item_pair_info_layout resource so
 * callers reach them without findViewById. The static inflate overloads create a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. The overloads without
 * a component argument pass DataBindingUtil's default component to the forms that take one. Those
 * forms hand the layout id to ViewDataBinding, which builds the binding object whose constructor
 * fills these fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class BabyItemPairInfoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView boxLabel;

  @NonNull
  public final TextView boxText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateText;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it positions other views against the
   * outermost edge of the views it references.
   */
  @NonNull
  public final Barrier doveNoBarrier;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mainDoveName;

  @NonNull
  public final LinearLayout mainDoveNameLayout;

  @NonNull
  public final TextView mainDoveNo;

  @NonNull
  public final TextView spouseDoveName;

  @NonNull
  public final LinearLayout spouseDoveNameLayout;

  @NonNull
  public final TextView spouseDoveNo;

  /**
   * Called by a subclass once it has found the views. Each argument goes unchanged into the
   * matching final field, so the order in which the subclass passes its views must match this
   * parameter list exactly.
   */
  public BabyItemPairInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView boxLabel, TextView boxText, TextView dateLabel,
      TextView dateText, Barrier doveNoBarrier, View line, TextView mainDoveName,
      LinearLayout mainDoveNameLayout, TextView mainDoveNo, TextView spouseDoveName,
      LinearLayout spouseDoveNameLayout, TextView spouseDoveNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.boxLabel = boxLabel;
    this.boxText = boxText;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.doveNoBarrier = doveNoBarrier;
    this.line = line;
    this.mainDoveName = mainDoveName;
    this.mainDoveNameLayout = mainDoveNameLayout;
    this.mainDoveNo = mainDoveNo;
    this.spouseDoveName = spouseDoveName;
    this.spouseDoveNameLayout = spouseDoveNameLayout;
    this.spouseDoveNo = spouseDoveNo;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the new tree is also
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BabyItemPairInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyItemPairInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyItemPairInfoLayoutBinding>inflateInternal(inflater, R.layout.baby_item_pair_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from any container.
   */
  @NonNull
  public static BabyItemPairInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BabyItemPairInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BabyItemPairInfoLayoutBinding>inflateInternal(inflater, R.layout.baby_item_pair_info_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from baby_item_pair_info_layout instead of creating new
   * views.
   */
  public static BabyItemPairInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding built for this layout id is a subclass of this type.
   */
  @Deprecated
  public static BabyItemPairInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BabyItemPairInfoLayoutBinding)bind(component, view, R.layout.baby_item_pair_info_layout);
  }
}
