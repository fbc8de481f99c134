/*
 * Binds the row from R.layout.item_match_detail_mine_income_expend22, whose top view is a
 * LinearLayout, to typed fields for five children looked up by id, plus the root itself. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds each child or throws
 * before any binding object is built. itemAll is not a child: it is the root, so itemAll and
 * getRoot() return the same LinearLayout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchDetailMineIncomeExpend22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EncryptionTextView bonus;

  @NonNull
  public final TextView compete;

  @NonNull
  public final RelativeLayout icon;

  /**
   * The same object as rootView, but exposed as a public field, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout itemAll;

  @NonNull
  public final EncryptionTextView rank;

  @NonNull
  public final FrameLayout tvModify;

  private ItemMatchDetailMineIncomeExpend22Binding(@NonNull LinearLayout rootView,
      @NonNull EncryptionTextView bonus, @NonNull TextView compete, @NonNull RelativeLayout icon,
      @NonNull LinearLayout itemAll, @NonNull EncryptionTextView rank,
      @NonNull FrameLayout tvModify) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.compete = compete;
    this.icon = icon;
    this.itemAll = itemAll;
    this.rank = rank;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpend22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpend22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true the root is added to parent
    // here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_match_detail_mine_income_expend22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpend22Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in the order bonus, compete, icon, rank, tvModify, and the first null stops
    // the search. So if icon and rank are both absent, the message names only icon.
    missingId: {
      id = R.id.bonus;
      EncryptionTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.compete;
      TextView compete = ViewBindings.findChildViewById(rootView, id);
      if (compete == null) {
        break missingId;
      }

      id = R.id.icon;
      RelativeLayout icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No id is assigned at this step, so it cannot lead to the missing-view path. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemAll = (LinearLayout) rootView;

      id = R.id.rank;
      EncryptionTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tvModify;
      FrameLayout tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      return new ItemMatchDetailMineIncomeExpend22Binding((LinearLayout) rootView, bonus, compete,
          icon, itemAll, rank, tvModify);
    }
    // Runs only after a break, when id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
