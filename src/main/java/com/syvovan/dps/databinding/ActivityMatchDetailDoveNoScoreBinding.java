/*
 * Holds typed references to the views of the activity_match_detail_dove_no_score layout so callers
 * can use them without their own id lookups. Either inflate overload inflates the layout, attaches
 * it to a parent if asked, and hands the root to bind. bind looks up every required child id under
 * that root, stops at the first id it cannot find, and reports it in a NullPointerException. Only
 * when all 47 lookups succeed does it build an instance, which stores the root and each child in a
 * final field. Nothing changes after construction, so one instance stays tied to the view tree it
 * was bound from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.custom.follow.FollowMemberView;
import com.syvovan.dps.weigets.EncryptionTextView;

/**
 * Instances come only from bind, through the private constructor. Each public field is the exact
 * view found under its id, so changes made through a field show up directly in the inflated
 * layout.
 */
public final class ActivityMatchDetailDoveNoScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final EncryptionTextView bonus;

  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveFootNum;

  @NonNull
  public final CardView dovecoteCard;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final LinearLayout fenSuLayout;

  @NonNull
  public final TextView fensu;

  @NonNull
  public final TextView fensuBut;

  @NonNull
  public final FollowMemberView followView;

  @NonNull
  public final Group gpsGroup;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeTime;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final LinearLayout layRank;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGps;

  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EncryptionTextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView rankingUnit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDovecoteName;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout watermark;

  /**
   * The parameter order must match the argument order in the call inside bind. Many parameters
   * share a type, such as TextView or LinearLayout, so swapping two of them would still compile
   * but would store the wrong view in a field.
   */
  private ActivityMatchDetailDoveNoScoreBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull EncryptionTextView bonus, @NonNull Guideline bottomLine,
      @NonNull Guideline centerLine, @NonNull LinearLayout dataLayout, @NonNull TextView doveColor,
      @NonNull TextView doveFootNum, @NonNull CardView dovecoteCard, @NonNull EmptyView emptyView,
      @NonNull Guideline endLine, @NonNull LinearLayout fenSuLayout, @NonNull TextView fensu,
      @NonNull TextView fensuBut, @NonNull FollowMemberView followView, @NonNull Group gpsGroup,
      @NonNull TextView history, @NonNull LinearLayout homeLayout, @NonNull TextView homeTime,
      @NonNull RelativeLayout iconLayout, @NonNull CardView infoCard, @NonNull LinearLayout layRank,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull View line,
      @NonNull LinearLayout llGps, @NonNull ConstraintLayout llPrice, @NonNull TextView nameLabel,
      @NonNull EncryptionTextView price, @NonNull TextView priceLabel, @NonNull TextView ranking,
      @NonNull TextView rankingUnit, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout shareBtn, @NonNull TextView shortDovecote,
      @NonNull Guideline startLine, @NonNull LinearLayout tip, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg, @NonNull TextView tvAddress,
      @NonNull TextView tvDovecoteName, @NonNull AppCompatTextView tvFollow,
      @NonNull TextView tvMatchName, @NonNull TextView tvUserName, @NonNull View view2,
      @NonNull LinearLayout watermark) {
    // Each argument is stored as given, with no null checks; the non-null guarantee comes from
    // bind rejecting any missing view before it calls this constructor.
    this.rootView = rootView;
    this.bg = bg;
    this.bonus = bonus;
    this.bottomLine = bottomLine;
    this.centerLine = centerLine;
    this.dataLayout = dataLayout;
    this.doveColor = doveColor;
    this.doveFootNum = doveFootNum;
    this.dovecoteCard = dovecoteCard;
    this.emptyView = emptyView;
    this.endLine = endLine;
    this.fenSuLayout = fenSuLayout;
    this.fensu = fensu;
    this.fensuBut = fensuBut;
    this.followView = followView;
    this.gpsGroup = gpsGroup;
    this.history = history;
    this.homeLayout = homeLayout;
    this.homeTime = homeTime;
    this.iconLayout = iconLayout;
    this.infoCard = infoCard;
    this.layRank = layRank;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.llGps = llGps;
    this.llPrice = llPrice;
    this.nameLabel = nameLabel;
    this.price = price;
    this.priceLabel = priceLabel;
    this.ranking = ranking;
    this.rankingUnit = rankingUnit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.shortDovecote = shortDovecote;
    this.startLine = startLine;
    this.tip = tip;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvAddress = tvAddress;
    this.tvDovecoteName = tvDovecoteName;
    this.tvFollow = tvFollow;
    this.tvMatchName = tvMatchName;
    this.tvUserName = tvUserName;
    this.view2 = view2;
    this.watermark = watermark;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ConstraintLayout, so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching. With a null
   * parent, LayoutInflater cannot build layout params for the root, so the root's layout_width and
   * layout_height from the XML are not applied until something adds the view to a container.
   */
  @NonNull
  public static ActivityMatchDetailDoveNoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityMatchDetailDoveNoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means the parent is used only to build layout params for the root;
    // attaching stays separate so the method can decide it on the next line.
    View root = inflater.inflate(R.layout.activity_match_detail_dove_no_score, parent, false);
    if (attachToParent) {
      // Adds the root with the layout params created during inflation. This happens before bind,
      // so a missing view throws after the root has already been added to the parent.
      parent.addView(root);
    }
    // bind depends only on the inflated tree, so the result is the same whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast at the end throws a
   * ClassCastException, and only after all 47 lookups have succeeded. Lookups use
   * ViewBindings.findChildViewById, which searches beneath rootView, so an id set on the root
   * itself is never matched. The ids are checked in a fixed order. Example: if both tip and view2
   * are missing, the loop reaches tip first, so the exception names tip.
   */
  @NonNull
  public static ActivityMatchDetailDoveNoScoreBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block acts as a single exit. Any break jumps to the code after the block, where
    // id still holds the value assigned just before the failed lookup.
    missingId: {
      // Reassigning id before each lookup is what lets the error path name the view that was
      // missing; without it, the message would report an earlier id.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bonus;
      // findChildViewById is generic and returns the found view cast to the declared type. If the
      // view under this id is of some other class, the assignment throws a ClassCastException here
      // rather than returning null.
      EncryptionTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      // Guideline lookups follow the same rule as visible views: a Guideline missing from the
      // layout fails the whole bind even though it only positions other views.
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dove_color;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.dove_foot_num;
      TextView doveFootNum = ViewBindings.findChildViewById(rootView, id);
      if (doveFootNum == null) {
        break missingId;
      }

      id = R.id.dovecoteCard;
      CardView dovecoteCard = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCard == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.fenSuLayout;
      LinearLayout fenSuLayout = ViewBindings.findChildViewById(rootView, id);
      if (fenSuLayout == null) {
        break missingId;
      }

      id = R.id.fensu;
      TextView fensu = ViewBindings.findChildViewById(rootView, id);
      if (fensu == null) {
        break missingId;
      }

      id = R.id.fensu_but;
      TextView fensuBut = ViewBindings.findChildViewById(rootView, id);
      if (fensuBut == null) {
        break missingId;
      }

      id = R.id.followView;
      // FollowMemberView is checked by the same unchecked cast, so the layout must declare exactly
      // this class or a subclass under the followView id.
      FollowMemberView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.gpsGroup;
      Group gpsGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpsGroup == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_time;
      TextView homeTime = ViewBindings.findChildViewById(rootView, id);
      if (homeTime == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.layRank;
      LinearLayout layRank = ViewBindings.findChildViewById(rootView, id);
      if (layRank == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llGps;
      LinearLayout llGps = ViewBindings.findChildViewById(rootView, id);
      if (llGps == null) {
        break missingId;
      }

      id = R.id.llPrice;
      ConstraintLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.price;
      // price and bonus are both declared EncryptionTextView; the lookup treats them like any
      // other view, and only the declared type differs from the plain TextView fields.
      EncryptionTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.rankingUnit;
      TextView rankingUnit = ViewBindings.findChildViewById(rootView, id);
      if (rankingUnit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Found views are returned as-is; an adapter or layout manager on the RecyclerView has to be
      // set later through this field.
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

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topImg;
      AppCompatImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDovecoteName;
      TextView tvDovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvDovecoteName == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.watermark;
      // This is the last of the 47 lookups; reaching the return below means every local variable
      // is non-null.
      LinearLayout watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      // The only place an instance is created. The argument list mirrors the constructor's
      // parameter order one-for-one, and the root cast happens here, after the lookups.
      return new ActivityMatchDetailDoveNoScoreBinding((ConstraintLayout) rootView, bg, bonus,
          bottomLine, centerLine, dataLayout, doveColor, doveFootNum, dovecoteCard, emptyView,
          endLine, fenSuLayout, fensu, fensuBut, followView, gpsGroup, history, homeLayout,
          homeTime, iconLayout, infoCard, layRank, layout1, layout2, line, llGps, llPrice, nameLabel,
          price, priceLabel, ranking, rankingUnit, recyclerView, refreshLayout, scrollView, shareBtn,
          shortDovecote, startLine, tip, toolbarLayout, topImg, tvAddress, tvDovecoteName, tvFollow,
          tvMatchName, tvUserName, view2, watermark);
    }
    // Reached only through a break. getResourceName returns the full resource name, for example
    // <package>:id/tip when tip is missing, which identifies the id more clearly than its number.
    // id always comes from R, so the lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name in the message is the only failure signal;
    // bind never returns a partly filled binding, so callers either get every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
