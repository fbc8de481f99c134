/*
 * Holds typed references to the thirty views of the pigeon-connection fragment layout, whose root
 * is a ConstraintLayout. The inflate methods build the view tree and then call bind, which is also
 * the entry point for a root that is already inflated. bind looks up each view by id in a fixed
 * order, stops at the first one absent, and otherwise hands all thirty to the private constructor.
 * Every field is final, so a binding never looks up views again and stays tied to the tree it was
 * built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.MaskedCardView;

public final class FragmentPigeonConnectionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to ConstraintLayout so callers
   * need no cast.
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
  public final AppCompatImageView delTextBtn;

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
  public final AppCompatTextView input;

  @NonNull
  public final RelativeLayout inputCard;

  /**
   * Typed only as View, so callers get no subclass methods without a cast; its resource name is
   * ll_line.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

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

  /**
   * MaskedCardView and EmptyView are app classes; bind requires views of these types or their
   * subclasses under their ids.
   */
  @NonNull
  public final MaskedCardView titleCard;

  @NonNull
  public final TextView titleReceive;

  @NonNull
  public final AppCompatTextView todayCount;

  @NonNull
  public final AppCompatTextView totalCount;

  @NonNull
  public final AppCompatTextView totalarea;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it stores each
   * reference in the field of the same name without further checks.
   */
  private FragmentPigeonConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView area, @NonNull AppCompatImageView areaArrow, @NonNull LinearLayout areaBtn,
      @NonNull AppCompatTextView areaLabel, @NonNull LinearLayout bottomLayout,
      @NonNull TextView bottomTitle, @NonNull LinearLayout btnNewAdd,
      @NonNull AppCompatImageView delTextBtn, @NonNull LinearLayout doveBtn,
      @NonNull AppCompatImageView doveIcon, @NonNull EmptyView emptyView,
      @NonNull LinearLayout entryFeeBtn, @NonNull AppCompatImageView entryFeeIcon,
      @NonNull AppCompatTextView input, @NonNull RelativeLayout inputCard, @NonNull View llLine,
      @NonNull LinearLayout llTip, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView season,
      @NonNull AppCompatImageView seasonArrow, @NonNull LinearLayout seasonBtn,
      @NonNull LinearLayout selectCard, @NonNull TextView tip, @NonNull MaskedCardView titleCard,
      @NonNull TextView titleReceive, @NonNull AppCompatTextView todayCount,
      @NonNull AppCompatTextView totalCount, @NonNull AppCompatTextView totalarea,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.area = area;
    this.areaArrow = areaArrow;
    this.areaBtn = areaBtn;
    this.areaLabel = areaLabel;
    this.bottomLayout = bottomLayout;
    this.bottomTitle = bottomTitle;
    this.btnNewAdd = btnNewAdd;
    this.delTextBtn = delTextBtn;
    this.doveBtn = doveBtn;
    this.doveIcon = doveIcon;
    this.emptyView = emptyView;
    this.entryFeeBtn = entryFeeBtn;
    this.entryFeeIcon = entryFeeIcon;
    this.input = input;
    this.inputCard = inputCard;
    this.llLine = llLine;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.season = season;
    this.seasonArrow = seasonArrow;
    this.seasonBtn = seasonBtn;
    this.selectCard = selectCard;
    this.tip = tip;
    this.titleCard = titleCard;
    this.titleReceive = titleReceive;
    this.todayCount = todayCount;
    this.totalCount = totalCount;
    this.totalarea = totalarea;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same object on each call.
    return rootView;
  }

  @NonNull
  public static FragmentPigeonConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, and its XML layout attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPigeonConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only lends layout params, and attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.fragment_pigeon_connection, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPigeonConnectionBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it names the view that could not be found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.area;
      // findChildViewById looks among the descendants of rootView, never rootView itself, and
      // returns null when the id is not present.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // Each block follows the same pattern of setting id, looking up the view and breaking on
      // null; a new view needs all three steps plus a field and a constructor parameter.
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

      id = R.id.delTextBtn;
      AppCompatImageView delTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (delTextBtn == null) {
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

      // The generic return type is inferred from the variable, so a view with this id but a
      // different class fails with ClassCastException at the assignment rather than yielding null.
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
      AppCompatTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputCard;
      RelativeLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      // Resource name and field name differ here: ll_line is looked up and stored as llLine.
      id = R.id.ll_line;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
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

      id = R.id.titleCard;
      MaskedCardView titleCard = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.totalCount;
      AppCompatTextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The lowercase name totalarea is used as both the resource name and the field name.
      id = R.id.totalarea;
      AppCompatTextView totalarea = ViewBindings.findChildViewById(rootView, id);
      if (totalarea == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirty views exist and the binding can be built.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two views of the same
      // type would still compile but would bind the wrong view.
      return new FragmentPigeonConnectionBinding((ConstraintLayout) rootView, area, areaArrow,
          areaBtn, areaLabel, bottomLayout, bottomTitle, btnNewAdd, delTextBtn, doveBtn, doveIcon,
          emptyView, entryFeeBtn, entryFeeIcon, input, inputCard, llLine, llTip, recyclerView,
          refreshLayout, season, seasonArrow, seasonBtn, selectCard, tip, titleCard, titleReceive,
          todayCount, totalCount, totalarea, tvTip);
    }
    // getResourceName gives the full name of the id that failed, and a NullPointerException
    // reports that a required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
