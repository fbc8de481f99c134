/*
 * Declares the binding for the activity_visit_order_details layout. It holds public final
 * references to the layout's views, each set once by the constructor, plus a bindable
 * VisitOrderDetailData kept in mData. The static inflate overloads build an instance by inflating
 * that layout resource through ViewDataBinding.inflateInternal. The bind overloads attach one to a
 * view that is already inflated. Both use DataBindingUtil's default component unless a component
 * is passed to the deprecated overloads. setData is abstract, so a subclass decides how data
 * reaches the views, while getData only returns mData.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.data.visit.VisitOrderDetailData;

/**
 * Cannot be created directly. inflate and bind return an instance of a concrete subclass that the
 * data binding library chooses for this layout.
 */
public abstract class ActivityVisitOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RelativeLayout doveCountLayout;

  /**
   * emptyLayout and the following errorLayout are bindings of included layouts, not views. Reach
   * their views through those bindings' own fields.
   */
  @NonNull
  public final IncludeNoDataLayoutBinding emptyLayout;

  @NonNull
  public final IncludeNetErrorLayoutBinding errorLayout;

  /**
   * firstLine and secondLine are ConstraintLayout guidelines. They only position other views and
   * draw nothing themselves.
   */
  @NonNull
  public final Guideline firstLine;

  @NonNull
  public final TextView mineMessage;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderPriceBail;

  @NonNull
  public final TextView orderPriceReal;

  @NonNull
  public final RelativeLayout orderPriceRealLayout;

  @NonNull
  public final TextView orderResult;

  @NonNull
  public final TextView orderSociety;

  @NonNull
  public final TextView orderUserName;

  @NonNull
  public final LinearLayout payBottomLayout;

  /**
   * Only a reference to the container view is kept here. Any fragment placed in it is managed
   * elsewhere through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView payFragment;

  @NonNull
  public final AppCompatImageView payOrderIcon;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout qrImageLayout;

  @NonNull
  public final AppCompatImageView qrImageView;

  @NonNull
  public final TextView qrTextView;

  @NonNull
  public final TextView refreshLiveBtn;

  @NonNull
  public final TextView refreshNoBtn;

  @NonNull
  public final TextView refreshVideoBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout savePic;

  @NonNull
  public final Guideline secondLine;

  @NonNull
  public final ConstraintLayout seeDoveList;

  @NonNull
  public final LinearLayout seeOrderDialog;

  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tip;

  @NonNull
  public final CardView tipInfoCard;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView visitLabel1;

  @NonNull
  public final TextView visitLabel2;

  @NonNull
  public final TextView visitLabel3;

  @NonNull
  public final LinearLayout visitLayout;

  @NonNull
  public final TextView visitState1;

  @NonNull
  public final TextView visitState2;

  @NonNull
  public final TextView visitState3;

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

  @NonNull
  public final RelativeLayout visitTypeLiveLayout;

  @NonNull
  public final TextView visitTypeLiveText;

  @NonNull
  public final RelativeLayout visitTypeNoLayout;

  @NonNull
  public final TextView visitTypeNoText;

  @NonNull
  public final RelativeLayout visitTypeVideoLayout;

  @NonNull
  public final TextView visitTypeVideoText;

  @NonNull
  public final TextView yu;

  /**
   * Protected so the subclass's setData can write it. It stays null until data is set.
   */
  @Bindable
  protected VisitOrderDetailData mData;

  /**
   * Arguments are stored straight into the same-named fields, in this exact order. Many parameters
   * share a type, such as the TextViews, so passing two of them in swapped order would still
   * compile but would wire the wrong views. _localFieldCount is handed to the superclass as the
   * number of observable fields tracked.
   */
  public ActivityVisitOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FinishImageView backBtn, LinearLayout dataLayout,
      RelativeLayout doveCountLayout, IncludeNoDataLayoutBinding emptyLayout,
      IncludeNetErrorLayoutBinding errorLayout, Guideline firstLine, TextView mineMessage,
      LinearLayout orderLayout, TextView orderNumber, TextView orderPrice, TextView orderPriceBail,
      TextView orderPriceReal, RelativeLayout orderPriceRealLayout, TextView orderResult,
      TextView orderSociety, TextView orderUserName, LinearLayout payBottomLayout,
      FragmentContainerView payFragment, AppCompatImageView payOrderIcon,
      ContentLoadingProgressBar progressBar, RelativeLayout qrImageLayout,
      AppCompatImageView qrImageView, TextView qrTextView, TextView refreshLiveBtn,
      TextView refreshNoBtn, TextView refreshVideoBtn, RelativeLayout relativeLayout,
      LinearLayout savePic, Guideline secondLine, ConstraintLayout seeDoveList,
      LinearLayout seeOrderDialog, FrameLayout stateLayout, SwipeRefreshLayout swipeRefresh,
      TextView timeText, TextView tip, CardView tipInfoCard, LinearLayout topLayout,
      TextView visitLabel1, TextView visitLabel2, TextView visitLabel3, LinearLayout visitLayout,
      TextView visitState1, TextView visitState2, TextView visitState3,
      RelativeLayout visitStyle1, RelativeLayout visitStyle2, RelativeLayout visitStyle3,
      RelativeLayout visitStyleSpace1, RelativeLayout visitStyleSpace2,
      RelativeLayout visitTypeLiveLayout, TextView visitTypeLiveText,
      RelativeLayout visitTypeNoLayout, TextView visitTypeNoText,
      RelativeLayout visitTypeVideoLayout, TextView visitTypeVideoText, TextView yu) {
    // The superclass must be set up first; it keeps the component, the root view and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dataLayout = dataLayout;
    this.doveCountLayout = doveCountLayout;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.firstLine = firstLine;
    this.mineMessage = mineMessage;
    this.orderLayout = orderLayout;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderPriceBail = orderPriceBail;
    this.orderPriceReal = orderPriceReal;
    this.orderPriceRealLayout = orderPriceRealLayout;
    this.orderResult = orderResult;
    this.orderSociety = orderSociety;
    this.orderUserName = orderUserName;
    this.payBottomLayout = payBottomLayout;
    this.payFragment = payFragment;
    this.payOrderIcon = payOrderIcon;
    this.progressBar = progressBar;
    this.qrImageLayout = qrImageLayout;
    this.qrImageView = qrImageView;
    this.qrTextView = qrTextView;
    this.refreshLiveBtn = refreshLiveBtn;
    this.refreshNoBtn = refreshNoBtn;
    this.refreshVideoBtn = refreshVideoBtn;
    this.relativeLayout = relativeLayout;
    this.savePic = savePic;
    this.secondLine = secondLine;
    this.seeDoveList = seeDoveList;
    this.seeOrderDialog = seeOrderDialog;
    this.stateLayout = stateLayout;
    this.swipeRefresh = swipeRefresh;
    this.timeText = timeText;
    this.tip = tip;
    this.tipInfoCard = tipInfoCard;
    this.topLayout = topLayout;
    this.visitLabel1 = visitLabel1;
    this.visitLabel2 = visitLabel2;
    this.visitLabel3 = visitLabel3;
    this.visitLayout = visitLayout;
    this.visitState1 = visitState1;
    this.visitState2 = visitState2;
    this.visitState3 = visitState3;
    this.visitStyle1 = visitStyle1;
    this.visitStyle2 = visitStyle2;
    this.visitStyle3 = visitStyle3;
    this.visitStyleSpace1 = visitStyleSpace1;
    this.visitStyleSpace2 = visitStyleSpace2;
    this.visitTypeLiveLayout = visitTypeLiveLayout;
    this.visitTypeLiveText = visitTypeLiveText;
    this.visitTypeNoLayout = visitTypeNoLayout;
    this.visitTypeNoText = visitTypeNoText;
    this.visitTypeVideoLayout = visitTypeVideoLayout;
    this.visitTypeVideoText = visitTypeVideoText;
    this.yu = yu;
  }

  /**
   * Declared only, with no body here. getData returns mData, so the two agree only if an
   * implementation writes mData.
   */
  public abstract void setData(@Nullable VisitOrderDetailData data);

  @Nullable
  public VisitOrderDetailData getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static ActivityVisitOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent's layout params are applied.
    // The caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_visit_order_details and returns the binding attached to it, cast
    // to this type.
    return ViewDataBinding.<ActivityVisitOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_order_details, null, false, component);
  }

  @NonNull
  public static ActivityVisitOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. In either case root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_order_details, root, attachToRoot, component);
  }

  public static ActivityVisitOrderDetailsBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // activity_visit_order_details.
    return (ActivityVisitOrderDetailsBinding)bind(component, view, R.layout.activity_visit_order_details);
  }
}
