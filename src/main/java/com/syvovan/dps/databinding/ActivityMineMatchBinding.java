/*
 * Holds direct references to the views of the match-screen layout, with no variables and no
 * observers. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then calls bind. bind looks up each required child by id in a fixed order. It either
 * returns a binding with every field set, or throws naming the first id it could not find. All
 * fields are final and set once in the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

/**
 * A view binding class for the layout {@code activity_mine_match.xml}.
 */
public final class ActivityMineMatchBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDovecoteBtn;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final LinearLayout delOpLayout;

  @NonNull
  public final TextView delOverBtn;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatTextView inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  @NonNull
  public final TextView matchingMemberBtn;

  @NonNull
  public final LinearLayout opBtnLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvStatistics;


  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Arguments are positional and must match the call in bind. toolbarLayout and tvStatistics have
   * different types, so swapping them would not compile. The many TextView and LinearLayout
   * parameters, however, could be swapped silently.
   */
  private ActivityMineMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addDovecoteBtn, @NonNull LinearLayout areaLayout,
      @NonNull TextView areaText, @NonNull LinearLayout buttonLayout,
      @NonNull ConstraintLayout dataLayout, @NonNull LinearLayout delOpLayout,
      @NonNull TextView delOverBtn, @NonNull AppCompatImageView delText,
      @NonNull AppCompatTextView inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull TextView matchingMemberBtn, @NonNull LinearLayout opBtnLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout tipLayout, @NonNull TextView tipText,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvStatistics) {
    // No null checks are made here, because bind has already rejected any missing view before
    // calling this constructor.
    this.rootView = rootView;
    this.addDovecoteBtn = addDovecoteBtn;
    this.areaLayout = areaLayout;
    this.areaText = areaText;
    this.buttonLayout = buttonLayout;
    this.dataLayout = dataLayout;
    this.delOpLayout = delOpLayout;
    this.delOverBtn = delOverBtn;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.matchingMemberBtn = matchingMemberBtn;
    this.opBtnLayout = opBtnLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.toolbarLayout = toolbarLayout;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityMineMatchBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater to use.
   * @return an inflated {@link ActivityMineMatchBinding}.
   */
  @NonNull
  public static ActivityMineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached, and layout params declared on the
    // layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityMineMatchBinding} from a {@link LayoutInflater}.
   *
   * @param inflater The inflater to use.
   * @param parent The view group the inflated view is added to when {@code attachToParent} is true.
   * @param attachToParent Whether to add the inflated view to {@code parent}.
   * @return an inflated {@link ActivityMineMatchBinding}.
   */
  @NonNull
  public static ActivityMineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own view. Passing
    // true would make the inflater return the parent instead. The parent is still passed so that
    // the root's layout params are generated.
    View root = inflater.inflate(R.layout.activity_mine_match, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view into a {@link ActivityMineMatchBinding}.
   *
   * @param rootView The view to bind to.
   * @return an inflated {@link ActivityMineMatchBinding}.
   */
  @NonNull
  public static ActivityMineMatchBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so that after a break it still names the view that
    // was not found.
    int id;
    // Any break leaves this block, skips the return, and falls through to the code that throws.
    missingId: {
      id = R.id.addDovecoteBtn;
      // Looks up the view with this id under rootView. The cast throws ClassCastException if the
      // found view has another type.
      TextView addDovecoteBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addDovecoteBtn == null) {
        // Example: if areaText is absent, id is still R.id.areaText at the break, and the
        // exception message ends with that resource's name.
        break missingId;
      }

      id = R.id.areaLayout;
      LinearLayout areaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delOpLayout;
      LinearLayout delOpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (delOpLayout == null) {
        break missingId;
      }

      id = R.id.delOverBtn;
      TextView delOverBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delOverBtn == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatTextView inputSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      id = R.id.matchingMemberBtn;
      TextView matchingMemberBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matchingMemberBtn == null) {
        break missingId;
      }

      id = R.id.opBtnLayout;
      LinearLayout opBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (opBtnLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvStatistics;
      TextView tvStatistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ActivityMineMatchBinding((ConstraintLayout) rootView, addDovecoteBtn, areaLayout,
          areaText, buttonLayout, dataLayout, delOpLayout, delOverBtn, delText, inputSearch,
          inputSearchLayout, matchingMemberBtn, opBtnLayout, recyclerView, refreshLayout, searchBtn,
          searchLayout, tipLayout, tipText, toolbarLayout, tvStatistics);
    }
    // The name has the form package:type/entry, for example "com.syvovan.dps:id/tvStatistics".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure surfaces at the bind or inflate call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
