/*
 * Holds typed references to the views of the activity_handed_dove_statistics2 layout, so callers
 * read fields instead of searching by id. The two inflate methods turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each required child by id, wraps the included
 * no-data view in its own binding, and hands everything to the private constructor. A tree missing
 * any of these ids gets no binding object; bind throws a NullPointerException naming the first
 * absent id instead. Once built, the object only keeps these final references and holds no other
 * state.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.table.CommonSmartTable;

public final class ActivityHandedDoveStatistics2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the same
   * object as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not the same view as selectMenu1Layout further down: the two names differ in case and prefix
   * and are bound from separate ids.
   */
  @NonNull
  public final LinearLayout SelectedMenu1Layout;

  @NonNull
  public final AppCompatTextView SelectedTotalDoveCountMenu;

  @NonNull
  public final TextView bottomCard;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatImageView dovecoteArrowSelected;

  @NonNull
  public final AppCompatImageView dovecoteArrowUnSelected;

  @NonNull
  public final AppCompatTextView dovecoteLabelSelected;

  @NonNull
  public final AppCompatTextView dovecoteLabelUnSelected;

  @NonNull
  public final AppCompatTextView dovecoteTip;

  @NonNull
  public final AppCompatTextView effectTip;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final CommonSmartTable layTable;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Each of the three menus has a Selected view typed as MaterialCardView and an UnSelected view
   * typed as LinearLayout; all six are required ids, so bind fails if any one is absent.
   */
  @NonNull
  public final MaterialCardView menu1Selected;

  @NonNull
  public final LinearLayout menu1UnSelected;

  @NonNull
  public final MaterialCardView menu2Selected;

  @NonNull
  public final LinearLayout menu2UnSelected;

  @NonNull
  public final MaterialCardView menu3Selected;

  @NonNull
  public final LinearLayout menu3UnSelected;

  /**
   * Holds the binding built from the included layout's root view rather than the view itself, so
   * the include's children are reached through that binding.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LinearLayout selectCard;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectCardFlag;

  @NonNull
  public final LinearLayout selectMenu1Layout;

  @NonNull
  public final LinearLayout selectMenu2Layout;

  @NonNull
  public final LinearLayout selectMenu3Layout;

  @NonNull
  public final LinearLayout selectType;

  /**
   * Both Barrier fields are ConstraintLayout helper views that position other views; they are
   * looked up and required like any other id, and bind fails if either is absent.
   */
  @NonNull
  public final Barrier selectTypeBarrier;

  @NonNull
  public final Barrier tipBarrier;

  @NonNull
  public final FrameLayout tipDovecoteLayout;

  @NonNull
  public final FrameLayout tipEffectLayout;

  @NonNull
  public final FrameLayout tipTotalLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalTip;

  @NonNull
  public final TextView year;

  @NonNull
  public final AppCompatImageView yearArrow;

  @NonNull
  public final LinearLayout yearBtn;

  /**
   * Private, so bind is the only way to create an instance; it assigns each argument to its field
   * unchanged and checks nothing, relying on bind to have rejected any null view first.
   */
  private ActivityHandedDoveStatistics2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout SelectedMenu1Layout,
      @NonNull AppCompatTextView SelectedTotalDoveCountMenu, @NonNull TextView bottomCard,
      @NonNull AppCompatImageView delText, @NonNull AppCompatImageView dovecoteArrowSelected,
      @NonNull AppCompatImageView dovecoteArrowUnSelected,
      @NonNull AppCompatTextView dovecoteLabelSelected,
      @NonNull AppCompatTextView dovecoteLabelUnSelected, @NonNull AppCompatTextView dovecoteTip,
      @NonNull AppCompatTextView effectTip, @NonNull AppCompatEditText inputSearch,
      @NonNull LinearLayout inputSearchLayout, @NonNull CommonSmartTable layTable,
      @NonNull ConstraintLayout main, @NonNull MaterialCardView menu1Selected,
      @NonNull LinearLayout menu1UnSelected, @NonNull MaterialCardView menu2Selected,
      @NonNull LinearLayout menu2UnSelected, @NonNull MaterialCardView menu3Selected,
      @NonNull LinearLayout menu3UnSelected, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView searchBtn,
      @NonNull ConstraintLayout searchLayout, @NonNull LinearLayout selectCard,
      @NonNull View selectCardFlag, @NonNull LinearLayout selectMenu1Layout,
      @NonNull LinearLayout selectMenu2Layout, @NonNull LinearLayout selectMenu3Layout,
      @NonNull LinearLayout selectType, @NonNull Barrier selectTypeBarrier,
      @NonNull Barrier tipBarrier, @NonNull FrameLayout tipDovecoteLayout,
      @NonNull FrameLayout tipEffectLayout, @NonNull FrameLayout tipTotalLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull AppCompatTextView totalTip,
      @NonNull TextView year, @NonNull AppCompatImageView yearArrow,
      @NonNull LinearLayout yearBtn) {
    this.rootView = rootView;
    this.SelectedMenu1Layout = SelectedMenu1Layout;
    this.SelectedTotalDoveCountMenu = SelectedTotalDoveCountMenu;
    this.bottomCard = bottomCard;
    this.delText = delText;
    this.dovecoteArrowSelected = dovecoteArrowSelected;
    this.dovecoteArrowUnSelected = dovecoteArrowUnSelected;
    this.dovecoteLabelSelected = dovecoteLabelSelected;
    this.dovecoteLabelUnSelected = dovecoteLabelUnSelected;
    this.dovecoteTip = dovecoteTip;
    this.effectTip = effectTip;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.layTable = layTable;
    this.main = main;
    this.menu1Selected = menu1Selected;
    this.menu1UnSelected = menu1UnSelected;
    this.menu2Selected = menu2Selected;
    this.menu2UnSelected = menu2UnSelected;
    this.menu3Selected = menu3Selected;
    this.menu3UnSelected = menu3UnSelected;
    this.noDataInclude = noDataInclude;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.selectCard = selectCard;
    this.selectCardFlag = selectCardFlag;
    this.selectMenu1Layout = selectMenu1Layout;
    this.selectMenu2Layout = selectMenu2Layout;
    this.selectMenu3Layout = selectMenu3Layout;
    this.selectType = selectType;
    this.selectTypeBarrier = selectTypeBarrier;
    this.tipBarrier = tipBarrier;
    this.tipDovecoteLayout = tipDovecoteLayout;
    this.tipEffectLayout = tipEffectLayout;
    this.tipTotalLayout = tipTotalLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.totalTip = totalTip;
    this.year = year;
    this.yearArrow = yearArrow;
    this.yearBtn = yearBtn;
  }

  /**
   * Returns the ConstraintLayout the binding was made from; this is the view to place in a window
   * or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityHandedDoveStatistics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandedDoveStatistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_handed_dove_statistics2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception comes when the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHandedDoveStatistics2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first null, so a tree missing two ids reports
    // only the earlier one: if both menu2Selected and year are absent, the message names
    // menu2Selected, and fixing it may reveal year next.
    missingId: {
      id = R.id.SelectedMenu1Layout;
      // findChildViewById searches below the root for the id and returns null when nothing
      // matches. Its result is cast to the variable's type, so a view of another class under this
      // id fails with ClassCastException rather than a null.
      LinearLayout SelectedMenu1Layout = ViewBindings.findChildViewById(rootView, id);
      if (SelectedMenu1Layout == null) {
        break missingId;
      }

      id = R.id.SelectedTotalDoveCountMenu;
      AppCompatTextView SelectedTotalDoveCountMenu = ViewBindings.findChildViewById(rootView, id);
      if (SelectedTotalDoveCountMenu == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      TextView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.dovecoteArrowSelected;
      AppCompatImageView dovecoteArrowSelected = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteArrowSelected == null) {
        break missingId;
      }

      id = R.id.dovecoteArrowUnSelected;
      AppCompatImageView dovecoteArrowUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteArrowUnSelected == null) {
        break missingId;
      }

      id = R.id.dovecoteLabelSelected;
      AppCompatTextView dovecoteLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLabelSelected == null) {
        break missingId;
      }

      id = R.id.dovecoteLabelUnSelected;
      AppCompatTextView dovecoteLabelUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLabelUnSelected == null) {
        break missingId;
      }

      id = R.id.dovecoteTip;
      AppCompatTextView dovecoteTip = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteTip == null) {
        break missingId;
      }

      id = R.id.effectTip;
      AppCompatTextView effectTip = ViewBindings.findChildViewById(rootView, id);
      if (effectTip == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.layTable;
      CommonSmartTable layTable = ViewBindings.findChildViewById(rootView, id);
      if (layTable == null) {
        break missingId;
      }

      // The root is used as main without a lookup; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menu1Selected;
      MaterialCardView menu1Selected = ViewBindings.findChildViewById(rootView, id);
      if (menu1Selected == null) {
        break missingId;
      }

      id = R.id.menu1UnSelected;
      LinearLayout menu1UnSelected = ViewBindings.findChildViewById(rootView, id);
      if (menu1UnSelected == null) {
        break missingId;
      }

      id = R.id.menu2Selected;
      MaterialCardView menu2Selected = ViewBindings.findChildViewById(rootView, id);
      if (menu2Selected == null) {
        break missingId;
      }

      id = R.id.menu2UnSelected;
      LinearLayout menu2UnSelected = ViewBindings.findChildViewById(rootView, id);
      if (menu2UnSelected == null) {
        break missingId;
      }

      id = R.id.menu3Selected;
      MaterialCardView menu3Selected = ViewBindings.findChildViewById(rootView, id);
      if (menu3Selected == null) {
        break missingId;
      }

      id = R.id.menu3UnSelected;
      LinearLayout menu3UnSelected = ViewBindings.findChildViewById(rootView, id);
      if (menu3UnSelected == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The include's root is null-checked first so a missing include gives the usual message;
      // only then does DpsIncludeNoDataBinding.bind run, and any lookups it makes happen inside
      // that call.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.selectCard;
      LinearLayout selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.selectCardFlag;
      View selectCardFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectCardFlag == null) {
        break missingId;
      }

      id = R.id.selectMenu1Layout;
      LinearLayout selectMenu1Layout = ViewBindings.findChildViewById(rootView, id);
      if (selectMenu1Layout == null) {
        break missingId;
      }

      id = R.id.selectMenu2Layout;
      LinearLayout selectMenu2Layout = ViewBindings.findChildViewById(rootView, id);
      if (selectMenu2Layout == null) {
        break missingId;
      }

      id = R.id.selectMenu3Layout;
      LinearLayout selectMenu3Layout = ViewBindings.findChildViewById(rootView, id);
      if (selectMenu3Layout == null) {
        break missingId;
      }

      id = R.id.selectType;
      LinearLayout selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.selectTypeBarrier;
      Barrier selectTypeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeBarrier == null) {
        break missingId;
      }

      id = R.id.tipBarrier;
      Barrier tipBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tipBarrier == null) {
        break missingId;
      }

      id = R.id.tipDovecoteLayout;
      FrameLayout tipDovecoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipDovecoteLayout == null) {
        break missingId;
      }

      id = R.id.tipEffectLayout;
      FrameLayout tipEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipEffectLayout == null) {
        break missingId;
      }

      id = R.id.tipTotalLayout;
      FrameLayout tipTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipTotalLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalTip;
      AppCompatTextView totalTip = ViewBindings.findChildViewById(rootView, id);
      if (totalTip == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.yearArrow;
      AppCompatImageView yearArrow = ViewBindings.findChildViewById(rootView, id);
      if (yearArrow == null) {
        break missingId;
      }

      // Last lookup of the chain; getting past its check means every required id was found and the
      // return below is reached.
      id = R.id.yearBtn;
      LinearLayout yearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearBtn == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so the private rootView and the public
      // main end up holding the same object.
      return new ActivityHandedDoveStatistics2Binding((ConstraintLayout) rootView,
          SelectedMenu1Layout, SelectedTotalDoveCountMenu, bottomCard, delText,
          dovecoteArrowSelected, dovecoteArrowUnSelected, dovecoteLabelSelected,
          dovecoteLabelUnSelected, dovecoteTip, effectTip, inputSearch, inputSearchLayout, layTable,
          main, menu1Selected, menu1UnSelected, menu2Selected, menu2UnSelected, menu3Selected,
          menu3UnSelected, binding_noDataInclude, refreshLayout, searchBtn, searchLayout,
          selectCard, selectCardFlag, selectMenu1Layout, selectMenu2Layout, selectMenu3Layout,
          selectType, selectTypeBarrier, tipBarrier, tipDovecoteLayout, tipEffectLayout,
          tipTotalLayout, title, toolbar, totalTip, year, yearArrow, yearBtn);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a package-qualified resource name, which ends in id/menu2Selected when that view was
    // the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null or a partly filled object, so a
    // caller either gets every field set or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
