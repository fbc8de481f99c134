/*
 * Gives typed access to the views of the activity_toe_ring_score_list layout, whose root must be a
 * ConstraintLayout. inflate inflates the layout and passes its root to bind; bind can also be
 * called on a root inflated elsewhere. bind resolves thirty-five child views by id, one after
 * another. It then either constructs the binding with all of them or throws a NullPointerException
 * naming the first id it failed to find. There is no separate field for the root, so getRoot is
 * the only way to reach it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.follow.FollowMemberView;

public final class ActivityToeRingScoreListBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the view it received; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBabyDoveSystemBtn;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView doveColorText;

  @NonNull
  public final FlexboxLayout doveFlexLayout;

  @NonNull
  public final ConstraintLayout doveLayout;

  @NonNull
  public final TextView doveNoText;

  @NonNull
  public final TextView dovecote;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it positions other children from the edges of
   * the views it references, yet bind still requires it like any other child.
   */
  @NonNull
  public final Barrier dovecoteBarrier;

  @NonNull
  public final TextView fenSuBtn;

  /**
   * Typed as FollowMemberView, so the view under this id must be that class or a subclass; any
   * other type fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final FollowMemberView flowButton;

  /**
   * Declared as a plain View, so any view type under R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  /**
   * The binding of the included no-data layout, not a View; the included root is reached through
   * that binding.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView priceJoin;

  @NonNull
  public final TextView priceJoinLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout referrerLayout;

  @NonNull
  public final TextView season;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView userArea;

  @NonNull
  public final TextView username;

  @NonNull
  public final FlexboxLayout usernameFlex;

  @NonNull
  public final ConstraintLayout usernameLayout;

  /**
   * Takes the root plus one argument per field, in declaration order; only bind calls it, after
   * every argument has passed its null check.
   */
  private ActivityToeRingScoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBabyDoveSystemBtn, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatImageView arrow2, @NonNull LinearLayout bottomLayout,
      @NonNull TextView btnFollow, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout dataLayout, @NonNull TextView doveColorText,
      @NonNull FlexboxLayout doveFlexLayout, @NonNull ConstraintLayout doveLayout,
      @NonNull TextView doveNoText, @NonNull TextView dovecote, @NonNull Barrier dovecoteBarrier,
      @NonNull TextView fenSuBtn, @NonNull FollowMemberView flowButton, @NonNull View line,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull TextView priceJoin,
      @NonNull TextView priceJoinLabel, @NonNull TextView priceText, @NonNull TextView priceTip,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout referrerLayout,
      @NonNull TextView season, @NonNull LinearLayout tipLayout, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout topLayout, @NonNull TextView tvTip,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceLabel,
      @NonNull TextView userArea, @NonNull TextView username, @NonNull FlexboxLayout usernameFlex,
      @NonNull ConstraintLayout usernameLayout) {
    this.rootView = rootView;
    this.addBabyDoveSystemBtn = addBabyDoveSystemBtn;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.bottomLayout = bottomLayout;
    this.btnFollow = btnFollow;
    this.buttonLayout = buttonLayout;
    this.dataLayout = dataLayout;
    this.doveColorText = doveColorText;
    this.doveFlexLayout = doveFlexLayout;
    this.doveLayout = doveLayout;
    this.doveNoText = doveNoText;
    this.dovecote = dovecote;
    this.dovecoteBarrier = dovecoteBarrier;
    this.fenSuBtn = fenSuBtn;
    this.flowButton = flowButton;
    this.line = line;
    this.noDataInclude = noDataInclude;
    this.priceJoin = priceJoin;
    this.priceJoinLabel = priceJoinLabel;
    this.priceText = priceText;
    this.priceTip = priceTip;
    this.recyclerView = recyclerView;
    this.referrerLayout = referrerLayout;
    this.season = season;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvTip = tvTip;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.userArea = userArea;
    this.username = username;
    this.usernameFlex = usernameFlex;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; this is the view to hand to
    // setContentView or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityToeRingScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root carries no
    // LayoutParams from the XML until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToeRingScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root and not the parent comes back for
    // bind; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_toe_ring_score_list, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the root reference for bind; attachToParent
      // together with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToeRingScoreListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left
    // early.
    int id;
    // Every failed null check below breaks out of this block to the shared error path, so the
    // lookups stop at the first missing view.
    missingId: {
      id = R.id.addBabyDoveSystemBtn;
      // findChildViewById searches the descendants of rootView and infers its return type from the
      // variable, so a view of the wrong type fails with ClassCastException rather than coming
      // back null.
      TextView addBabyDoveSystemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBabyDoveSystemBtn == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.doveColorText;
      TextView doveColorText = ViewBindings.findChildViewById(rootView, id);
      if (doveColorText == null) {
        break missingId;
      }

      id = R.id.doveFlexLayout;
      FlexboxLayout doveFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveFlexLayout == null) {
        break missingId;
      }

      id = R.id.doveLayout;
      // A nested ConstraintLayout found by id, distinct from the root, which is never looked up
      // this way.
      ConstraintLayout doveLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveLayout == null) {
        break missingId;
      }

      id = R.id.doveNoText;
      TextView doveNoText = ViewBindings.findChildViewById(rootView, id);
      if (doveNoText == null) {
        break missingId;
      }

      id = R.id.dovecote;
      TextView dovecote = ViewBindings.findChildViewById(rootView, id);
      if (dovecote == null) {
        break missingId;
      }

      id = R.id.dovecoteBarrier;
      Barrier dovecoteBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteBarrier == null) {
        break missingId;
      }

      id = R.id.fenSuBtn;
      TextView fenSuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fenSuBtn == null) {
        break missingId;
      }

      id = R.id.flowButton;
      FollowMemberView flowButton = ViewBindings.findChildViewById(rootView, id);
      if (flowButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      // Looked up as a plain View and checked for null before being handed to
      // DpsIncludeNoDataBinding.bind, so a missing include is reported under its own id.
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.priceJoin;
      TextView priceJoin = ViewBindings.findChildViewById(rootView, id);
      if (priceJoin == null) {
        break missingId;
      }

      id = R.id.priceJoinLabel;
      TextView priceJoinLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceJoinLabel == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.priceTip;
      TextView priceTip = ViewBindings.findChildViewById(rootView, id);
      if (priceTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.referrerLayout;
      SwipeRefreshLayout referrerLayout = ViewBindings.findChildViewById(rootView, id);
      if (referrerLayout == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceLabel;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.userArea;
      TextView userArea = ViewBindings.findChildViewById(rootView, id);
      if (userArea == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernameFlex;
      FlexboxLayout usernameFlex = ViewBindings.findChildViewById(rootView, id);
      if (usernameFlex == null) {
        break missingId;
      }

      id = R.id.usernameLayout;
      ConstraintLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups found a view. The root is cast to
      // ConstraintLayout only here, so a root of another type is rejected after every child lookup
      // has already run.
      return new ActivityToeRingScoreListBinding((ConstraintLayout) rootView, addBabyDoveSystemBtn,
          arrow, arrow2, bottomLayout, btnFollow, buttonLayout, dataLayout, doveColorText,
          doveFlexLayout, doveLayout, doveNoText, dovecote, dovecoteBarrier, fenSuBtn, flowButton,
          line, binding_noDataInclude, priceJoin, priceJoinLabel, priceText, priceTip, recyclerView,
          referrerLayout, season, tipLayout, title, toolbar, topLayout, tvTip, tvTotalPrice,
          tvTotalPriceLabel, userArea, username, usernameFlex, usernameLayout);
    }
    // The id left by the failing lookup is converted to its resource name; for example, a layout
    // without the season view produces a message ending in id/season.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
