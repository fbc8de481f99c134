/*
 * Holds typed references to the views of the activity_handed_dove_statistics layout, so screen
 * code can reach them without its own lookups. Callers either go through inflate, which inflates
 * the layout and hands the root to bind, or call bind directly on a root that is already inflated.
 * bind resolves each required id under the root in a fixed order and passes the results to the
 * private constructor. The first id that resolves to nothing ends the search with an exception
 * naming it. The root must be a ConstraintLayout, and the included no-data section is wrapped in a
 * binding of its own.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * 移交信鸽数量统计
 */
public final class ActivityHandedDoveStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. When built through bind it is the same
   * object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final AppCompatImageView areaArrow;

  @NonNull
  public final LinearLayout areaBtn;

  @NonNull
  public final CardView bottomCard;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once
   * instead of one by one.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final RecyclerView fixedTableTitle;

  @NonNull
  public final RecyclerView fixedTableTitle2;

  @NonNull
  public final RecyclerView fixedTableValue;

  @NonNull
  public final RecyclerView fixedTableValue2;

  /**
   * Typed only as View, so only generic View methods are available on it without a cast; the same
   * holds for spaceColorView and spaceTitleView.
   */
  @NonNull
  public final View flag;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final AppCompatTextView label;

  /**
   * A Barrier is a layout helper that sits at the edge of the views it references; it is not
   * drawn, and it is kept here only as a reference.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Stored as a second binding object rather than a bare view, so callers reach the no-data
   * section's contents through that binding.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final LinearLayout selectCard;

  @NonNull
  public final View spaceColorView;

  @NonNull
  public final View spaceTitleView;

  @NonNull
  public final RecyclerView spaceValue;

  @NonNull
  public final Barrier tableBarrier;

  @NonNull
  public final RecyclerView tableTitle;

  @NonNull
  public final LinearLayout tableTitleLayout;

  @NonNull
  public final RecyclerView tableValue;

  @NonNull
  public final LinearLayout tableValueLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalDoveCount;

  @NonNull
  public final TextView totalDoveLabel;

  @NonNull
  public final TextView totalDovecoteCount;

  @NonNull
  public final TextView totalDovecoteLabel;

  /**
   * A Guideline only anchors constraints for other views and never draws anything itself.
   */
  @NonNull
  public final Guideline totalHelpLine;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView year;

  @NonNull
  public final AppCompatImageView yearArrow;

  @NonNull
  public final LinearLayout yearBtn;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. It performs no
   * checks of its own and relies on bind having already found every view it receives.
   */
  private ActivityHandedDoveStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView area, @NonNull AppCompatImageView areaArrow,
      @NonNull LinearLayout areaBtn, @NonNull CardView bottomCard, @NonNull Group dataGroup,
      @NonNull AppCompatImageView delText, @NonNull RecyclerView fixedTableTitle,
      @NonNull RecyclerView fixedTableTitle2, @NonNull RecyclerView fixedTableValue,
      @NonNull RecyclerView fixedTableValue2, @NonNull View flag,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull AppCompatTextView label, @NonNull Barrier labelBarrier,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nestedScrollView,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull AppCompatTextView searchBtn,
      @NonNull LinearLayout selectCard, @NonNull View spaceColorView,
      @NonNull View spaceTitleView, @NonNull RecyclerView spaceValue,
      @NonNull Barrier tableBarrier, @NonNull RecyclerView tableTitle,
      @NonNull LinearLayout tableTitleLayout, @NonNull RecyclerView tableValue,
      @NonNull LinearLayout tableValueLayout, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView totalDoveCount, @NonNull TextView totalDoveLabel,
      @NonNull TextView totalDovecoteCount, @NonNull TextView totalDovecoteLabel,
      @NonNull Guideline totalHelpLine, @NonNull TextView warning, @NonNull TextView year,
      @NonNull AppCompatImageView yearArrow, @NonNull LinearLayout yearBtn) {
    this.rootView = rootView;
    this.area = area;
    this.areaArrow = areaArrow;
    this.areaBtn = areaBtn;
    this.bottomCard = bottomCard;
    this.dataGroup = dataGroup;
    this.delText = delText;
    this.fixedTableTitle = fixedTableTitle;
    this.fixedTableTitle2 = fixedTableTitle2;
    this.fixedTableValue = fixedTableValue;
    this.fixedTableValue2 = fixedTableValue2;
    this.flag = flag;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.label = label;
    this.labelBarrier = labelBarrier;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.noDataInclude = noDataInclude;
    this.searchBtn = searchBtn;
    this.selectCard = selectCard;
    this.spaceColorView = spaceColorView;
    this.spaceTitleView = spaceTitleView;
    this.spaceValue = spaceValue;
    this.tableBarrier = tableBarrier;
    this.tableTitle = tableTitle;
    this.tableTitleLayout = tableTitleLayout;
    this.tableValue = tableValue;
    this.tableValueLayout = tableValueLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.totalDoveCount = totalDoveCount;
    this.totalDoveLabel = totalDoveLabel;
    this.totalDovecoteCount = totalDovecoteCount;
    this.totalDovecoteLabel = totalDovecoteLabel;
    this.totalHelpLine = totalHelpLine;
    this.warning = warning;
    this.year = year;
    this.yearArrow = yearArrow;
    this.yearBtn = yearBtn;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityHandedDoveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandedDoveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers attaching
    // so the root is added below only when asked.
    View root = inflater.inflate(R.layout.activity_handed_dove_statistics, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required id is found; otherwise throws a
   * NullPointerException naming the first missing view in lookup order.
   */
  @NonNull
  public static ActivityHandedDoveStatisticsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still holds the id of the missing
    // view for the message below.
    int id;
    // Labeled block: any break skips the final return and falls through to the shared exception
    // after the block, giving all lookups one failure path.
    missingId: {
      id = R.id.area;
      // findChildViewById looks only among rootView's descendants, not rootView itself, and yields
      // null rather than throwing when nothing matches.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaArrow;
      AppCompatImageView areaArrow = ViewBindings.findChildViewById(rootView, id);
      if (areaArrow == null) {
        break missingId;
      }

      id = R.id.areaBtn;
      LinearLayout areaBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.fixedTableTitle;
      RecyclerView fixedTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (fixedTableTitle == null) {
        break missingId;
      }

      id = R.id.fixedTableTitle2;
      RecyclerView fixedTableTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (fixedTableTitle2 == null) {
        break missingId;
      }

      id = R.id.fixedTableValue;
      RecyclerView fixedTableValue = ViewBindings.findChildViewById(rootView, id);
      if (fixedTableValue == null) {
        break missingId;
      }

      id = R.id.fixedTableValue2;
      RecyclerView fixedTableValue2 = ViewBindings.findChildViewById(rootView, id);
      if (fixedTableValue2 == null) {
        break missingId;
      }

      id = R.id.flag;
      View flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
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

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // An include tag's id replaces the id of the included layout's root, so the section is
      // fetched here as a plain View and then wrapped.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what the constructor stores as noDataInclude.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.searchBtn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.selectCard;
      LinearLayout selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.spaceColorView;
      View spaceColorView = ViewBindings.findChildViewById(rootView, id);
      if (spaceColorView == null) {
        break missingId;
      }

      id = R.id.spaceTitleView;
      View spaceTitleView = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleView == null) {
        break missingId;
      }

      id = R.id.spaceValue;
      RecyclerView spaceValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceValue == null) {
        break missingId;
      }

      id = R.id.tableBarrier;
      Barrier tableBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tableBarrier == null) {
        break missingId;
      }

      id = R.id.tableTitle;
      RecyclerView tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.tableTitleLayout;
      LinearLayout tableTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleLayout == null) {
        break missingId;
      }

      id = R.id.tableValue;
      RecyclerView tableValue = ViewBindings.findChildViewById(rootView, id);
      if (tableValue == null) {
        break missingId;
      }

      id = R.id.tableValueLayout;
      LinearLayout tableValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableValueLayout == null) {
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

      id = R.id.totalDoveCount;
      TextView totalDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (totalDoveCount == null) {
        break missingId;
      }

      id = R.id.totalDoveLabel;
      TextView totalDoveLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalDoveLabel == null) {
        break missingId;
      }

      id = R.id.totalDovecoteCount;
      TextView totalDovecoteCount = ViewBindings.findChildViewById(rootView, id);
      if (totalDovecoteCount == null) {
        break missingId;
      }

      id = R.id.totalDovecoteLabel;
      TextView totalDovecoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalDovecoteLabel == null) {
        break missingId;
      }

      id = R.id.totalHelpLine;
      Guideline totalHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (totalHelpLine == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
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

      id = R.id.yearBtn;
      LinearLayout yearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearBtn == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is passed twice: once as the private root and
      // once as main, which is the same object cast earlier.
      return new ActivityHandedDoveStatisticsBinding((ConstraintLayout) rootView, area, areaArrow,
          areaBtn, bottomCard, dataGroup, delText, fixedTableTitle, fixedTableTitle2,
          fixedTableValue, fixedTableValue2, flag, inputSearch, inputSearchLayout, label,
          labelBarrier, main, nestedScrollView, binding_noDataInclude, searchBtn, selectCard,
          spaceColorView, spaceTitleView, spaceValue, tableBarrier, tableTitle, tableTitleLayout,
          tableValue, tableValueLayout, title, toolbar, totalDoveCount, totalDoveLabel,
          totalDovecoteCount, totalDovecoteLabel, totalHelpLine, warning, year, yearArrow, yearBtn);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, if only
    // yearBtn is absent, every earlier lookup succeeds, id still holds R.id.yearBtn, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a mismatch between layout and binding at bind time, instead of later
    // when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
