/*
 * Binds the match-screen layout to typed fields: four side buttons, two select rows, a tab button
 * row, an options list, a scroll container, a rounded card and a view pager. The inflate overloads
 * produce the root view and hand it to bind. bind resolves the eleven children by id in order and
 * constructs the binding only when every one is found. Otherwise it converts the first missing id
 * into its resource name and throws, so no partly filled binding ever exists.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.RadiusCardView;
import com.syvovan.dps.weigets.linkage.NestedParentScrollView;

public final class FragmentDovecoteMainMatchBinding implements ViewBinding {
  /**
   * Root cast from the inflated view in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout left1Btn;

  @NonNull
  public final LinearLayout left2Btn;

  @NonNull
  public final RadiusCardView opCardLayout;

  @NonNull
  public final LinearLayout right1Btn;

  @NonNull
  public final LinearLayout right2Btn;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final NestedParentScrollView scrollView;

  @NonNull
  public final LinearLayout selectLeft;

  @NonNull
  public final LinearLayout selectRight;

  @NonNull
  public final LinearLayout tabBtnLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private FragmentDovecoteMainMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout left1Btn, @NonNull LinearLayout left2Btn,
      @NonNull RadiusCardView opCardLayout, @NonNull LinearLayout right1Btn,
      @NonNull LinearLayout right2Btn, @NonNull RecyclerView rvOptions,
      @NonNull NestedParentScrollView scrollView, @NonNull LinearLayout selectLeft,
      @NonNull LinearLayout selectRight, @NonNull LinearLayout tabBtnLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.left1Btn = left1Btn;
    this.left2Btn = left2Btn;
    this.opCardLayout = opCardLayout;
    this.right1Btn = right1Btn;
    this.right2Btn = right2Btn;
    this.rvOptions = rvOptions;
    this.scrollView = scrollView;
    this.selectLeft = selectLeft;
    this.selectRight = selectRight;
    this.tabBtnLayout = tabBtnLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentDovecoteMainMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null; the layout params still come from parent
   * even when it is false.
   */
  @NonNull
  public static FragmentDovecoteMainMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new root, which bind needs;
    // the manual addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_dovecote_main_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDovecoteMainMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup jumps past the constructor call to the throw below. Because id is
    // overwritten before each lookup, it always names the view whose lookup just failed. For
    // example, a layout missing only rvOptions passes five lookups and breaks with id equal to
    // R.id.rvOptions.
    missingId: {
      id = R.id.left1Btn;
      LinearLayout left1Btn = ViewBindings.findChildViewById(rootView, id);
      if (left1Btn == null) {
        break missingId;
      }

      id = R.id.left2Btn;
      LinearLayout left2Btn = ViewBindings.findChildViewById(rootView, id);
      if (left2Btn == null) {
        break missingId;
      }

      id = R.id.opCardLayout;
      // The found view is cast to RadiusCardView at this assignment. A view with this id but a
      // different class fails with ClassCastException, not with the missing-id message.
      RadiusCardView opCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (opCardLayout == null) {
        break missingId;
      }

      id = R.id.right1Btn;
      LinearLayout right1Btn = ViewBindings.findChildViewById(rootView, id);
      if (right1Btn == null) {
        break missingId;
      }

      id = R.id.right2Btn;
      LinearLayout right2Btn = ViewBindings.findChildViewById(rootView, id);
      if (right2Btn == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The same implicit cast applies to NestedParentScrollView, so the layout must use that
      // exact class (or a subclass) for this id.
      NestedParentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectLeft;
      LinearLayout selectLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectLeft == null) {
        break missingId;
      }

      id = R.id.selectRight;
      LinearLayout selectRight = ViewBindings.findChildViewById(rootView, id);
      if (selectRight == null) {
        break missingId;
      }

      id = R.id.tabBtnLayout;
      LinearLayout tabBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's outermost element to be one.
      return new FragmentDovecoteMainMatchBinding((ConstraintLayout) rootView, left1Btn, left2Btn,
          opCardLayout, right1Btn, right2Btn, rvOptions, scrollView, selectLeft, selectRight,
          tabBtnLayout, viewPager);
    }
    // Only reached after a break, so id holds a real lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
