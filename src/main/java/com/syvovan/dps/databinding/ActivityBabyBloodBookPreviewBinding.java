/*
 * Gives typed access to the activity_baby_blood_book_preview layout. Besides plain views, it holds
 * fifteen BabyIncludeBloodBookPreviewCardBinding fields: mainDove, seven boy-prefixed ones and
 * seven girl-prefixed ones. Each of those is a separate binding for one included card, so a card's
 * inner views are reached through that card's own fields and not directly from this class. As with
 * the other bindings, inflate and bind both go through ViewDataBinding with this layout's resource
 * id. A concrete subclass supplies the views and nested bindings to the constructor.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.syvovan.dps.R;

public abstract class ActivityBabyBloodBookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  /**
   * A nested binding, not a view. Callers reach this card's views through fields such as
   * boy2Dove.someView, where someView stands for any field of that binding, and each card field
   * has its own independent instance.
   */
  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding boy2Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding boy31Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding boy32Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding boy41Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding boy42Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding boy43Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding boy44Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding girl2Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding girl31Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding girl32Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding girl41Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding girl42Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding girl43Dove;

  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding girl44Dove;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatEditText inputAddress;

  @NonNull
  public final TextView inputAddressLabel;

  @NonNull
  public final AppCompatEditText inputAllPeople;

  @NonNull
  public final TextView inputAllPeopleLabel;

  @NonNull
  public final AppCompatEditText inputTelPhone;

  @NonNull
  public final TextView inputTelPhoneLabel;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed against the outer edge of the views it
   * references. It draws nothing, so it is exposed only so its referenced ids or position can be
   * read or changed from code.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * Unlike in the add-pair binding, this ConstraintLayout has an id, so it is exposed as a field.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The same card binding type as the boy and girl cards, so all fifteen cards share one set of
   * inner view names.
   */
  @NonNull
  public final BabyIncludeBloodBookPreviewCardBinding mainDove;

  /**
   * A PhotoView from the chrisbanes photoview library, an ImageView that adds pinch-zoom and pan
   * handling.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * View and card arguments follow alphabetical order; the order is fixed by this signature.
   * Several arguments share the same type, so a caller that swaps two card bindings still compiles
   * but wires the wrong cards.
   */
  public ActivityBabyBloodBookPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barLayout,
      BabyIncludeBloodBookPreviewCardBinding boy2Dove,
      BabyIncludeBloodBookPreviewCardBinding boy31Dove,
      BabyIncludeBloodBookPreviewCardBinding boy32Dove,
      BabyIncludeBloodBookPreviewCardBinding boy41Dove,
      BabyIncludeBloodBookPreviewCardBinding boy42Dove,
      BabyIncludeBloodBookPreviewCardBinding boy43Dove,
      BabyIncludeBloodBookPreviewCardBinding boy44Dove,
      BabyIncludeBloodBookPreviewCardBinding girl2Dove,
      BabyIncludeBloodBookPreviewCardBinding girl31Dove,
      BabyIncludeBloodBookPreviewCardBinding girl32Dove,
      BabyIncludeBloodBookPreviewCardBinding girl41Dove,
      BabyIncludeBloodBookPreviewCardBinding girl42Dove,
      BabyIncludeBloodBookPreviewCardBinding girl43Dove,
      BabyIncludeBloodBookPreviewCardBinding girl44Dove, AppCompatImageView image,
      AppCompatEditText inputAddress, TextView inputAddressLabel, AppCompatEditText inputAllPeople,
      TextView inputAllPeopleLabel, AppCompatEditText inputTelPhone, TextView inputTelPhoneLabel,
      Barrier labelBarrier, ConstraintLayout main,
      BabyIncludeBloodBookPreviewCardBinding mainDove, PhotoView photoView, TextView saveBtn,
      TextView title, AppCompatImageView topBg) {
    // Must run first. ViewDataBinding stores the component and root, and sizes observer tracking
    // from _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.boy2Dove = boy2Dove;
    this.boy31Dove = boy31Dove;
    this.boy32Dove = boy32Dove;
    this.boy41Dove = boy41Dove;
    this.boy42Dove = boy42Dove;
    this.boy43Dove = boy43Dove;
    this.boy44Dove = boy44Dove;
    this.girl2Dove = girl2Dove;
    this.girl31Dove = girl31Dove;
    this.girl32Dove = girl32Dove;
    this.girl41Dove = girl41Dove;
    this.girl42Dove = girl42Dove;
    this.girl43Dove = girl43Dove;
    this.girl44Dove = girl44Dove;
    this.image = image;
    this.inputAddress = inputAddress;
    this.inputAddressLabel = inputAddressLabel;
    this.inputAllPeople = inputAllPeople;
    this.inputAllPeopleLabel = inputAllPeopleLabel;
    this.inputTelPhone = inputTelPhone;
    this.inputTelPhoneLabel = inputTelPhoneLabel;
    this.labelBarrier = labelBarrier;
    this.main = main;
    this.mainDove = mainDove;
    this.photoView = photoView;
    this.saveBtn = saveBtn;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityBabyBloodBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_baby_blood_book_preview. It adds the result to
    // root only when attachToRoot is true and returns the typed binding.
    return ViewDataBinding.<ActivityBabyBloodBookPreviewBinding>inflateInternal(inflater, R.layout.activity_baby_blood_book_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBloodBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBabyBloodBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are dropped. This fits when the
    // root becomes an activity's content view.
    return ViewDataBinding.<ActivityBabyBloodBookPreviewBinding>inflateInternal(inflater, R.layout.activity_baby_blood_book_preview, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. It returns the binding instead of inflating
   * new views.
   */
  public static ActivityBabyBloodBookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBloodBookPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general return type to this class, for the layout id
    // given.
    return (ActivityBabyBloodBookPreviewBinding)bind(component, view, R.layout.activity_baby_blood_book_preview);
  }
}
