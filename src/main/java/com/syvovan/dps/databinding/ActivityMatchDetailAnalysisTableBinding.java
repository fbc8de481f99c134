/*
 * Connects the views of the activity_match_detail_analysis_table layout to typed final fields, so
 * callers reach them without searching by id. inflate turns the layout resource into a view tree
 * and hands it to bind. bind looks up each required child in a fixed order and wraps three
 * included sub-layouts in their own binding classes. It then passes everything to the private
 * constructor, so it either returns a complete binding or throws, and no caller ever holds a
 * binding with a null field. The root ConstraintLayout is kept both as the private rootView
 * returned by getRoot and as the public field main.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.FinishImageView;
import com.syvovan.dps.custom.SearchView;
import com.syvovan.dps.custom.base.CommonTabLayout;
import com.syvovan.dps.custom.table.CommonSmartTable2;
import com.syvovan.dps.weigets.match.MultipleSelectorView;

/**
 * Holds one reference per required view; every field is final and set once in the constructor, so
 * the references never change after bind, even if the view tree is later altered.
 */
public final class ActivityMatchDetailAnalysisTableBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same object here and to main, so getRoot and main
   * always return the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and passes it
   * to LayoutDovecoteFlagLevelBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayoutDovecoteFlagLevelBinding dovecoteLevel;

  @NonNull
  public final FinishImageView finishView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivSwitchLand;

  @NonNull
  public final ConstraintLayout layDovecote;

  @NonNull
  public final ConstraintLayout layInfo;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayoutCompat laySelector;

  @NonNull
  public final LinearLayoutCompat llResultCount;

  @NonNull
  public final LinearLayoutCompat llResultPigeonCount;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EmptyView noDataInclude;

  @NonNull
  public final AppCompatTextView receiveDoveCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MultipleSelectorView selectorView;

  @NonNull
  public final CommonSmartTable2 smartTable;

  /**
   * Like dovecoteLevel, stubOther and stubWinner are nested bindings built from the views with
   * those ids; bind requires both views, so neither field is ever null.
   */
  @NonNull
  public final ViewMatchDetailAnalysisTableMatchInfoOtherBinding stubOther;

  @NonNull
  public final ViewMatchDetailAnalysisTableMatchInfoWinnerBinding stubWinner;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDovecote;

  @NonNull
  public final AppCompatTextView tvPigeonArea;

  @NonNull
  public final AppCompatTextView tvSearchCount;

  @NonNull
  public final AppCompatTextView tvSeason;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeather;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatImageView waterView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * presence; the constructor stores them and does no checking of its own.
   */
  private ActivityMatchDetailAnalysisTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDovecoteFlagLevelBinding dovecoteLevel, @NonNull FinishImageView finishView,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivHelp,
      @NonNull AppCompatImageView ivSwitchLand, @NonNull ConstraintLayout layDovecote,
      @NonNull ConstraintLayout layInfo, @NonNull LinearLayout laySearch,
      @NonNull LinearLayoutCompat laySelector, @NonNull LinearLayoutCompat llResultCount,
      @NonNull LinearLayoutCompat llResultPigeonCount, @NonNull ConstraintLayout main,
      @NonNull EmptyView noDataInclude, @NonNull AppCompatTextView receiveDoveCount,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchToolbar,
      @NonNull SearchView searchView, @NonNull MultipleSelectorView selectorView,
      @NonNull CommonSmartTable2 smartTable,
      @NonNull ViewMatchDetailAnalysisTableMatchInfoOtherBinding stubOther,
      @NonNull ViewMatchDetailAnalysisTableMatchInfoWinnerBinding stubWinner,
      @NonNull CommonTabLayout tabLayout, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDovecote, @NonNull AppCompatTextView tvPigeonArea,
      @NonNull AppCompatTextView tvSearchCount, @NonNull AppCompatTextView tvSeason,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWeather, @NonNull View viewLine,
      @NonNull AppCompatImageView waterView) {
    this.rootView = rootView;
    this.dovecoteLevel = dovecoteLevel;
    this.finishView = finishView;
    this.ivHead = ivHead;
    this.ivHelp = ivHelp;
    this.ivSwitchLand = ivSwitchLand;
    this.layDovecote = layDovecote;
    this.layInfo = layInfo;
    this.laySearch = laySearch;
    this.laySelector = laySelector;
    this.llResultCount = llResultCount;
    this.llResultPigeonCount = llResultPigeonCount;
    this.main = main;
    this.noDataInclude = noDataInclude;
    this.receiveDoveCount = receiveDoveCount;
    this.refreshLayout = refreshLayout;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
    this.selectorView = selectorView;
    this.smartTable = smartTable;
    this.stubOther = stubOther;
    this.stubWinner = stubWinner;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvDovecote = tvDovecote;
    this.tvPigeonArea = tvPigeonArea;
    this.tvSearchCount = tvSearchCount;
    this.tvSeason = tvSeason;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.viewLine = viewLine;
    this.waterView = waterView;
  }

  /**
   * Implements ViewBinding, letting generic code take the root without knowing this concrete
   * binding class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout params for the root, and the
   * layout_ attributes on the layout's root element are not applied; use the three-argument form
   * when a parent is known.
   */
  @NonNull
  public static ActivityMatchDetailAnalysisTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailAnalysisTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it generate layout params from the root element's layout_ attributes, and
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_match_detail_analysis_table, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attachment, so if a required view is missing the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; that view must be a ConstraintLayout, or the cast into
   * main throws ClassCastException.
   */
  @NonNull
  public static ActivityMatchDetailAnalysisTableBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still holds the id of the view that
    // was not found; the code after the block reads it.
    int id;
    // The labeled block gives every failure a single exit: any failed lookup breaks to the code
    // after the block, while success returns from inside, so the throw runs only on failure.
    missingId: {
      id = R.id.dovecoteLevel;
      View dovecoteLevel = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel == null) {
        break missingId;
      }
      // The found view is not stored itself; only the binding built from it is kept and passed to
      // the constructor.
      LayoutDovecoteFlagLevelBinding binding_dovecoteLevel = LayoutDovecoteFlagLevelBinding.bind(dovecoteLevel);

      id = R.id.finishView;
      FinishImageView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported; if ivHead and tvTitle are both absent, the message names ivHead.
      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivSwitchLand;
      AppCompatImageView ivSwitchLand = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLand == null) {
        break missingId;
      }

      id = R.id.layDovecote;
      ConstraintLayout layDovecote = ViewBindings.findChildViewById(rootView, id);
      if (layDovecote == null) {
        break missingId;
      }

      id = R.id.layInfo;
      ConstraintLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.laySearch;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.laySelector;
      LinearLayoutCompat laySelector = ViewBindings.findChildViewById(rootView, id);
      if (laySelector == null) {
        break missingId;
      }

      id = R.id.llResultCount;
      LinearLayoutCompat llResultCount = ViewBindings.findChildViewById(rootView, id);
      if (llResultCount == null) {
        break missingId;
      }

      id = R.id.llResultPigeonCount;
      LinearLayoutCompat llResultPigeonCount = ViewBindings.findChildViewById(rootView, id);
      if (llResultPigeonCount == null) {
        break missingId;
      }

      // main is the root view itself rather than a lookup result. This cast comes after eleven
      // lookups, so a root of another type fails here only once all of those views were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataInclude;
      EmptyView noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }

      id = R.id.receiveDoveCount;
      AppCompatTextView receiveDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (receiveDoveCount == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      LinearLayout searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectorView;
      MultipleSelectorView selectorView = ViewBindings.findChildViewById(rootView, id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.smartTable;
      CommonSmartTable2 smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      id = R.id.stubOther;
      // Kept as a plain View because only the nested binding built from it on the next lines is
      // stored; stubWinner follows the same pattern.
      View stubOther = ViewBindings.findChildViewById(rootView, id);
      if (stubOther == null) {
        break missingId;
      }
      ViewMatchDetailAnalysisTableMatchInfoOtherBinding binding_stubOther = ViewMatchDetailAnalysisTableMatchInfoOtherBinding.bind(stubOther);

      id = R.id.stubWinner;
      View stubWinner = ViewBindings.findChildViewById(rootView, id);
      if (stubWinner == null) {
        break missingId;
      }
      ViewMatchDetailAnalysisTableMatchInfoWinnerBinding binding_stubWinner = ViewMatchDetailAnalysisTableMatchInfoWinnerBinding.bind(stubWinner);

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      id = R.id.tvPigeonArea;
      AppCompatTextView tvPigeonArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPigeonArea == null) {
        break missingId;
      }

      id = R.id.tvSearchCount;
      AppCompatTextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.waterView;
      AppCompatImageView waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // Reaching this line means all thirty-three lookups succeeded. rootView is cast again here
      // and also passed as main, so the constructor receives the same object twice.
      return new ActivityMatchDetailAnalysisTableBinding((ConstraintLayout) rootView,
          binding_dovecoteLevel, finishView, ivHead, ivHelp, ivSwitchLand, layDovecote, layInfo,
          laySearch, laySelector, llResultCount, llResultPigeonCount, main, noDataInclude,
          receiveDoveCount, refreshLayout, searchToolbar, searchView, selectorView, smartTable,
          binding_stubOther, binding_stubWinner, tabLayout, toolbar, tvCity, tvDistance, tvDovecote,
          tvPigeonArea, tvSearchCount, tvSeason, tvTip, tvTitle, tvWeather, viewLine, waterView);
    }
    // Example: if every view before tvCity is found but tvCity is not, id equals R.id.tvCity here,
    // and getResourceName yields a name of the form package:type/entry ending in id/tvCity, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind; a caller that must
    // survive a layout lacking one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
