/*
 * Declares, as an abstract data binding, the typed view references for the
 * activity_baby_blood_main layout and leaves a concrete subclass to supply them. Every field is
 * final and set once in the protected constructor, which first passes the binding component, root
 * and observed field count to ViewDataBinding. The static inflate and bind methods route through
 * ViewDataBinding, which inflates or takes the view and returns the binding matching
 * R.layout.activity_baby_blood_main. The shorter overloads fill in DataBindingUtil's default
 * component and, for inflate, a null parent with no attachment.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syvovan.dps.R;

public abstract class ActivityBabyBloodMainBinding extends ViewDataBinding {
  /**
   * Each public field below is non-null and final, so after construction a caller can read any of
   * them directly without a lookup. The names follow the view ids in the layout.
   */
  @NonNull
  public final MaterialCardView addChildCardView;

  @NonNull
  public final AppCompatImageView addChildIcon;

  @NonNull
  public final TextView addChildLabel;

  @NonNull
  public final LinearLayout addChildLayout;

  @NonNull
  public final LinearLayout addFatherBtnLayout;

  @NonNull
  public final AppCompatImageView addFatherIcon;

  @NonNull
  public final TextView addFatherText;

  @NonNull
  public final LinearLayout addMainBtnLayout;

  @NonNull
  public final LinearLayout addMotherBtnLayout;

  @NonNull
  public final AppCompatImageView addMotherIcon;

  @NonNull
  public final TextView addMotherLabel;

  @NonNull
  public final LinearLayout addSpouseBtnLayout;

  @NonNull
  public final MaterialCardView addSpouseCard;

  @NonNull
  public final AppCompatImageView addSpouseIcon;

  @NonNull
  public final TextView addSpouseLabel;

  @NonNull
  public final LinearLayout barLayout;

  /**
   * The count fields are TextViews, so a number must be set as text, for example with
   * String.valueOf(count). setText with a bare int is read as a string resource id.
   */
  @NonNull
  public final TextView bcomCardCount;

  @NonNull
  public final LinearLayout changeBtnLayout;

  @NonNull
  public final AppCompatImageView changeIcon;

  @NonNull
  public final TextView changeLeftLabel;

  @NonNull
  public final TextView changeRightLabel;

  @NonNull
  public final TextView childCardCount;

  @NonNull
  public final TextView childCount;

  /**
   * The only RelativeLayout among the fields, so RelativeLayout-specific layout parameters apply
   * to its children.
   */
  @NonNull
  public final RelativeLayout childInfo;

  @NonNull
  public final AppCompatImageView childInfoIcon;

  @NonNull
  public final TextView compatriotsCardCount;

  /**
   * Held as a plain CardView, unlike the MaterialCardView cards, so only CardView methods are
   * available without a cast.
   */
  @NonNull
  public final CardView countLayout;

  @NonNull
  public final MaterialCardView editDoveCard;

  @NonNull
  public final AppCompatImageView editDoveIcon;

  @NonNull
  public final TextView editDoveLabel;

  @NonNull
  public final LinearLayout editDoveLayout;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views against the edge of the
   * views it references. It draws nothing itself.
   */
  @NonNull
  public final Barrier fatherAndMotherBarrier;

  @NonNull
  public final MaterialCardView fatherCard;

  @NonNull
  public final TextView fatherDoveNo;

  @NonNull
  public final LinearLayout fatherInfo;

  @NonNull
  public final TextView grandsonCardCount;

  @NonNull
  public final MaterialCardView lookTreeCard;

  @NonNull
  public final AppCompatImageView lookTreeIcon;

  @NonNull
  public final TextView lookTreeLabel;

  @NonNull
  public final LinearLayout lookTreeLayout;

  @NonNull
  public final AppCompatImageView mainAddIcon;

  @NonNull
  public final ConstraintLayout mainDoveInfo;

  @NonNull
  public final TextView mainDoveLabel;

  @NonNull
  public final TextView mainDoveNoLabel;

  @NonNull
  public final TextView mainDoveNoText;

  @NonNull
  public final AppCompatImageView mainSexIcon;

  @NonNull
  public final LinearLayout mainSexLayout;

  @NonNull
  public final TextView mainSexText;

  @NonNull
  public final MaterialCardView managerChildCard;

  @NonNull
  public final AppCompatImageView managerChildIcon;

  @NonNull
  public final TextView managerChildLabel;

  @NonNull
  public final LinearLayout managerChildLayout;

  /**
   * Declared as a TextView, so only TextView methods apply. It reacts to taps only once a click
   * listener is set on it.
   */
  @NonNull
  public final TextView managerFatherBtn;

  @NonNull
  public final MaterialCardView managerMainCard;

  @NonNull
  public final TextView managerMainInfoBtn;

  @NonNull
  public final TextView managerMotherBtn;

  @NonNull
  public final TextView managerSpouseInfoBtn;

  @NonNull
  public final MaterialCardView motherCard;

  @NonNull
  public final TextView motherDoveNo;

  @NonNull
  public final LinearLayout motherInfo;

  @NonNull
  public final MaterialCardView pairCardView;

  @NonNull
  public final AppCompatImageView pairIcon;

  @NonNull
  public final TextView pairLabel;

  @NonNull
  public final LinearLayout pairLookBtnForLayout;

  /**
   * ContentLoadingProgressBar delays showing itself and stays visible for a minimum time once
   * shown, so show and hide calls may not take effect at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialCardView selectSpouseCard;

  @NonNull
  public final LinearLayout spouseCountLayout;

  @NonNull
  public final TextView spouseCountText;

  @NonNull
  public final ConstraintLayout spouseDoveInfo;

  @NonNull
  public final TextView spouseDoveLabel;

  @NonNull
  public final TextView spouseDoveNoText;

  @NonNull
  public final LinearLayout spouseNumberLayout;

  @NonNull
  public final AppCompatImageView spouseSexIcon;

  @NonNull
  public final LinearLayout spouseSexLayout;

  @NonNull
  public final TextView spouseSexText;

  @NonNull
  public final TextView spouseTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * The view arguments follow the fields' alphabetical order, and the subclass must pass them in
   * exactly this order. Many share a type, so swapping two TextViews still compiles but binds each
   * field to the wrong view.
   */
  protected ActivityBabyBloodMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addChildCardView, AppCompatImageView addChildIcon,
      TextView addChildLabel, LinearLayout addChildLayout, LinearLayout addFatherBtnLayout,
      AppCompatImageView addFatherIcon, TextView addFatherText, LinearLayout addMainBtnLayout,
      LinearLayout addMotherBtnLayout, AppCompatImageView addMotherIcon, TextView addMotherLabel,
      LinearLayout addSpouseBtnLayout, MaterialCardView addSpouseCard,
      AppCompatImageView addSpouseIcon, TextView addSpouseLabel, LinearLayout barLayout,
      TextView bcomCardCount, LinearLayout changeBtnLayout, AppCompatImageView changeIcon,
      TextView changeLeftLabel, TextView changeRightLabel, TextView childCardCount,
      TextView childCount, RelativeLayout childInfo, AppCompatImageView childInfoIcon,
      TextView compatriotsCardCount, CardView countLayout, MaterialCardView editDoveCard,
      AppCompatImageView editDoveIcon, TextView editDoveLabel, LinearLayout editDoveLayout,
      Barrier fatherAndMotherBarrier, MaterialCardView fatherCard, TextView fatherDoveNo,
      LinearLayout fatherInfo, TextView grandsonCardCount, MaterialCardView lookTreeCard,
      AppCompatImageView lookTreeIcon, TextView lookTreeLabel, LinearLayout lookTreeLayout,
      AppCompatImageView mainAddIcon, ConstraintLayout mainDoveInfo, TextView mainDoveLabel,
      TextView mainDoveNoLabel, TextView mainDoveNoText, AppCompatImageView mainSexIcon,
      LinearLayout mainSexLayout, TextView mainSexText, MaterialCardView managerChildCard,
      AppCompatImageView managerChildIcon, TextView managerChildLabel,
      LinearLayout managerChildLayout, TextView managerFatherBtn, MaterialCardView managerMainCard,
      TextView managerMainInfoBtn, TextView managerMotherBtn, TextView managerSpouseInfoBtn,
      MaterialCardView motherCard, TextView motherDoveNo, LinearLayout motherInfo,
      MaterialCardView pairCardView, AppCompatImageView pairIcon, TextView pairLabel,
      LinearLayout pairLookBtnForLayout, ContentLoadingProgressBar progressBar,
      MaterialCardView selectSpouseCard, LinearLayout spouseCountLayout, TextView spouseCountText,
      ConstraintLayout spouseDoveInfo, TextView spouseDoveLabel, TextView spouseDoveNoText,
      LinearLayout spouseNumberLayout, AppCompatImageView spouseSexIcon,
      LinearLayout spouseSexLayout, TextView spouseSexText, TextView spouseTip, TextView title,
      AppCompatImageView topBg) {
    // Runs first, as Java requires. _localFieldCount tells ViewDataBinding how many observable
    // fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildCardView = addChildCardView;
    this.addChildIcon = addChildIcon;
    this.addChildLabel = addChildLabel;
    this.addChildLayout = addChildLayout;
    this.addFatherBtnLayout = addFatherBtnLayout;
    this.addFatherIcon = addFatherIcon;
    this.addFatherText = addFatherText;
    this.addMainBtnLayout = addMainBtnLayout;
    this.addMotherBtnLayout = addMotherBtnLayout;
    this.addMotherIcon = addMotherIcon;
    this.addMotherLabel = addMotherLabel;
    this.addSpouseBtnLayout = addSpouseBtnLayout;
    this.addSpouseCard = addSpouseCard;
    this.addSpouseIcon = addSpouseIcon;
    this.addSpouseLabel = addSpouseLabel;
    this.barLayout = barLayout;
    this.bcomCardCount = bcomCardCount;
    this.changeBtnLayout = changeBtnLayout;
    this.changeIcon = changeIcon;
    this.changeLeftLabel = changeLeftLabel;
    this.changeRightLabel = changeRightLabel;
    this.childCardCount = childCardCount;
    this.childCount = childCount;
    this.childInfo = childInfo;
    this.childInfoIcon = childInfoIcon;
    this.compatriotsCardCount = compatriotsCardCount;
    this.countLayout = countLayout;
    this.editDoveCard = editDoveCard;
    this.editDoveIcon = editDoveIcon;
    this.editDoveLabel = editDoveLabel;
    this.editDoveLayout = editDoveLayout;
    this.fatherAndMotherBarrier = fatherAndMotherBarrier;
    this.fatherCard = fatherCard;
    this.fatherDoveNo = fatherDoveNo;
    this.fatherInfo = fatherInfo;
    this.grandsonCardCount = grandsonCardCount;
    this.lookTreeCard = lookTreeCard;
    this.lookTreeIcon = lookTreeIcon;
    this.lookTreeLabel = lookTreeLabel;
    this.lookTreeLayout = lookTreeLayout;
    this.mainAddIcon = mainAddIcon;
    this.mainDoveInfo = mainDoveInfo;
    this.mainDoveLabel = mainDoveLabel;
    this.mainDoveNoLabel = mainDoveNoLabel;
    this.mainDoveNoText = mainDoveNoText;
    this.mainSexIcon = mainSexIcon;
    this.mainSexLayout = mainSexLayout;
    this.mainSexText = mainSexText;
    this.managerChildCard = managerChildCard;
    this.managerChildIcon = managerChildIcon;
    this.managerChildLabel = managerChildLabel;
    this.managerChildLayout = managerChildLayout;
    this.managerFatherBtn = managerFatherBtn;
    this.managerMainCard = managerMainCard;
    this.managerMainInfoBtn = managerMainInfoBtn;
    this.managerMotherBtn = managerMotherBtn;
    this.managerSpouseInfoBtn = managerSpouseInfoBtn;
    this.motherCard = motherCard;
    this.motherDoveNo = motherDoveNo;
    this.motherInfo = motherInfo;
    this.pairCardView = pairCardView;
    this.pairIcon = pairIcon;
    this.pairLabel = pairLabel;
    this.pairLookBtnForLayout = pairLookBtnForLayout;
    this.progressBar = progressBar;
    this.selectSpouseCard = selectSpouseCard;
    this.spouseCountLayout = spouseCountLayout;
    this.spouseCountText = spouseCountText;
    this.spouseDoveInfo = spouseDoveInfo;
    this.spouseDoveLabel = spouseDoveLabel;
    this.spouseDoveNoText = spouseDoveNoText;
    this.spouseNumberLayout = spouseNumberLayout;
    this.spouseSexIcon = spouseSexIcon;
    this.spouseSexLayout = spouseSexLayout;
    this.spouseSexText = spouseSexText;
    this.spouseTip = spouseTip;
    this.title = title;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityBabyBloodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyBloodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding for it. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityBabyBloodMainBinding>inflateInternal(inflater, R.layout.activity_baby_blood_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyBloodMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyBloodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachment is false and the layout parameters on the XML root are not
    // resolved against a container.
    return ViewDataBinding.<ActivityBabyBloodMainBinding>inflateInternal(inflater, R.layout.activity_baby_blood_main, null, false, component);
  }

  public static ActivityBabyBloodMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabyBloodMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout id. The cast
    // relies on that lookup returning this layout's binding.
    return (ActivityBabyBloodMainBinding)bind(component, view, R.layout.activity_baby_blood_main);
  }
}
