/*
 * Wraps the view tree of the fragment_ruler_data layout in one object whose final fields hold
 * nineteen children, one of them a nested binding for an included layout. The inflate overloads
 * build the tree and pass its root to bind. bind finds each child in a fixed order, binds the
 * include as soon as its root is found, and builds the object only when every lookup succeeds. Any
 * missing id ends bind with an exception that names that id.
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

/**
 * Its fields point at live views in the tree, so anything set through them shows on screen.
 */
public final class FragmentRulerDataBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; exposed only through
   * getRoot.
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
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView canSaiArrow;

  @NonNull
  public final AppCompatImageView delTextBtn;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final LinearLayout entryFeeBtn;

  /**
   * A binding object rather than a View; the included layout's views are reached through its own
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding foot;

  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final RelativeLayout inputCard;

  /**
   * Kept as a plain View because bind looks it up with no narrower type; its id in the layout is
   * ll_line, not llLine.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView season;

  @NonNull
  public final AppCompatImageView seasonArrow;

  @NonNull
  public final ConstraintLayout seasonBtn;

  @NonNull
  public final LinearLayout selectCard;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentRulerDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView area,
      @NonNull AppCompatImageView areaArrow, @NonNull LinearLayout areaBtn,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView canSaiArrow,
      @NonNull AppCompatImageView delTextBtn, @NonNull EmptyView emptyView,
      @NonNull TextView entryFee, @NonNull LinearLayout entryFeeBtn,
      @NonNull IncludeDpsDataTipWordsLayoutBinding foot, @NonNull AppCompatTextView input,
      @NonNull RelativeLayout inputCard, @NonNull View llLine, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView season,
      @NonNull AppCompatImageView seasonArrow, @NonNull ConstraintLayout seasonBtn,
      @NonNull LinearLayout selectCard) {
    this.rootView = rootView;
    this.area = area;
    this.areaArrow = areaArrow;
    this.areaBtn = areaBtn;
    this.bottomLayout = bottomLayout;
    this.canSaiArrow = canSaiArrow;
    this.delTextBtn = delTextBtn;
    this.emptyView = emptyView;
    this.entryFee = entryFee;
    this.entryFeeBtn = entryFeeBtn;
    this.foot = foot;
    this.input = input;
    this.inputCard = inputCard;
    this.llLine = llLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.season = season;
    this.seasonArrow = seasonArrow;
    this.seasonBtn = seasonBtn;
    this.selectCard = selectCard;
  }

  /**
   * Returns the ConstraintLayout type, narrower than ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root, which bind needs,
    // while the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ruler_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulerDataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // A break lands after this block with id naming the failed lookup; for example, if seasonBtn
    // is absent, the seventeen views before it are found, the foot binding is already built, and
    // the message names R.id.seasonBtn.
    missingId: {
      id = R.id.area;
      // findChildViewById returns null when no child has the id; a child of another type under the
      // id fails this assignment with ClassCastException.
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

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.canSaiArrow;
      AppCompatImageView canSaiArrow = ViewBindings.findChildViewById(rootView, id);
      if (canSaiArrow == null) {
        break missingId;
      }

      id = R.id.delTextBtn;
      AppCompatImageView delTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (delTextBtn == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.entryFeeBtn;
      LinearLayout entryFeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeBtn == null) {
        break missingId;
      }

      id = R.id.foot;
      // Found as a plain View because it is the root of an included layout rather than a widget
      // used directly.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // The include's root goes to that binding's own bind, which resolves the views inside it,
      // before input and the later ids are looked up.
      IncludeDpsDataTipWordsLayoutBinding footBinding = IncludeDpsDataTipWordsLayoutBinding.bind(foot);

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

      // The resource id uses an underscore, so a missing view is reported as ll_line.
      id = R.id.ll_line;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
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
      ConstraintLayout seasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (seasonBtn == null) {
        break missingId;
      }

      id = R.id.selectCard;
      LinearLayout selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // every child was found.
      return new FragmentRulerDataBinding((ConstraintLayout) rootView, area, areaArrow, areaBtn,
          bottomLayout, canSaiArrow, delTextBtn, emptyView, entryFee, entryFeeBtn, footBinding,
          input, inputCard, llLine, recyclerView, refreshLayout, season, seasonArrow, seasonBtn,
          selectCard);
    }
    // Reached only through a break; getResourceName gives the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
