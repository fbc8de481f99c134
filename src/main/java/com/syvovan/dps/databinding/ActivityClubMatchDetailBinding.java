/*
 * Binds the club match detail screen's layout so callers can reach its views through typed fields
 * instead of repeated id lookups. Callers either inflate the layout and bind it in one step, or
 * pass an already inflated root to bind. The bind method looks up every required view in a fixed
 * order and wraps the three included sub-layouts in their own binding classes. The first view it
 * cannot find stops the lookup with an exception that names that view's id. Because of this, a
 * returned instance never has a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvovan.dps.R;

import dps2.view.MyRefreshLayout;

/**
 * Holds final references to the views of R.layout.activity_club_match_detail. The only way to get
 * an instance is through bind, directly or by way of inflate.
 */
public final class ActivityClubMatchDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the incoming view to ConstraintLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned, so callers may
   * cache it for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Differs from appBarLayout only in letter case: the two are separate ids (R.id.appBarLayout and
   * R.id.appbarLayout) with different view types, so take care not to swap them.
   */
  @NonNull
  public final CollapsingToolbarLayout appbarLayout;

  @NonNull
  public final TextView asc;

  @NonNull
  public final LinearLayout awardsRankBtn;

  @NonNull
  public final AppCompatImageView awardsRankIcon;

  @NonNull
  public final TextView awardsRankLabel;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CardView dovecoteCard;

  @NonNull
  public final TextView dovecoteName;

  /**
   * A nested binding rather than a View: reach the avatar sub-layout's views through this object's
   * own fields, and its root through its getRoot.
   */
  @NonNull
  public final IncludeDovecoteAvatarLayoutBinding iconLayout;

  /**
   * Typed as AppCompatTextView here, so text entry in this layout is not exposed as an editable
   * field.
   */
  @NonNull
  public final AppCompatTextView input;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout liveBtn;

  @NonNull
  public final AppCompatImageView liveIcon;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView matchDove;

  /**
   * Binding for the included no-data sub-layout, which comes from the themes module's databinding
   * package rather than this one.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final LinearLayout priceRankBtn;

  @NonNull
  public final AppCompatImageView priceRankIcon;

  @NonNull
  public final TextView priceRankLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Project-specific refresh container, bound as its concrete type MyRefreshLayout so its own
   * methods are available without casting.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TextView scale;

  @NonNull
  public final TextView scoreDove;

  @NonNull
  public final LinearLayout scoreRankBtn;

  @NonNull
  public final AppCompatImageView scoreRankIcon;

  @NonNull
  public final TextView scoreRankLabel;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final LinearLayout shareBtn;

  /**
   * Nested binding for the included tip-words sub-layout; like iconLayout, it is created by that
   * class's bind inside this bind.
   */
  @NonNull
  public final IncludeDpsDataTipWordsLayoutBinding tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which passes arguments only after every lookup
   * has succeeded. The parameter order must match the argument order of the call in bind.
   */
  private ActivityClubMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout appbarLayout,
      @NonNull TextView asc, @NonNull LinearLayout awardsRankBtn,
      @NonNull AppCompatImageView awardsRankIcon, @NonNull TextView awardsRankLabel,
      @NonNull View bg, @NonNull AppCompatImageView delIcon, @NonNull TextView desc,
      @NonNull CardView dovecoteCard, @NonNull TextView dovecoteName,
      @NonNull IncludeDovecoteAvatarLayoutBinding iconLayout, @NonNull AppCompatTextView input,
      @NonNull LinearLayout inputLayout, @NonNull LinearLayout liveBtn,
      @NonNull AppCompatImageView liveIcon, @NonNull TextView liveLabel, @NonNull TextView matchDove,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull LinearLayout priceRankBtn,
      @NonNull AppCompatImageView priceRankIcon, @NonNull TextView priceRankLabel,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull TextView scale, @NonNull TextView scoreDove, @NonNull LinearLayout scoreRankBtn,
      @NonNull AppCompatImageView scoreRankIcon, @NonNull TextView scoreRankLabel,
      @NonNull TextView seasonName, @NonNull LinearLayout shareBtn,
      @NonNull IncludeDpsDataTipWordsLayoutBinding tipLayout, @NonNull TextView title,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView topImg1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarLayout = appbarLayout;
    this.asc = asc;
    this.awardsRankBtn = awardsRankBtn;
    this.awardsRankIcon = awardsRankIcon;
    this.awardsRankLabel = awardsRankLabel;
    this.bg = bg;
    this.delIcon = delIcon;
    this.desc = desc;
    this.dovecoteCard = dovecoteCard;
    this.dovecoteName = dovecoteName;
    this.iconLayout = iconLayout;
    this.input = input;
    this.inputLayout = inputLayout;
    this.liveBtn = liveBtn;
    this.liveIcon = liveIcon;
    this.liveLabel = liveLabel;
    this.matchDove = matchDove;
    this.noDataInclude = noDataInclude;
    this.priceRankBtn = priceRankBtn;
    this.priceRankIcon = priceRankIcon;
    this.priceRankLabel = priceRankLabel;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scale = scale;
    this.scoreDove = scoreDove;
    this.scoreRankBtn = scoreRankBtn;
    this.scoreRankIcon = scoreRankIcon;
    this.scoreRankLabel = scoreRankLabel;
    this.seasonName = seasonName;
    this.shareBtn = shareBtn;
    this.tipLayout = tipLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg1 = topImg1;
    this.view2 = view2;
  }

  /**
   * Returns the same view object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes have no parent to resolve against
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityClubMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. The parent is still
    // passed so the inflater can build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_club_match_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or the call to addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the views are already in the parent when their
    // lookup runs.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in declaration order, and wraps the included layouts
   * in their bindings. The first id that is missing ends the process with an exception.
   */
  @NonNull
  public static ActivityClubMatchDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // A break from this labeled block skips the return and goes straight to the error code after
    // the block. Reaching the return means every lookup found its view.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view with this id exists under rootView. That null
      // is what triggers the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      CollapsingToolbarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.asc;
      TextView asc = ViewBindings.findChildViewById(rootView, id);
      if (asc == null) {
        break missingId;
      }

      id = R.id.awardsRankBtn;
      LinearLayout awardsRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (awardsRankBtn == null) {
        break missingId;
      }

      id = R.id.awardsRankIcon;
      AppCompatImageView awardsRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardsRankIcon == null) {
        break missingId;
      }

      id = R.id.awardsRankLabel;
      TextView awardsRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardsRankLabel == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      CardView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // The included layout is first found as a plain View, because its id is on the include's
      // root, and then wrapped by the nested binding.
      View iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown from inside the avatar
      // sub-layout's own bind comes before any check of input or later ids.
      IncludeDovecoteAvatarLayoutBinding binditconLayout = IncludeDovecoteAvatarLayoutBinding.bind(iconLayout);

      id = R.id.input;
      AppCompatTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.liveBtn;
      LinearLayout liveBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveBtn == null) {
        break missingId;
      }

      id = R.id.liveIcon;
      AppCompatImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.matchDove;
      TextView matchDove = ViewBindings.findChildViewById(rootView, id);
      if (matchDove == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Wraps the no-data sub-layout. A failure inside it comes from that binding's own bind, not
      // from the missingId path here.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.priceRankBtn;
      LinearLayout priceRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceRankBtn == null) {
        break missingId;
      }

      id = R.id.priceRankIcon;
      AppCompatImageView priceRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceRankIcon == null) {
        break missingId;
      }

      id = R.id.priceRankLabel;
      TextView priceRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceRankLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Found as MyRefreshLayout: if the view with this id is of another type, the implicit cast
      // fails rather than returning null.
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scale;
      TextView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.scoreDove;
      TextView scoreDove = ViewBindings.findChildViewById(rootView, id);
      if (scoreDove == null) {
        break missingId;
      }

      id = R.id.scoreRankBtn;
      LinearLayout scoreRankBtn = ViewBindings.findChildViewById(rootView, id);
      if (scoreRankBtn == null) {
        break missingId;
      }

      id = R.id.scoreRankIcon;
      AppCompatImageView scoreRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreRankIcon == null) {
        break missingId;
      }

      id = R.id.scoreRankLabel;
      TextView scoreRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreRankLabel == null) {
        break missingId;
      }

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      View tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }
      // Same two-step pattern as iconLayout and noDataInclude: find the include's root, then bind
      // its inner views.
      IncludeDpsDataTipWordsLayoutBinding bindtipLayout = IncludeDpsDataTipWordsLayoutBinding.bind(tipLayout);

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

      // The last lookup. A layout missing only view2 still fails after all 36 earlier lookups have
      // run.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // type. The nested bindings are passed in place of the raw include views.
      return new ActivityClubMatchDetailBinding((ConstraintLayout) rootView, appBarLayout,
          appbarLayout, asc, awardsRankBtn, awardsRankIcon, awardsRankLabel, bg, delIcon, desc,
          dovecoteCard, dovecoteName, binditconLayout, input, inputLayout, liveBtn, liveIcon,
          liveLabel, matchDove, binding_noDataInclude, priceRankBtn, priceRankIcon, priceRankLabel,
          recyclerView, refreshLayout, scale, scoreDove, scoreRankBtn, scoreRankIcon, scoreRankLabel,
          seasonName, shareBtn, bindtipLayout, title, toolbarLayout, topImg1, view2);
    }
    // Turns the numeric id into its full resource name. For example, if the scale lookup fails,
    // the message ends with the entry name "id/scale" prefixed by its package.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
