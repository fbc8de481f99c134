/*
 * Gives typed access to the views of the fragment_agency_gather layout, so callers avoid repeated
 * id lookups. Both inflate methods build the view tree from that layout and pass its root to bind.
 * bind looks up every required child by id, wraps the seven date rows and the two no-data includes
 * in their own binding classes, and passes the results to the private constructor. The constructor
 * only stores references, so each field is set once and is non-null when construction returns.
 * bind stops at the first id it cannot find and throws, so a binding is either complete or not
 * created at all.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentAgencyGatherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it is
   * given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a child found by bind under the matching R.id name and is never
   * reassigned after construction.
   */
  @NonNull
  public final ConstraintLayout IconLayout2;

  @NonNull
  public final AppCompatTextView allDoveCount;

  @NonNull
  public final ConstraintLayout billLayout;

  @NonNull
  public final RelativeLayout btnTodayDove;

  @NonNull
  public final RelativeLayout btnTotalDove;

  @NonNull
  public final ConstraintLayout carLayout;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AppCompatImageView dps;

  @NonNull
  public final ImageView ivNotice;

  /**
   * The seven layoutDate fields share one binding type. bind finds each included row as a plain
   * View and wraps it, so callers reach a row's inner views through these objects rather than
   * through this class.
   */
  @NonNull
  public final ItemProxyMainDateBinding layoutDate1;

  @NonNull
  public final ItemProxyMainDateBinding layoutDate2;

  @NonNull
  public final ItemProxyMainDateBinding layoutDate3;

  @NonNull
  public final ItemProxyMainDateBinding layoutDate4;

  @NonNull
  public final ItemProxyMainDateBinding layoutDate5;

  @NonNull
  public final ItemProxyMainDateBinding layoutDate6;

  @NonNull
  public final ItemProxyMainDateBinding layoutDate7;

  @NonNull
  public final LinearLayout layoutDateTitle;

  @NonNull
  public final RelativeLayout leftMenu;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final ConstraintLayout matchBtnLayout;

  @NonNull
  public final TextView mineMessage;

  /**
   * Both no-data includes use DpsIncludeNoDataBinding, but each wraps its own include id, so the
   * two objects never share views.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final DpsIncludeNoDataBinding noIndexDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightMenu;

  @NonNull
  public final RelativeLayout rlCarLogo;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final AppCompatImageView scanBg;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final AppCompatImageView settingDot;

  @NonNull
  public final AppCompatTextView simpleNotice;

  /**
   * Held as a plain View because bind asks for no narrower type for this id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ConstraintLayout statisLayout;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final AppCompatTextView todayDoveCount;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * MarqueeView comes from the marqueeview library; bind fetches it like any other view and does
   * no extra setup here.
   */
  @NonNull
  public final MarqueeView tvNotice;

  /**
   * Private, so every instance comes from bind, which finds all arguments in the same view tree.
   * The parameter order must match the argument order of the constructor call at the end of bind.
   */
  private FragmentAgencyGatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout IconLayout2, @NonNull AppCompatTextView allDoveCount,
      @NonNull ConstraintLayout billLayout, @NonNull RelativeLayout btnTodayDove,
      @NonNull RelativeLayout btnTotalDove, @NonNull ConstraintLayout carLayout,
      @NonNull RelativeLayout cardView, @NonNull AppCompatImageView dps,
      @NonNull ImageView ivNotice, @NonNull ItemProxyMainDateBinding layoutDate1,
      @NonNull ItemProxyMainDateBinding layoutDate2, @NonNull ItemProxyMainDateBinding layoutDate3,
      @NonNull ItemProxyMainDateBinding layoutDate4, @NonNull ItemProxyMainDateBinding layoutDate5,
      @NonNull ItemProxyMainDateBinding layoutDate6, @NonNull ItemProxyMainDateBinding layoutDate7,
      @NonNull LinearLayout layoutDateTitle, @NonNull RelativeLayout leftMenu,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llSpace,
      @NonNull ConstraintLayout matchBtnLayout, @NonNull TextView mineMessage,
      @NonNull DpsIncludeNoDataBinding noDataInclude,
      @NonNull DpsIncludeNoDataBinding noIndexDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rightMenu,
      @NonNull RelativeLayout rlCarLogo, @NonNull RelativeLayout rlLogo,
      @NonNull AppCompatImageView scanBg, @NonNull ConstraintLayout scanLayout,
      @NonNull AppCompatImageView settingDot, @NonNull AppCompatTextView simpleNotice,
      @NonNull View space, @NonNull ConstraintLayout statisLayout,
      @NonNull RelativeLayout tipLayout, @NonNull AppCompatTextView todayDoveCount,
      @NonNull RelativeLayout toolbarLayout, @NonNull MarqueeView tvNotice) {
    // Only reference copies happen here. Adding a view means adding a field, a constructor
    // parameter and a lookup in bind together.
    this.rootView = rootView;
    this.IconLayout2 = IconLayout2;
    this.allDoveCount = allDoveCount;
    this.billLayout = billLayout;
    this.btnTodayDove = btnTodayDove;
    this.btnTotalDove = btnTotalDove;
    this.carLayout = carLayout;
    this.cardView = cardView;
    this.dps = dps;
    this.ivNotice = ivNotice;
    this.layoutDate1 = layoutDate1;
    this.layoutDate2 = layoutDate2;
    this.layoutDate3 = layoutDate3;
    this.layoutDate4 = layoutDate4;
    this.layoutDate5 = layoutDate5;
    this.layoutDate6 = layoutDate6;
    this.layoutDate7 = layoutDate7;
    this.layoutDateTitle = layoutDateTitle;
    this.leftMenu = leftMenu;
    this.llDate = llDate;
    this.llSpace = llSpace;
    this.matchBtnLayout = matchBtnLayout;
    this.mineMessage = mineMessage;
    this.noDataInclude = noDataInclude;
    this.noIndexDataInclude = noIndexDataInclude;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightMenu = rightMenu;
    this.rlCarLogo = rlCarLogo;
    this.rlLogo = rlLogo;
    this.scanBg = scanBg;
    this.scanLayout = scanLayout;
    this.settingDot = settingDot;
    this.simpleNotice = simpleNotice;
    this.space = space;
    this.statisLayout = statisLayout;
    this.tipLayout = tipLayout;
    this.todayDoveCount = todayDoveCount;
    this.toolbarLayout = toolbarLayout;
    this.tvNotice = tvNotice;
  }

  /**
   * Returns the narrower ConstraintLayout type that the ViewBinding interface allows, so callers
   * can use constraint-specific APIs on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached, so
   * the caller must attach it itself.
   */
  @NonNull
  public static FragmentAgencyGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAgencyGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params from the parent, and the addView below does the attaching.
    // This way the returned view is always the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_agency_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose descendants carry the expected ids, not only on views
   * from inflate. rootView must itself be a ConstraintLayout, or the cast at the final return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentAgencyGatherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the exception code below, with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only one missing id is
      // reported per call, even if several are absent.
      id = R.id.IconLayout2;
      ConstraintLayout IconLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (IconLayout2 == null) {
        break missingId;
      }

      id = R.id.allDoveCount;
      AppCompatTextView allDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (allDoveCount == null) {
        break missingId;
      }

      id = R.id.billLayout;
      ConstraintLayout billLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.btnTodayDove;
      RelativeLayout btnTodayDove = ViewBindings.findChildViewById(rootView, id);
      if (btnTodayDove == null) {
        break missingId;
      }

      id = R.id.btnTotalDove;
      RelativeLayout btnTotalDove = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalDove == null) {
        break missingId;
      }

      id = R.id.carLayout;
      ConstraintLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dps;
      AppCompatImageView dps = ViewBindings.findChildViewById(rootView, id);
      if (dps == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.layoutDate1;
      // Included layouts are fetched as plain View because only their own binding class knows
      // their inner structure. The null check comes before wrapping, so a missing include is
      // reported by its own include id.
      View layoutDate1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate1 == null) {
        break missingId;
      }
      // Wrapping happens inside the labelled block, so it runs only if every earlier lookup
      // succeeded.
      ItemProxyMainDateBinding binding_layoutDate1 = ItemProxyMainDateBinding.bind(layoutDate1);

      id = R.id.layoutDate2;
      View layoutDate2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate2 == null) {
        break missingId;
      }
      ItemProxyMainDateBinding binding_layoutDate2 = ItemProxyMainDateBinding.bind(layoutDate2);

      id = R.id.layoutDate3;
      View layoutDate3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate3 == null) {
        break missingId;
      }
      ItemProxyMainDateBinding binding_layoutDate3 = ItemProxyMainDateBinding.bind(layoutDate3);

      id = R.id.layoutDate4;
      View layoutDate4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate4 == null) {
        break missingId;
      }
      ItemProxyMainDateBinding binding_layoutDate4 = ItemProxyMainDateBinding.bind(layoutDate4);

      id = R.id.layoutDate5;
      View layoutDate5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate5 == null) {
        break missingId;
      }
      ItemProxyMainDateBinding binding_layoutDate5 = ItemProxyMainDateBinding.bind(layoutDate5);

      id = R.id.layoutDate6;
      View layoutDate6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate6 == null) {
        break missingId;
      }
      ItemProxyMainDateBinding binding_layoutDate6 = ItemProxyMainDateBinding.bind(layoutDate6);

      id = R.id.layoutDate7;
      View layoutDate7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate7 == null) {
        break missingId;
      }
      ItemProxyMainDateBinding binding_layoutDate7 = ItemProxyMainDateBinding.bind(layoutDate7);

      id = R.id.layoutDateTitle;
      LinearLayout layoutDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTitle == null) {
        break missingId;
      }

      id = R.id.leftMenu;
      RelativeLayout leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llSpace;
      LinearLayout llSpace = ViewBindings.findChildViewById(rootView, id);
      if (llSpace == null) {
        break missingId;
      }

      id = R.id.matchBtnLayout;
      ConstraintLayout matchBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchBtnLayout == null) {
        break missingId;
      }

      id = R.id.mineMessage;
      TextView mineMessage = ViewBindings.findChildViewById(rootView, id);
      if (mineMessage == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Same check-then-wrap pattern as the date rows, applied to the first of the two includes
      // that share this binding type.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.noIndexDataInclude;
      View noIndexDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noIndexDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noIndexDataInclude = DpsIncludeNoDataBinding.bind(noIndexDataInclude);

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

      id = R.id.rightMenu;
      RelativeLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.rlCarLogo;
      RelativeLayout rlCarLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlCarLogo == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.scanBg;
      AppCompatImageView scanBg = ViewBindings.findChildViewById(rootView, id);
      if (scanBg == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      ConstraintLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.settingDot;
      AppCompatImageView settingDot = ViewBindings.findChildViewById(rootView, id);
      if (settingDot == null) {
        break missingId;
      }

      id = R.id.simpleNotice;
      AppCompatTextView simpleNotice = ViewBindings.findChildViewById(rootView, id);
      if (simpleNotice == null) {
        break missingId;
      }

      id = R.id.space;
      // Requested as a plain View to match the field type, so a view of any class with this id
      // passes.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statisLayout;
      ConstraintLayout statisLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      RelativeLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.todayDoveCount;
      AppCompatTextView todayDoveCount = ViewBindings.findChildViewById(rootView, id);
      if (todayDoveCount == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      // Last lookup; once it succeeds, every argument for the constructor is non-null.
      MarqueeView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the only check on the
      // root's own type.
      return new FragmentAgencyGatherBinding((ConstraintLayout) rootView, IconLayout2,
          allDoveCount, billLayout, btnTodayDove, btnTotalDove, carLayout, cardView, dps, ivNotice,
          binding_layoutDate1, binding_layoutDate2, binding_layoutDate3, binding_layoutDate4,
          binding_layoutDate5, binding_layoutDate6, binding_layoutDate7, layoutDateTitle, leftMenu,
          llDate, llSpace, matchBtnLayout, mineMessage, binding_noDataInclude,
          binding_noIndexDataInclude, recyclerView, refreshLayout, rightMenu, rlCarLogo, rlLogo,
          scanBg, scanLayout, settingDot, simpleNotice, space, statisLayout, tipLayout,
          todayDoveCount, toolbarLayout, tvNotice);
    }
    // Worked example: if the btnTodayDove lookup returned null, id equals R.id.btnTodayDove here.
    // getResourceName then returns a string in package:type/entry form ending in id/btnTodayDove,
    // which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no try block, and a
    // mismatch between layout and binding surfaces when bind is called rather than on later field
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
