/*
 * Holds typed references to the views of the activity_match_historydata layout, so callers reach
 * them as fields instead of looking them up by ID. Either inflate method builds the view tree and
 * hands its root to bind. bind finds each required child by ID, wraps the included dovecoteLevel
 * layout in its own binding, and passes everything to the private constructor. Each field is final
 * and set once. If a required view is absent, bind throws before any instance exists, so a caller
 * never holds a partly filled binding.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.ui.FinishView;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

/**
 * The constructor is private, so bind is the only way an instance is made, and both inflate
 * methods end by calling it.
 */
public final class ActivityMatchHistorydataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached from outside only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout rather than a raw view. bind finds the include's root by ID and
   * delegates to LayoutDovecoteFlagLevelBinding.bind, so the views inside the include are reached
   * through this field.
   */
  @NonNull
  public final LayoutDovecoteFlagLevelBinding dovecoteLevel;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FinishView finishView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout layDovecote;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDovecote;

  /**
   * Typed as plain View, unlike the text views around it, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tvIcon;

  @NonNull
  public final AppCompatTextView tvJoinFee;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvSeason;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvdtt;

  @NonNull
  public final AppCompatTextView tvdtttxt;

  @NonNull
  public final AppCompatTextView tvgj;

  @NonNull
  public final AppCompatTextView tvgjtxt;

  @NonNull
  public final AppCompatTextView tvhy;

  @NonNull
  public final AppCompatTextView tvhytxt;

  @NonNull
  public final AppCompatTextView tvlq;

  @NonNull
  public final AppCompatTextView tvlqtxt;

  @NonNull
  public final AppCompatTextView tvrjjg;

  @NonNull
  public final AppCompatTextView tvrjjgtxt;

  @NonNull
  public final AppCompatTextView tvsg;

  @NonNull
  public final AppCompatTextView tvsgtxt;

  @NonNull
  public final AppCompatTextView tvwj;

  @NonNull
  public final AppCompatTextView tvwjtxt;

  @NonNull
  public final AppCompatTextView tvxtt;

  @NonNull
  public final AppCompatTextView tvxtttxt;

  @NonNull
  public final AppCompatTextView tvzj;

  @NonNull
  public final AppCompatTextView tvzjtxt;

  /**
   * Parameter order must match the argument order in bind exactly. Many neighbouring parameters
   * share the type AppCompatTextView, so swapping two would still compile but would wire fields to
   * the wrong views.
   */
  private ActivityMatchHistorydataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDovecoteFlagLevelBinding dovecoteLevel, @NonNull EmptyView emptyView,
      @NonNull FinishView finishView, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout layDovecote, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlShow, @NonNull RecyclerView rvList,
      @NonNull FrameLayout toolbar, @NonNull AppCompatTextView tvDovecote, @NonNull View tvIcon,
      @NonNull AppCompatTextView tvJoinFee, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvSeason, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvdtt, @NonNull AppCompatTextView tvdtttxt,
      @NonNull AppCompatTextView tvgj, @NonNull AppCompatTextView tvgjtxt,
      @NonNull AppCompatTextView tvhy, @NonNull AppCompatTextView tvhytxt,
      @NonNull AppCompatTextView tvlq, @NonNull AppCompatTextView tvlqtxt,
      @NonNull AppCompatTextView tvrjjg, @NonNull AppCompatTextView tvrjjgtxt,
      @NonNull AppCompatTextView tvsg, @NonNull AppCompatTextView tvsgtxt,
      @NonNull AppCompatTextView tvwj, @NonNull AppCompatTextView tvwjtxt,
      @NonNull AppCompatTextView tvxtt, @NonNull AppCompatTextView tvxtttxt,
      @NonNull AppCompatTextView tvzj, @NonNull AppCompatTextView tvzjtxt) {
    this.rootView = rootView;
    this.dovecoteLevel = dovecoteLevel;
    this.emptyView = emptyView;
    this.finishView = finishView;
    this.ivBackground = ivBackground;
    this.layDovecote = layDovecote;
    this.refreshLayout = refreshLayout;
    this.rlCenter = rlCenter;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlShow = rlShow;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDovecote = tvDovecote;
    this.tvIcon = tvIcon;
    this.tvJoinFee = tvJoinFee;
    this.tvLine = tvLine;
    this.tvSeason = tvSeason;
    this.tvTitle = tvTitle;
    this.tvdtt = tvdtt;
    this.tvdtttxt = tvdtttxt;
    this.tvgj = tvgj;
    this.tvgjtxt = tvgjtxt;
    this.tvhy = tvhy;
    this.tvhytxt = tvhytxt;
    this.tvlq = tvlq;
    this.tvlqtxt = tvlqtxt;
    this.tvrjjg = tvrjjg;
    this.tvrjjgtxt = tvrjjgtxt;
    this.tvsg = tvsg;
    this.tvsgtxt = tvsgtxt;
    this.tvwj = tvwj;
    this.tvwjtxt = tvwjtxt;
    this.tvxtt = tvxtt;
    this.tvxtttxt = tvxtttxt;
    this.tvzj = tvzj;
    this.tvzjtxt = tvzjtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view the ViewBinding
    // interface exposes as the top of the bound layout.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, and the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityMatchHistorydataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMatchHistorydataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when a parent is given. The parent is
    // still used to build the root's layout params, but adding the root is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_match_historydata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so bind sees the same tree whether or not the root was added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in field order and stops at the first one that is absent.
   * ViewBindings.findChildViewById searches the root's descendants rather than the root itself, so
   * no field here can refer to the root view.
   */
  @NonNull
  public static ActivityMatchHistorydataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to look up before searching, so a break out of this
    // labeled block leaves id holding exactly the ID that failed. For example, if rvList and
    // tvTitle are both absent, id is R.id.rvList at the break, because rvList is checked first.
    missingId: {
      id = R.id.dovecoteLevel;
      View dovecoteLevel = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLevel == null) {
        break missingId;
      }
      // The include root is found as a plain View, and its own binding's bind does the lookups
      // inside it.
      LayoutDovecoteFlagLevelBinding binding_dovecoteLevel = LayoutDovecoteFlagLevelBinding.bind(dovecoteLevel);

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layDovecote;
      ConstraintLayout layDovecote = ViewBindings.findChildViewById(rootView, id);
      if (layDovecote == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlShow;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDovecote;
      AppCompatTextView tvDovecote = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecote == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      View tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvJoinFee;
      AppCompatTextView tvJoinFee = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFee == null) {
        break missingId;
      }

      id = R.id.tvLine;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvdtt;
      AppCompatTextView tvdtt = ViewBindings.findChildViewById(rootView, id);
      if (tvdtt == null) {
        break missingId;
      }

      id = R.id.tvdtttxt;
      AppCompatTextView tvdtttxt = ViewBindings.findChildViewById(rootView, id);
      if (tvdtttxt == null) {
        break missingId;
      }

      id = R.id.tvgj;
      AppCompatTextView tvgj = ViewBindings.findChildViewById(rootView, id);
      if (tvgj == null) {
        break missingId;
      }

      id = R.id.tvgjtxt;
      AppCompatTextView tvgjtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvgjtxt == null) {
        break missingId;
      }

      id = R.id.tvhy;
      AppCompatTextView tvhy = ViewBindings.findChildViewById(rootView, id);
      if (tvhy == null) {
        break missingId;
      }

      id = R.id.tvhytxt;
      AppCompatTextView tvhytxt = ViewBindings.findChildViewById(rootView, id);
      if (tvhytxt == null) {
        break missingId;
      }

      id = R.id.tvlq;
      AppCompatTextView tvlq = ViewBindings.findChildViewById(rootView, id);
      if (tvlq == null) {
        break missingId;
      }

      id = R.id.tvlqtxt;
      AppCompatTextView tvlqtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvlqtxt == null) {
        break missingId;
      }

      id = R.id.tvrjjg;
      AppCompatTextView tvrjjg = ViewBindings.findChildViewById(rootView, id);
      if (tvrjjg == null) {
        break missingId;
      }

      id = R.id.tvrjjgtxt;
      AppCompatTextView tvrjjgtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvrjjgtxt == null) {
        break missingId;
      }

      id = R.id.tvsg;
      AppCompatTextView tvsg = ViewBindings.findChildViewById(rootView, id);
      if (tvsg == null) {
        break missingId;
      }

      id = R.id.tvsgtxt;
      AppCompatTextView tvsgtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvsgtxt == null) {
        break missingId;
      }

      id = R.id.tvwj;
      AppCompatTextView tvwj = ViewBindings.findChildViewById(rootView, id);
      if (tvwj == null) {
        break missingId;
      }

      id = R.id.tvwjtxt;
      AppCompatTextView tvwjtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvwjtxt == null) {
        break missingId;
      }

      id = R.id.tvxtt;
      AppCompatTextView tvxtt = ViewBindings.findChildViewById(rootView, id);
      if (tvxtt == null) {
        break missingId;
      }

      id = R.id.tvxtttxt;
      AppCompatTextView tvxtttxt = ViewBindings.findChildViewById(rootView, id);
      if (tvxtttxt == null) {
        break missingId;
      }

      id = R.id.tvzj;
      AppCompatTextView tvzj = ViewBindings.findChildViewById(rootView, id);
      if (tvzj == null) {
        break missingId;
      }

      id = R.id.tvzjtxt;
      AppCompatTextView tvzjtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvzjtxt == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast here; a failed cast would
      // surface as a ClassCastException, not as the missing-ID message.
      return new ActivityMatchHistorydataBinding((ConstraintLayout) rootView, binding_dovecoteLevel,
          emptyView, finishView, ivBackground, layDovecote, refreshLayout, rlCenter, rlLeft,
          rlRight, rlShow, rvList, toolbar, tvDovecote, tvIcon, tvJoinFee, tvLine, tvSeason,
          tvTitle, tvdtt, tvdtttxt, tvgj, tvgjtxt, tvhy, tvhytxt, tvlq, tvlqtxt, tvrjjg, tvrjjgtxt,
          tvsg, tvsgtxt, tvwj, tvwjtxt, tvxtt, tvxtttxt, tvzj, tvzjtxt);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message can show the entry of the missing view, such as one
    // ending in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than storing null in a field declared @NonNull, where the null
    // would otherwise surface later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
