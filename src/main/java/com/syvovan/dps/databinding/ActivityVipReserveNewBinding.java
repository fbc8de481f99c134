/*
 * Plain view binding for activity_vip_reserve_new. bind looks up each required child by id under
 * the root and hands the views to the private constructor, and getRoot returns the root
 * ConstraintLayout. Both inflate overloads inflate without attaching, add the result to parent
 * only when asked, and then call bind, so every instance goes through the same lookups. If any
 * required view is absent, bind throws a NullPointerException naming that resource id, and no
 * partial binding is built. Unlike the list binding, this one has moneyType in place of payType
 * and doveCount, and it keeps no rebinding state.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.FinishImageView;

public final class ActivityVipReserveNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final FinishImageView backBtn;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final AppCompatImageView delText;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final LinearLayout inputSearchLayout;

  /**
   * main is the same object as rootView. It is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView moneyType;

  /**
   * This holds a nested binding for the included no-data layout, not a plain View.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * each view argument.
   */
  private ActivityVipReserveNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull FinishImageView backBtn, @NonNull AppCompatImageView bg,
      @NonNull LinearLayout dataLayout, @NonNull AppCompatImageView delText,
      @NonNull AppCompatEditText inputSearch, @NonNull LinearLayout inputSearchLayout,
      @NonNull ConstraintLayout main, @NonNull LinearLayout menuLayout, @NonNull TextView moneyType,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CardView searchBar,
      @NonNull TextView searchBtn, @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.backBtn = backBtn;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.delText = delText;
    this.inputSearch = inputSearch;
    this.inputSearchLayout = inputSearchLayout;
    this.main = main;
    this.menuLayout = menuLayout;
    this.moneyType = moneyType;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchBtn = searchBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipReserveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the layout params on the root in the XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // layout's own root rather than parent. parent only supplies layout params here, and the root
    // is added to parent separately below.
    View root = inflater.inflate(R.layout.activity_vip_reserve_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipReserveNewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block gives a single failure exit. Any null lookup breaks out to the exception
    // below, and the success path returns from inside the block.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when nothing has the id.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.backBtn;
      FinishImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delText;
      AppCompatImageView delText = ViewBindings.findChildViewById(rootView, id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchLayout;
      LinearLayout inputSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLayout == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.moneyType;
      TextView moneyType = ViewBindings.findChildViewById(rootView, id);
      if (moneyType == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // The include is first found as a plain View so that its presence can be checked. It is then
      // wrapped by DpsIncludeNoDataBinding.bind for typed access.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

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

      id = R.id.searchBar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView, which getRoot returns, and once as main.
      return new ActivityVipReserveNewBinding((ConstraintLayout) rootView, address, backBtn, bg,
          dataLayout, delText, inputSearch, inputSearchLayout, main, menuLayout, moneyType,
          binding_noDataInclude, recyclerView, refreshLayout, searchBar, searchBtn, title, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // title is absent, the message ends with the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
