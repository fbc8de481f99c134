/*
 * Wraps the inflated match-detail view tree so callers reach its children through typed final
 * fields instead of repeated ID lookups. Either inflate overload loads the layout and hands the
 * root to bind. bind finds each required child by ID, fails on the first one absent, and otherwise
 * passes all of them plus the LinearLayout root to the private constructor. Callers holding an
 * already-inflated view can call bind directly, and the resulting object only holds references,
 * with no other state.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * once an object is returned.
 */
public final class ViewMatchDetailMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final ConstraintLayout layStatistics;

  @NonNull
  public final RecyclerView rvPigeonList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvHoming;

  @NonNull
  public final AppCompatTextView tvHomingRate;

  @NonNull
  public final AppCompatTextView tvHomingRateTitle2;

  @NonNull
  public final AppCompatTextView tvHomingTitle2;

  @NonNull
  public final AppCompatTextView tvRangTitle;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRankEmpty;

  @NonNull
  public final AppCompatTextView tvUpCate;

  @NonNull
  public final AppCompatTextView tvUpCateTitle2;

  @NonNull
  public final Barrier wordLine;

  private ViewMatchDetailMineBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull Barrier barrier, @NonNull Guideline centerLine,
      @NonNull Guideline endLine, @NonNull AppCompatImageView ivMark,
      @NonNull ConstraintLayout layStatistics, @NonNull RecyclerView rvPigeonList,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvHoming,
      @NonNull AppCompatTextView tvHomingRate, @NonNull AppCompatTextView tvHomingRateTitle2,
      @NonNull AppCompatTextView tvHomingTitle2, @NonNull AppCompatTextView tvRangTitle,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvRankEmpty,
      @NonNull AppCompatTextView tvUpCate, @NonNull AppCompatTextView tvUpCateTitle2,
      @NonNull Barrier wordLine) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.barrier = barrier;
    this.centerLine = centerLine;
    this.endLine = endLine;
    this.ivMark = ivMark;
    this.layStatistics = layStatistics;
    this.rvPigeonList = rvPigeonList;
    this.scrollView = scrollView;
    this.tvHoming = tvHoming;
    this.tvHomingRate = tvHomingRate;
    this.tvHomingRateTitle2 = tvHomingRateTitle2;
    this.tvHomingTitle2 = tvHomingTitle2;
    this.tvRangTitle = tvRangTitle;
    this.tvRank = tvRank;
    this.tvRankEmpty = tvRankEmpty;
    this.tvUpCate = tvUpCate;
    this.tvUpCateTitle2 = tvUpCateTitle2;
    this.wordLine = wordLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static ViewMatchDetailMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent is still passed so
    // its layout params apply to root, and the explicit addView below does the attaching. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_match_detail_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so on break it still holds the ID that failed. For
    // example, if every child through tvRangTitle is found but tvRank is not, the block exits with
    // id equal to R.id.tvRank and the message names that resource.
    missingId: {
      id = R.id.bannerView;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.ivMark;
      AppCompatImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.layStatistics;
      ConstraintLayout layStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layStatistics == null) {
        break missingId;
      }

      id = R.id.rvPigeonList;
      RecyclerView rvPigeonList = ViewBindings.findChildViewById(rootView, id);
      if (rvPigeonList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHoming;
      AppCompatTextView tvHoming = ViewBindings.findChildViewById(rootView, id);
      if (tvHoming == null) {
        break missingId;
      }

      id = R.id.tvHomingRate;
      AppCompatTextView tvHomingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomingRate == null) {
        break missingId;
      }

      id = R.id.tvHomingRateTitle2;
      AppCompatTextView tvHomingRateTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomingRateTitle2 == null) {
        break missingId;
      }

      id = R.id.tvHomingTitle2;
      AppCompatTextView tvHomingTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomingTitle2 == null) {
        break missingId;
      }

      id = R.id.tvRangTitle;
      AppCompatTextView tvRangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangTitle == null) {
        break missingId;
      }

      id = R.id.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankEmpty;
      AppCompatTextView tvRankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRankEmpty == null) {
        break missingId;
      }

      id = R.id.tvUpCate;
      AppCompatTextView tvUpCate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpCate == null) {
        break missingId;
      }

      id = R.id.tvUpCateTitle2;
      AppCompatTextView tvUpCateTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpCateTitle2 == null) {
        break missingId;
      }

      id = R.id.wordLine;
      Barrier wordLine = ViewBindings.findChildViewById(rootView, id);
      if (wordLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new ViewMatchDetailMineBinding((LinearLayout) rootView, bannerView, barrier,
          centerLine, endLine, ivMark, layStatistics, rvPigeonList, scrollView, tvHoming,
          tvHomingRate, tvHomingRateTitle2, tvHomingTitle2, tvRangTitle, tvRank, tvRankEmpty,
          tvUpCate, tvUpCateTitle2, wordLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
