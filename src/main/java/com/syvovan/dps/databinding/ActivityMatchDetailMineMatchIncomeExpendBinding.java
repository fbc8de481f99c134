/*
 * Gives typed access to the views of the layout activity_match_detail_mine_match_income_expend,
 * rooted at a ConstraintLayout. Inflating goes through one of the inflate overloads, which both
 * end in bind. bind finds 25 required child views by ID, one after another, and passes them to the
 * private constructor. The first ID not found stops the lookups and causes a NullPointerException
 * carrying its resource name. The fields are final and set once, so a binding always reflects the
 * view tree it was built from.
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

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;
import com.syvovan.dps.weigets.EncryptionTextView;

/**
 * The private constructor and final class mean the only ways to get an instance are bind and the
 * two inflate methods, all of which check every view first.
 */
public final class ActivityMatchDetailMineMatchIncomeExpendBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot, is typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView doveName;

  @NonNull
  public final EmptyView emptyView;

  /**
   * gain, num1, num2 and rateText use the app's EncryptionTextView type, so its own methods are
   * reachable through these fields directly.
   */
  @NonNull
  public final EncryptionTextView gain;

  @NonNull
  public final TextView historyScoreBtn;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final EncryptionTextView num1;

  @NonNull
  public final EncryptionTextView num2;

  @NonNull
  public final EncryptionTextView rateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seasonTag;

  /**
   * selectedAll is a required view like every other field here; a layout without it makes bind
   * throw.
   */
  @NonNull
  public final AppCompatImageView selectedAll;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topImg1;

  @NonNull
  public final TextView tvNum1Tip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView webTip;

  /**
   * The constructor just assigns fields, with no checks of its own. Its parameter order has to
   * line up with the argument list in bind, since several parameters share a type, such as the
   * TextViews and the two LinearLayouts, and a swap would still compile.
   */
  private ActivityMatchDetailMineMatchIncomeExpendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull LinearLayout dataLayout, @NonNull TextView doveName,
      @NonNull EmptyView emptyView, @NonNull EncryptionTextView gain,
      @NonNull TextView historyScoreBtn, @NonNull CardView infoCard,
      @NonNull EncryptionTextView num1, @NonNull EncryptionTextView num2,
      @NonNull EncryptionTextView rateText, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView seasonTag, @NonNull AppCompatImageView selectedAll,
      @NonNull TextView tableName, @NonNull LinearLayout tip, @NonNull TextView tipText,
      @NonNull TextView title, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg1, @NonNull TextView tvNum1Tip,
      @NonNull TextView tvUserName, @NonNull View view2, @NonNull TextView webTip) {
    this.rootView = rootView;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.doveName = doveName;
    this.emptyView = emptyView;
    this.gain = gain;
    this.historyScoreBtn = historyScoreBtn;
    this.infoCard = infoCard;
    this.num1 = num1;
    this.num2 = num2;
    this.rateText = rateText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seasonTag = seasonTag;
    this.selectedAll = selectedAll;
    this.tableName = tableName;
    this.tip = tip;
    this.tipText = tipText;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.topImg1 = topImg1;
    this.tvNum1Tip = tvNum1Tip;
    this.tvUserName = tvUserName;
    this.view2 = view2;
    this.webTip = webTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, the view that the host shows or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailMineMatchIncomeExpendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is then returned detached, and LayoutInflater
    // ignores its XML layout parameters because no parent was given to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailMineMatchIncomeExpendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. A non-null parent still lets the root's layout
    // parameters be generated, and inflate returns the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.activity_match_detail_mine_match_income_expend, parent, false);
    // If attachToParent is true, parent has to be non-null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after the optional attach, so a lookup failure throws with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailMineMatchIncomeExpendBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, the code below can still
    // read which lookup failed.
    int id;
    // A break from inside this block skips the return and goes straight to building the error
    // message. Completing the block always returns, so the code after it runs only on a missing
    // view.
    missingId: {
      id = R.id.bg;
      // The order of these lookups decides which ID is reported when more than one is absent; for
      // example, if emptyView and webTip are both gone, the message names emptyView, since it is
      // checked first.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dove_name;
      TextView doveName = ViewBindings.findChildViewById(rootView, id);
      if (doveName == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gain;
      EncryptionTextView gain = ViewBindings.findChildViewById(rootView, id);
      if (gain == null) {
        break missingId;
      }

      id = R.id.historyScoreBtn;
      TextView historyScoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyScoreBtn == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.num1;
      EncryptionTextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      EncryptionTextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.rateText;
      EncryptionTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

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

      id = R.id.selectedAll;
      AppCompatImageView selectedAll = ViewBindings.findChildViewById(rootView, id);
      if (selectedAll == null) {
        break missingId;
      }

      id = R.id.tableName;
      TextView tableName = ViewBindings.findChildViewById(rootView, id);
      if (tableName == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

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

      id = R.id.tvNum1Tip;
      TextView tvNum1Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1Tip == null) {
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

      id = R.id.webTip;
      TextView webTip = ViewBindings.findChildViewById(rootView, id);
      if (webTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root class would raise
      // ClassCastException here, after every child lookup had already succeeded.
      return new ActivityMatchDetailMineMatchIncomeExpendBinding((ConstraintLayout) rootView, bg,
          dataLayout, doveName, emptyView, gain, historyScoreBtn, infoCard, num1, num2, rateText,
          recyclerView, refreshLayout, scrollView, seasonTag, selectedAll, tableName, tip, tipText,
          title, toolbarLayout, topImg1, tvNum1Tip, tvUserName, view2, webTip);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message. It
    // could itself throw if the ID did not belong to these resources, but every ID here comes from
    // R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has no null fields, so callers can use the
    // public fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
