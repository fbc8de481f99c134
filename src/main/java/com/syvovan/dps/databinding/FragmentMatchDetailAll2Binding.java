/*
 * Binds the fragment_match_detail_all2 layout: inflate creates the views and passes the root to
 * bind, which resolves twelve child views by id and stores them, with the ConstraintLayout root,
 * in final fields. Those views are a NestedParentScrollView, a TabLayout, a ViewPager2 and nine
 * AppCompatTextView fields. bind throws a NullPointerException naming the first id it cannot
 * resolve, and the constructor is private, so every instance holds non-null references to all
 * twelve.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.weigets.linkage.NestedParentScrollView;

public final class FragmentMatchDetailAll2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NestedParentScrollView from the weigets.linkage package, so callers can use that
   * class's own methods on it without a cast.
   */
  @NonNull
  public final NestedParentScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvHoming;

  @NonNull
  public final AppCompatTextView tvHomingRate;

  @NonNull
  public final AppCompatTextView tvHomingRateTitle;

  @NonNull
  public final AppCompatTextView tvHomingTitle;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvSpeedTitle;

  @NonNull
  public final AppCompatTextView tvUpCage;

  @NonNull
  public final AppCompatTextView tvUpCageTitle;

  /**
   * An AndroidX ViewPager2, held as its concrete type so an adapter can be set on it directly.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind creates instances, and only once every lookup has returned non-null;
   * arguments are stored without further checks.
   */
  private FragmentMatchDetailAll2Binding(@NonNull ConstraintLayout rootView,
      @NonNull NestedParentScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvHoming, @NonNull AppCompatTextView tvHomingRate,
      @NonNull AppCompatTextView tvHomingRateTitle, @NonNull AppCompatTextView tvHomingTitle,
      @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvSpeed,
      @NonNull AppCompatTextView tvSpeedTitle, @NonNull AppCompatTextView tvUpCage,
      @NonNull AppCompatTextView tvUpCageTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvHoming = tvHoming;
    this.tvHomingRate = tvHomingRate;
    this.tvHomingRateTitle = tvHomingRateTitle;
    this.tvHomingTitle = tvHomingTitle;
    this.tvSee = tvSee;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvUpCage = tvUpCage;
    this.tvUpCageTitle = tvUpCageTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailAll2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching waits for the addView call
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_detail_all2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailAll2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so a break leaves it holding the id of the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out and skips the constructor; with scrollView, tabLayout,
    // tvHoming and tvHomingRate found but tvHomingRateTitle missing, id stays
    // R.id.tvHomingRateTitle and the seven views after it are not searched.
    missingId: {
      id = R.id.scrollView;
      NestedParentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tvHomingRateTitle;
      AppCompatTextView tvHomingRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomingRateTitle == null) {
        break missingId;
      }

      id = R.id.tvHomingTitle;
      AppCompatTextView tvHomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomingTitle == null) {
        break missingId;
      }

      id = R.id.tvSee;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      AppCompatTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedTitle;
      AppCompatTextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tvUpCage;
      AppCompatTextView tvUpCage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpCage == null) {
        break missingId;
      }

      id = R.id.tvUpCageTitle;
      AppCompatTextView tvUpCageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpCageTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast assumes the view passed to bind
      // has a ConstraintLayout at its root.
      return new FragmentMatchDetailAll2Binding((ConstraintLayout) rootView, scrollView, tabLayout,
          tvHoming, tvHomingRate, tvHomingRateTitle, tvHomingTitle, tvSee, tvSpeed, tvSpeedTitle,
          tvUpCage, tvUpCageTitle, viewPager);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // shows the view's id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
