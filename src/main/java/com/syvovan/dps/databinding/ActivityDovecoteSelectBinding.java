/*
 * Wraps the views of the activity_dovecote_select layout in typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout, optionally adds it to a
 * parent, and hands the new root to bind; bind can also be called directly on a view that is
 * already inflated. bind looks up each of the 33 required child ids in a fixed order and builds
 * the binding only when every one is present. The root view itself must be a ConstraintLayout.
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
import com.syvovan.dps.custom.EmptyView;

/**
 * Every public field is final and non-null for the lifetime of an instance, because the
 * constructor is private and bind calls it only after every lookup has succeeded. The references
 * stay tied to the view tree they were found in, so a new tree needs a fresh inflate or bind.
 */
public final class ActivityDovecoteSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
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
  public final AppCompatTextView areaLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final LinearLayout btnNewAdd;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final LinearLayout doveBtn;

  @NonNull
  public final AppCompatImageView doveIcon;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout entryFeeBtn;

  @NonNull
  public final AppCompatImageView entryFeeIcon;

  @NonNull
  public final TextView input;

  @NonNull
  public final LinearLayout inputCard;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView season;

  @NonNull
  public final AppCompatImageView seasonArrow;

  @NonNull
  public final LinearLayout seasonBtn;

  @NonNull
  public final LinearLayout selectCard;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleCard;

  @NonNull
  public final TextView titleReceive;

  @NonNull
  public final AppCompatTextView todayCount;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView totalCount;

  @NonNull
  public final AppCompatTextView totalarea;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores the references and checks nothing, so the non-null guarantee rests on bind, its
   * one caller here.
   */
  private ActivityDovecoteSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull AppCompatImageView areaArrow, @NonNull LinearLayout areaBtn,
      @NonNull AppCompatTextView areaLabel, @NonNull LinearLayout bottomLayout,
      @NonNull TextView bottomTitle, @NonNull LinearLayout btnNewAdd,
      @NonNull AppCompatImageView delText, @NonNull LinearLayout doveBtn,
      @NonNull AppCompatImageView doveIcon, @NonNull EmptyView emptyView,
      @NonNull LinearLayout entryFeeBtn, @NonNull AppCompatImageView entryFeeIcon,
      @NonNull TextView input, @NonNull LinearLayout inputCard, @NonNull LinearLayout llTip,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull TextView season, @NonNull AppCompatImageView seasonArrow,
      @NonNull LinearLayout seasonBtn, @NonNull LinearLayout selectCard, @NonNull TextView tip,
      @NonNull TextView title, @NonNull LinearLayout titleCard, @NonNull TextView titleReceive,
      @NonNull AppCompatTextView todayCount, @NonNull LinearLayout toolbar,
      @NonNull AppCompatTextView totalCount, @NonNull AppCompatTextView totalarea,
      @NonNull TextView tvOk, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.area = area;
    this.areaArrow = areaArrow;
    this.areaBtn = areaBtn;
    this.areaLabel = areaLabel;
    this.bottomLayout = bottomLayout;
    this.bottomTitle = bottomTitle;
    this.btnNewAdd = btnNewAdd;
    this.delText = delText;
    this.doveBtn = doveBtn;
    this.doveIcon = doveIcon;
    this.emptyView = emptyView;
    this.entryFeeBtn = entryFeeBtn;
    this.entryFeeIcon = entryFeeIcon;
    this.input = input;
    this.inputCard = inputCard;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.season = season;
    this.seasonArrow = seasonArrow;
    this.seasonBtn = seasonBtn;
    this.selectCard = selectCard;
    this.tip = tip;
    this.title = title;
    this.titleCard = titleCard;
    this.titleReceive = titleReceive;
    this.todayCount = todayCount;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
    this.totalarea = totalarea;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
  }

  /**
   * Returns the root passed to bind, so for an inflate result this is the freshly inflated layout,
   * not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout parameters from, so the root
   * element's layout_ attributes are not applied until the view is placed in a container.
   */
  @NonNull
  public static ActivityDovecoteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent, when given, is used only so the inflater can create matching layout parameters;
    // attaching is always false here, so the call returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_dovecote_select, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToRoot is true.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the view is already in the parent if bind throws for a
    // missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that finds nothing breaks out of this block to the throw below; falling through
    // to the return means all 33 views were found.
    missingId: {
      id = R.id.area;
      // findChildViewById searches under rootView for the id, and the result is cast to the
      // variable's type. A view with the right id but a different class therefore fails with
      // ClassCastException rather than the missing-id error.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first failure. If area is found but areaArrow
      // is not, id holds R.id.areaArrow when the block exits and the later ids are never checked.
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

      id = R.id.areaLabel;
      AppCompatTextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomTitle;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.btnNewAdd;
      LinearLayout btnNewAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAdd == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.doveBtn;
      LinearLayout doveBtn = ViewBindings.findChildViewById(rootView, id);
      if (doveBtn == null) {
        break missingId;
      }

      id = R.id.doveIcon;
      AppCompatImageView doveIcon = ViewBindings.findChildViewById(rootView, id);
      if (doveIcon == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.entryFeeBtn;
      LinearLayout entryFeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeBtn == null) {
        break missingId;
      }

      id = R.id.entryFeeIcon;
      AppCompatImageView entryFeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeIcon == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputCard;
      LinearLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.seasonArrow;
      AppCompatImageView seasonArrow = ViewBindings.findChildViewById(rootView, id);
      if (seasonArrow == null) {
        break missingId;
      }

      id = R.id.seasonBtn;
      LinearLayout seasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (seasonBtn == null) {
        break missingId;
      }

      id = R.id.selectCard;
      LinearLayout selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCard;
      LinearLayout titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.titleReceive;
      TextView titleReceive = ViewBindings.findChildViewById(rootView, id);
      if (titleReceive == null) {
        break missingId;
      }

      id = R.id.todayCount;
      AppCompatTextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalCount;
      AppCompatTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.totalarea;
      AppCompatTextView totalarea = ViewBindings.findChildViewById(rootView, id);
      if (totalarea == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind on a view that is not a ConstraintLayout fails
      // here with ClassCastException even when every child was found.
      return new ActivityDovecoteSelectBinding((ConstraintLayout) rootView, area, areaArrow,
          areaBtn, areaLabel, bottomLayout, bottomTitle, btnNewAdd, delText, doveBtn, doveIcon,
          emptyView, entryFeeBtn, entryFeeIcon, input, inputCard, llTip, recyclerView, refreshLayout,
          searchBtn, season, seasonArrow, seasonBtn, selectCard, tip, title, titleCard, titleReceive,
          todayCount, toolbar, totalCount, totalarea, tvOk, tvTip);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing areaArrow
    // reports a name ending in id/areaArrow. This local missingId is separate from the block label
    // of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers see a failure at bind time instead of a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
