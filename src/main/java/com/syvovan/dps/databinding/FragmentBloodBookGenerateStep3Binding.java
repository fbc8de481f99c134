/*
 * Holds typed references to the views of the fragment_blood_book_generate_step3 layout, along with
 * the viewmodel bound to that layout. Callers get an instance in one of two ways: inflate builds a
 * new view tree from the layout, and bind wraps a view tree that already exists. Both routes go
 * through the data binding library and use the default binding component unless the caller passes
 * one. The constructor stores each view once in a final field, so these references stay fixed for
 * the life of the binding. The viewmodel lives in a separate bindable field that the concrete
 * subclass fills through setViewmodel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

import dps.babydove2.book.viewmodel.BloodBookGenerateViewModel;
import dps.babydove2.widgets.DelAppEditText;

public abstract class FragmentBloodBookGenerateStep3Binding extends ViewDataBinding {
  @NonNull
  public final DelAppEditText addressEdit;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView changeImage;

  @NonNull
  public final ShapeableImageView closeImage;

  /**
   * Declared as a plain View rather than a widget subclass, so only the base View methods are
   * available through this reference.
   */
  @NonNull
  public final View currView;

  @NonNull
  public final DelAppEditText doveHomeEdit;

  @NonNull
  public final DelAppEditText emailEdit;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView hideDoveHome;

  @NonNull
  public final TextView hideDoveHomeAddress;

  @NonNull
  public final TextView hideEmail;

  @NonNull
  public final TextView hideImage;

  @NonNull
  public final TextView hideKuaiShou;

  @NonNull
  public final TextView hidePhone;

  @NonNull
  public final RelativeLayout imageChooseView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final LinearLayout imageTipLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final DelAppEditText kuaiShouEdit;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView menu1;

  @NonNull
  public final TextView menu2;

  @NonNull
  public final MaterialCardView menuLayout;

  @NonNull
  public final TextView netDoveHome;

  @NonNull
  public final LinearLayout selectDoveHome;

  @NonNull
  public final TextView showDoveHome;

  @NonNull
  public final TextView showDoveHomeAddress;

  @NonNull
  public final TextView showEmail;

  @NonNull
  public final TextView showKuaiShou;

  @NonNull
  public final TextView showPhone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final DelAppEditText telEdit;

  @NonNull
  public final AppCompatImageView webViewImage;

  @NonNull
  public final LinearLayout webViewLayout;

  @NonNull
  public final NestedScrollView wordLayout;

  @Bindable
  protected BloodBookGenerateViewModel mViewmodel;

  /**
   * The view arguments arrive in the same alphabetical order as the fields. The first three
   * arguments go to ViewDataBinding unchanged, and _localFieldCount tells it how many observable
   * fields the subclass tracks.
   */
  public FragmentBloodBookGenerateStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DelAppEditText addressEdit, LinearLayout bottomButton,
      Guideline centerLine, TextView changeImage, ShapeableImageView closeImage, View currView,
      DelAppEditText doveHomeEdit, DelAppEditText emailEdit, ConstraintLayout frameLayout,
      TextView hideDoveHome, TextView hideDoveHomeAddress, TextView hideEmail, TextView hideImage,
      TextView hideKuaiShou, TextView hidePhone, RelativeLayout imageChooseView,
      ConstraintLayout imageLayout, LinearLayout imageTipLayout, ShapeableImageView imageView,
      DelAppEditText kuaiShouEdit, TextView label, TextView menu1, TextView menu2,
      MaterialCardView menuLayout, TextView netDoveHome, LinearLayout selectDoveHome,
      TextView showDoveHome, TextView showDoveHomeAddress, TextView showEmail,
      TextView showKuaiShou, TextView showPhone, TextView submit, DelAppEditText telEdit,
      AppCompatImageView webViewImage, LinearLayout webViewLayout, NestedScrollView wordLayout) {
    // The super call must come first in Java, so the base binding is set up before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.bottomButton = bottomButton;
    this.centerLine = centerLine;
    this.changeImage = changeImage;
    this.closeImage = closeImage;
    this.currView = currView;
    this.doveHomeEdit = doveHomeEdit;
    this.emailEdit = emailEdit;
    this.frameLayout = frameLayout;
    this.hideDoveHome = hideDoveHome;
    this.hideDoveHomeAddress = hideDoveHomeAddress;
    this.hideEmail = hideEmail;
    this.hideImage = hideImage;
    this.hideKuaiShou = hideKuaiShou;
    this.hidePhone = hidePhone;
    this.imageChooseView = imageChooseView;
    this.imageLayout = imageLayout;
    this.imageTipLayout = imageTipLayout;
    this.imageView = imageView;
    this.kuaiShouEdit = kuaiShouEdit;
    this.label = label;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menuLayout = menuLayout;
    this.netDoveHome = netDoveHome;
    this.selectDoveHome = selectDoveHome;
    this.showDoveHome = showDoveHome;
    this.showDoveHomeAddress = showDoveHomeAddress;
    this.showEmail = showEmail;
    this.showKuaiShou = showKuaiShou;
    this.showPhone = showPhone;
    this.submit = submit;
    this.telEdit = telEdit;
    this.webViewImage = webViewImage;
    this.webViewLayout = webViewLayout;
    this.wordLayout = wordLayout;
  }

  /**
   * Abstract here, so each concrete subclass decides how the viewmodel is stored. A null argument
   * is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable BloodBookGenerateViewModel viewmodel);

  @Nullable
  public BloodBookGenerateViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Builds a detached tree by delegating to the overload below with the default component. No
   * parent is given, so layout params that a parent would supply are not applied.
   */
  @NonNull
  public static FragmentBloodBookGenerateStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal. The component argument is
   * forwarded as given, so a null value is left to the library to handle.
   */
  @Deprecated
  @NonNull
  public static FragmentBloodBookGenerateStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodBookGenerateStep3Binding>inflateInternal(inflater, R.layout.fragment_blood_book_generate_step3, null, false, component);
  }

  /**
   * Same as the single-argument form, but passes a parent so that its layout params apply. When
   * attachToRoot is true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentBloodBookGenerateStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the parent and the attach flag go straight to inflateInternal together with the layout
   * id, so this overload and the one without a parent inflate the same layout.
   */
  @Deprecated
  @NonNull
  public static FragmentBloodBookGenerateStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBloodBookGenerateStep3Binding>inflateInternal(inflater, R.layout.fragment_blood_book_generate_step3, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views. The default component is
   * used.
   */
  public static FragmentBloodBookGenerateStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodBookGenerateStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this same layout. The layout id is passed so
    // the library can match the view to this binding class.
    return (FragmentBloodBookGenerateStep3Binding)bind(component, view, R.layout.fragment_blood_book_generate_step3);
  }
}
