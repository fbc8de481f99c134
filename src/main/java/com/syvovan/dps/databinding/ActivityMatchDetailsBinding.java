/*
 * Holds direct references to the views of the activity_match_details layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, and callers can also call bind on a view
 * tree they already have. bind looks up each of the 28 child views by ID in a fixed order and
 * constructs the binding only after every lookup succeeds. The first ID that finds nothing stops
 * the lookups, and that ID is reported by its resource name in a NullPointerException. After that,
 * the public final fields give typed access to the views with no further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvovan.dps.R;

public final class ActivityMatchDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is kept private and exposed through
   * getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appointBtn;

  @NonNull
  public final CardView dataCardLayout;

  @NonNull
  public final CardView dovecoteCard;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final LinearLayout groupBtn;

  /**
   * A ConstraintLayout Barrier draws nothing itself, but it is still looked up in bind, so
   * removing this ID from the layout makes bind throw.
   */
  @NonNull
  public final Barrier helpLine;

  @NonNull
  public final LinearLayout historyMatchBtn;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final LinearLayout left1Btn;

  @NonNull
  public final LinearLayout left2Btn;

  @NonNull
  public final CardView opCardLayout;

  @NonNull
  public final LinearLayout photoVideoBtn;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout right1Btn;

  @NonNull
  public final LinearLayout right2Btn;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final LinearLayout selectLeft;

  @NonNull
  public final LinearLayout selectRight;

  @NonNull
  public final TextView shortDovecote;

  @NonNull
  public final LinearLayout specialBtn;

  @NonNull
  public final LinearLayout tabBtnLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout vipReserveBtn;

  @NonNull
  public final LinearLayout visitBtn;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected every
   * null; the constructor stores its arguments without checking them again.
   */
  private ActivityMatchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appointBtn, @NonNull CardView dataCardLayout,
      @NonNull CardView dovecoteCard, @NonNull TextView dovecoteName,
      @NonNull LinearLayout groupBtn, @NonNull Barrier helpLine,
      @NonNull LinearLayout historyMatchBtn, @NonNull RelativeLayout iconLayout,
      @NonNull LinearLayout left1Btn, @NonNull LinearLayout left2Btn,
      @NonNull CardView opCardLayout, @NonNull LinearLayout photoVideoBtn,
      @NonNull TextView retryBtn, @NonNull LinearLayout right1Btn,
      @NonNull LinearLayout right2Btn, @NonNull TextView seasonName,
      @NonNull LinearLayout selectLeft, @NonNull LinearLayout selectRight,
      @NonNull TextView shortDovecote, @NonNull LinearLayout specialBtn,
      @NonNull LinearLayout tabBtnLayout, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipText, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topBg, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout vipReserveBtn, @NonNull LinearLayout visitBtn) {
    this.rootView = rootView;
    this.appointBtn = appointBtn;
    this.dataCardLayout = dataCardLayout;
    this.dovecoteCard = dovecoteCard;
    this.dovecoteName = dovecoteName;
    this.groupBtn = groupBtn;
    this.helpLine = helpLine;
    this.historyMatchBtn = historyMatchBtn;
    this.iconLayout = iconLayout;
    this.left1Btn = left1Btn;
    this.left2Btn = left2Btn;
    this.opCardLayout = opCardLayout;
    this.photoVideoBtn = photoVideoBtn;
    this.retryBtn = retryBtn;
    this.right1Btn = right1Btn;
    this.right2Btn = right2Btn;
    this.seasonName = seasonName;
    this.selectLeft = selectLeft;
    this.selectRight = selectRight;
    this.shortDovecote = shortDovecote;
    this.specialBtn = specialBtn;
    this.tabBtnLayout = tabBtnLayout;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.viewPager = viewPager;
    this.vipReserveBtn = vipReserveBtn;
    this.visitBtn = visitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so the whole view tree hangs from this one
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters have nothing to resolve against,
    // and the result stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, because with true
    // LayoutInflater.inflate returns the parent instead of the new root. The parent is still
    // passed so that the root's layout parameters are made for it.
    View root = inflater.inflate(R.layout.activity_match_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead, and it needs a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each step writes the ID it is
    // about to search into id first, so after a break id still names the missing view. For
    // example, if R.id.groupBtn is absent, the first four lookups succeed, id holds R.id.groupBtn,
    // and the message below names that resource.
    missingId: {
      id = R.id.appointBtn;
      // findChildViewById returns null when no descendant has this ID. Assigning the result to
      // LinearLayout also means a view of another class under this ID fails with a
      // ClassCastException rather than a null.
      LinearLayout appointBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointBtn == null) {
        break missingId;
      }

      id = R.id.dataCardLayout;
      CardView dataCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataCardLayout == null) {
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

      id = R.id.groupBtn;
      LinearLayout groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.helpLine;
      Barrier helpLine = ViewBindings.findChildViewById(rootView, id);
      if (helpLine == null) {
        break missingId;
      }

      id = R.id.historyMatchBtn;
      LinearLayout historyMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyMatchBtn == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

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
      CardView opCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (opCardLayout == null) {
        break missingId;
      }

      id = R.id.photoVideoBtn;
      LinearLayout photoVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoVideoBtn == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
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

      id = R.id.seasonName;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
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

      id = R.id.shortDovecote;
      TextView shortDovecote = ViewBindings.findChildViewById(rootView, id);
      if (shortDovecote == null) {
        break missingId;
      }

      id = R.id.specialBtn;
      LinearLayout specialBtn = ViewBindings.findChildViewById(rootView, id);
      if (specialBtn == null) {
        break missingId;
      }

      id = R.id.tabBtnLayout;
      LinearLayout tabBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBtnLayout == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      AppCompatImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipReserveBtn;
      LinearLayout vipReserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipReserveBtn == null) {
        break missingId;
      }

      id = R.id.visitBtn;
      LinearLayout visitBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitBtn == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root itself is cast to ConstraintLayout,
      // so a root of any other type throws ClassCastException even when every child is present.
      return new ActivityMatchDetailsBinding((ConstraintLayout) rootView, appointBtn, dataCardLayout,
          dovecoteCard, dovecoteName, groupBtn, helpLine, historyMatchBtn, iconLayout, left1Btn,
          left2Btn, opCardLayout, photoVideoBtn, retryBtn, right1Btn, right2Btn, seasonName,
          selectLeft, selectRight, shortDovecote, specialBtn, tabBtnLayout, tipLayout, tipText,
          toolbarLayout, topBg, viewPager, vipReserveBtn, visitBtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the view. It throws Resources.NotFoundException instead if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
