/*
 * Holds typed references to the views of the fragment_match_detaill_mine layout, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through an inflate method
 * or passes an already inflated root to bind, and both paths end in bind. bind looks up each of
 * the seventeen required children by id and wraps the included no-data layout in its own binding.
 * It builds the object only when every child is present. Once built, all fields are final and
 * point into the one view tree that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMatchDetaillMineBinding implements ViewBinding {
  /**
   * The layout's outermost view: the same object that was passed to bind, cast to
   * ConstraintLayout, and the value getRoot hands out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allData;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final TextView best;

  @NonNull
  public final TextView doveScale;

  @NonNull
  public final LinearLayout managerBtn;

  /**
   * This is the binding of an included layout rather than a view, so its children are reached
   * through that binding's own fields instead of through lookups on this root.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RelativeLayout nodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreDove;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView selectCard;

  @NonNull
  public final LinearLayout selectMatchLayout;

  @NonNull
  public final TextView selectMatchName;

  @NonNull
  public final TextView setName;

  @NonNull
  public final CardView statisticsCard;

  @NonNull
  public final TextView upDove;

  @NonNull
  public final TextView winner;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private FragmentMatchDetaillMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allData, @NonNull BannerViewPager bannerView,
      @NonNull TextView best, @NonNull TextView doveScale, @NonNull LinearLayout managerBtn,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RelativeLayout nodata,
      @NonNull RecyclerView recyclerView, @NonNull TextView scoreDove,
      @NonNull NestedScrollView scrollView, @NonNull CardView selectCard,
      @NonNull LinearLayout selectMatchLayout, @NonNull TextView selectMatchName,
      @NonNull TextView setName, @NonNull CardView statisticsCard, @NonNull TextView upDove,
      @NonNull TextView winner) {
    this.rootView = rootView;
    this.allData = allData;
    this.bannerView = bannerView;
    this.best = best;
    this.doveScale = doveScale;
    this.managerBtn = managerBtn;
    this.noDataInclude = noDataInclude;
    this.nodata = nodata;
    this.recyclerView = recyclerView;
    this.scoreDove = scoreDove;
    this.scrollView = scrollView;
    this.selectCard = selectCard;
    this.selectMatchLayout = selectMatchLayout;
    this.selectMatchName = selectMatchName;
    this.setName = setName;
    this.statisticsCard = statisticsCard;
    this.upDove = upDove;
    this.winner = winner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes have nothing to resolve against and are
   * dropped, so the caller must supply layout params when it adds the view somewhere.
   */
  @NonNull
  public static FragmentMatchDetaillMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static FragmentMatchDetaillMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent build LayoutParams
    // from the root's layout_* attributes, while the step below decides whether to actually add
    // the view.
    View root = inflater.inflate(R.layout.fragment_match_detaill_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and throws on the first one that is absent. For example,
   * if best is missing, the lookups for allData and bannerView succeed, the search stops at best,
   * and the message names the best id.
   */
  @NonNull
  public static FragmentMatchDetaillMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below knows which
    // view was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception.
    missingId: {
      id = R.id.allData;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so a root that carries this id does not count.
      ConstraintLayout allData = ViewBindings.findChildViewById(rootView, id);
      if (allData == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.best;
      TextView best = ViewBindings.findChildViewById(rootView, id);
      if (best == null) {
        break missingId;
      }

      id = R.id.dove_scale;
      TextView doveScale = ViewBindings.findChildViewById(rootView, id);
      if (doveScale == null) {
        break missingId;
      }

      id = R.id.managerBtn;
      LinearLayout managerBtn = ViewBindings.findChildViewById(rootView, id);
      if (managerBtn == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Found as a plain View because its type is left to the included layout's own binding, which
      // wraps it on the next step.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.nodata;
      RelativeLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.score_dove;
      TextView scoreDove = ViewBindings.findChildViewById(rootView, id);
      if (scoreDove == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectCard;
      CardView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.selectMatchLayout;
      LinearLayout selectMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMatchLayout == null) {
        break missingId;
      }

      id = R.id.selectMatchName;
      TextView selectMatchName = ViewBindings.findChildViewById(rootView, id);
      if (selectMatchName == null) {
        break missingId;
      }

      id = R.id.set_name;
      TextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.statisticsCard;
      CardView statisticsCard = ViewBindings.findChildViewById(rootView, id);
      if (statisticsCard == null) {
        break missingId;
      }

      id = R.id.up_dove;
      TextView upDove = ViewBindings.findChildViewById(rootView, id);
      if (upDove == null) {
        break missingId;
      }

      id = R.id.winner;
      TextView winner = ViewBindings.findChildViewById(rootView, id);
      if (winner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new FragmentMatchDetaillMineBinding((ConstraintLayout) rootView, allData, bannerView,
          best, doveScale, managerBtn, binding_noDataInclude, nodata, recyclerView, scoreDove,
          scrollView, selectCard, selectMatchLayout, selectMatchName, setName, statisticsCard,
          upDove, winner);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message, for example one ending in id/winner when that view is absent.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
