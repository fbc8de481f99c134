/*
 * Binds the activity_my_bill2 layout: a LinearLayout root with ten required child views plus an
 * included layout that gets its own DpsIncludeNoDataBinding. inflate builds the view tree and
 * passes it to bind. bind finds each child by ID in order, binds the include as soon as its root
 * view is found, and constructs the object only when every lookup succeeds. A missing view ends
 * the search at once and becomes a NullPointerException naming that view's resource. The resulting
 * fields are final and never reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityMyBill2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView myBillBtn;

  /**
   * Nested binding for the included layout. Its children are reached through this object rather
   * than through view fields of this class.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataLayout;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final LinearLayout seasonLayout;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView selfBillBtn;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after every view has been found.
   */
  private ActivityMyBill2Binding(@NonNull LinearLayout rootView, @NonNull TextView helpBtn,
      @NonNull LinearLayout menuLayout, @NonNull TextView myBillBtn,
      @NonNull DpsIncludeNoDataBinding noDataLayout, @NonNull SwipeRefreshLayout referrerLayout,
      @NonNull LinearLayout seasonLayout, @NonNull TextView seasonName,
      @NonNull TextView selfBillBtn, @NonNull LinearLayout tipLayout,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.helpBtn = helpBtn;
    this.menuLayout = menuLayout;
    this.myBillBtn = myBillBtn;
    this.noDataLayout = noDataLayout;
    this.referrerLayout = referrerLayout;
    this.seasonLayout = seasonLayout;
    this.seasonName = seasonName;
    this.selfBillBtn = selfBillBtn;
    this.tipLayout = tipLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBill2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of parent. Attaching follows
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_bill2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBill2Binding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it identifies the first view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.helpBtn;
      TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.myBillBtn;
      TextView myBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (myBillBtn == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      // The include's root is looked up as a plain View and handed to the include's own binding
      // class.
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from it stops the method before
      // referrerLayout and later views are searched. Such an exception comes from that class
      // rather than from this method's missing-ID message.
      DpsIncludeNoDataBinding binding_noDataLayout = DpsIncludeNoDataBinding.bind(noDataLayout);

      id = R.id.referrerLayout;
      SwipeRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.seasonLayout;
      LinearLayout seasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonLayout == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.selfBillBtn;
      TextView selfBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (selfBillBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a tree with another root type fails here with
      // ClassCastException.
      return new ActivityMyBill2Binding((LinearLayout) rootView, helpBtn, menuLayout, myBillBtn,
          binding_noDataLayout, referrerLayout, seasonLayout, seasonName, selfBillBtn, tipLayout,
          toolbar, viewPager);
    }
    // Only the break path arrives here. For example, a layout without seasonName breaks with id
    // set to R.id.seasonName, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
