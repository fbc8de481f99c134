/*
 * Holds typed references to the views of the activity_bill_dovecote_detail layout, so callers use
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by ID, wraps the two
 * included sub-layouts in their own binding classes, and creates the instance through the private
 * constructor. A call either returns a binding with every field filled or throws, naming the first
 * ID it could not find. The root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class ActivityBillDovecoteDetailBinding implements ViewBinding {
  /**
   * Root that bind received, already cast to ConstraintLayout, and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a view that bind found, so
   * none is null on a returned binding.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final LinearLayout loadingOrEmptyLayout;

  /**
   * This is the binding of an included layout rather than a plain view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seasonTag;

  @NonNull
  public final LinearLayout tableTitle;

  /**
   * Built the same way as noDataInclude: bind wraps the include's root view in its own binding.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final TextView totalV1;

  @NonNull
  public final TextView totalV2;

  @NonNull
  public final TextView totalV3;

  @NonNull
  public final TextView totalV4;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup has
   * succeeded. The argument order must match the call at the end of bind.
   */
  private ActivityBillDovecoteDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout dataLayout, @NonNull TextView dovecote,
      @NonNull TextView dovecoteName, @NonNull CardView infoCard,
      @NonNull LinearLayout loadingOrEmptyLayout, @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView seasonTag,
      @NonNull LinearLayout tableTitle, @NonNull IncludeDpsDataTipWordsLayoutBinding tipLayout,
      @NonNull TextView tipText, @NonNull TextView title, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg1, @NonNull TextView totalV1, @NonNull TextView totalV2,
      @NonNull TextView totalV3, @NonNull TextView totalV4, @NonNull TextView userName,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.dovecote = dovecote;
    this.dovecoteName = dovecoteName;
    this.infoCard = infoCard;
    this.loadingOrEmptyLayout = loadingOrEmptyLayout;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seasonTag = seasonTag;
    this.tableTitle = tableTitle;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg1 = topImg1;
    this.totalV1 = totalV1;
    this.totalV2 = totalV2;
    this.totalV3 = totalV3;
    this.totalV4 = totalV4;
    this.userName = userName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout root's XML layout params, and the view is
   * attached nowhere.
   */
  @NonNull
  public static ActivityBillDovecoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate with attachToRoot false, so it only supplies layout params.
   * Attaching, when requested, happens afterwards through addView. The result always comes from
   * bind, so the same missing-view check applies.
   */
  @NonNull
  public static ActivityBillDovecoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_dovecote_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Example: if R.id.seasonTag is absent, every lookup through
   * scrollView succeeds, id is then set to R.id.seasonTag, the null check breaks out, and the
   * thrown message names seasonTag.
   */
  @NonNull
  public static ActivityBillDovecoteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dovecote;
      TextView dovecote = ViewBindings.findChildViewById(rootView, id);
      if (dovecote == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.loadingOrEmptyLayout;
      LinearLayout loadingOrEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingOrEmptyLayout == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the include binding's bind never receives
      // null.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seasonTag;
      TextView seasonTag = ViewBindings.findChildViewById(rootView, id);
      if (seasonTag == null) {
        break missingId;
      }

      id = R.id.tableTitle;
      LinearLayout tableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitle == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      IncludeDpsDataTipWordsLayoutBinding binding_tipLayout = IncludeDpsDataTipWordsLayoutBinding.bind(tipLayout);

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg1;
      AppCompatImageView topImg1 = ViewBindings.findChildViewById(rootView, id);
      if (topImg1 == null) {
        break missingId;
      }

      id = R.id.totalV1;
      TextView totalV1 = ViewBindings.findChildViewById(rootView, id);
      if (totalV1 == null) {
        break missingId;
      }

      id = R.id.totalV2;
      TextView totalV2 = ViewBindings.findChildViewById(rootView, id);
      if (totalV2 == null) {
        break missingId;
      }

      id = R.id.totalV3;
      TextView totalV3 = ViewBindings.findChildViewById(rootView, id);
      if (totalV3 == null) {
        break missingId;
      }

      id = R.id.totalV4;
      TextView totalV4 = ViewBindings.findChildViewById(rootView, id);
      if (totalV4 == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityBillDovecoteDetailBinding((ConstraintLayout) rootView, bg, dataLayout,
          dovecote, dovecoteName, infoCard, loadingOrEmptyLayout, binding_noDataInclude,
          recyclerView, refreshLayout, scrollView, seasonTag, tableTitle, binding_tipLayout, tipText,
          title, toolbarLayout, topImg1, totalV1, totalV2, totalV3, totalV4, userName, view2);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into its resource
    // name, so the message reads like "Missing required view with ID: <package>:id/seasonTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
