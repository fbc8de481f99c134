/*
 * Holds typed references to the views of the layout
 * activity_match_detail_mine_match_income_expend2, whose root is a ConstraintLayout. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each of the 25
 * required child views by ID in a fixed order and passes them all to the private constructor. If
 * any lookup comes back empty, bind throws a NullPointerException naming that ID, so no partly
 * filled binding is ever returned. Every field is final, so the references stay fixed for the life
 * of the binding.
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
 * The class is final and its constructor private, so instances come only from bind or the inflate
 * overloads, and those return only after every required view has been found.
 */
public final class ActivityMatchDetailMineMatchIncomeExpend2Binding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot. Its type is ConstraintLayout
   * because bind casts the root view to that class.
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
   * gain, num1, num2 and rateText are typed as the app's EncryptionTextView rather than plain
   * TextView, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final EncryptionTextView gain;

  @NonNull
  public final TextView historyScoreBtn;

  @NonNull
  public final RelativeLayout icon;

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
   * The constructor only stores the references; all checking happens in bind before it is called.
   * The parameter order must match the argument order of the call at the end of bind, or views
   * would land in the wrong fields.
   */
  private ActivityMatchDetailMineMatchIncomeExpend2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull LinearLayout dataLayout, @NonNull TextView doveName,
      @NonNull EmptyView emptyView, @NonNull EncryptionTextView gain,
      @NonNull TextView historyScoreBtn, @NonNull RelativeLayout icon, @NonNull CardView infoCard,
      @NonNull EncryptionTextView num1, @NonNull EncryptionTextView num2,
      @NonNull EncryptionTextView rateText, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView seasonTag, @NonNull TextView tableName, @NonNull LinearLayout tip,
      @NonNull TextView tipText, @NonNull TextView title, @NonNull LinearLayout toolbarLayout,
      @NonNull AppCompatImageView topImg1, @NonNull TextView tvNum1Tip,
      @NonNull TextView tvUserName, @NonNull View view2, @NonNull TextView webTip) {
    this.rootView = rootView;
    this.bg = bg;
    this.dataLayout = dataLayout;
    this.doveName = doveName;
    this.emptyView = emptyView;
    this.gain = gain;
    this.historyScoreBtn = historyScoreBtn;
    this.icon = icon;
    this.infoCard = infoCard;
    this.num1 = num1;
    this.num2 = num2;
    this.rateText = rateText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seasonTag = seasonTag;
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
    // Returns the same root view that was passed to bind, which is the view a host puts on screen.
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailMineMatchIncomeExpend2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. With a null parent, LayoutInflater does not apply the
    // root's XML layout parameters until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailMineMatchIncomeExpend2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false for attachToRoot, even when a parent is given. The parent then
    // only supplies layout parameters, and inflate returns the layout's own root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_match_detail_mine_match_income_expend2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailMineMatchIncomeExpend2Binding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on null. Only reaching its end returns a binding;
    // every break falls through to the throw below.
    missingId: {
      id = R.id.bg;
      // Lookups run in the listed order and stop at the first null. If several views are absent,
      // only the first in this order is reported; for example, if both tip and webTip are gone,
      // the error names tip.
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

      id = R.id.icon;
      RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The cast assumes the root view is a ConstraintLayout. Any other root type would throw
      // ClassCastException here, but only after all 25 children were found.
      return new ActivityMatchDetailMineMatchIncomeExpend2Binding((ConstraintLayout) rootView, bg,
          dataLayout, doveName, emptyView, gain, historyScoreBtn, icon, infoCard, num1, num2,
          rateText, recyclerView, refreshLayout, scrollView, seasonTag, tableName, tip, tipText,
          title, toolbarLayout, topImg1, tvNum1Tip, tvUserName, view2, webTip);
    }
    // The ID is turned into its resource name, for example "com.syvovan.dps:id/webTip", so that the
    // error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views,
    // so they can use any public field without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
