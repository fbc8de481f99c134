/*
 * Binds R.layout.item_match_detail_mine_income_expend2 to typed fields: three text views, one
 * image view, and the root LinearLayout, which is exposed again as itemAll. inflate builds the
 * view tree, and bind resolves the children by id. bind throws NullPointerException naming the
 * first absent child, so a constructed binding holds only non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMatchDetailMineIncomeExpend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView compete;

  /**
   * Never looked up by id: bind sets it to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemAll;

  @NonNull
  public final TextView rank;

  private ItemMatchDetailMineIncomeExpend2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView bonus, @NonNull AppCompatImageView check, @NonNull TextView compete,
      @NonNull LinearLayout itemAll, @NonNull TextView rank) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.check = check;
    this.compete = compete;
    this.itemAll = itemAll;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent adds it here, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_match_detail_mine_income_expend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpend2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order bonus, check, compete, rank decides which id is reported when several views are
    // missing, because only the first one is named.
    missingId: {
      id = R.id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.compete;
      TextView compete = ViewBindings.findChildViewById(rootView, id);
      if (compete == null) {
        break missingId;
      }

      // The root stands in as itemAll without a lookup. The cast fails with ClassCastException if
      // the bound view is not a LinearLayout.
      LinearLayout itemAll = (LinearLayout) rootView;

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // rootView is cast again here. Since the same cast has already succeeded above, this one
      // cannot fail.
      return new ItemMatchDetailMineIncomeExpend2Binding((LinearLayout) rootView, bonus, check,
          compete, itemAll, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
