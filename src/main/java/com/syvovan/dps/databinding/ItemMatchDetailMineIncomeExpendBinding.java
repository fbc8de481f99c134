/*
 * Binds R.layout.item_match_detail_mine_income_expend, a LinearLayout row, to eight typed fields:
 * two EncryptionTextView values, a TextView, two RelativeLayout containers, two image views, and
 * itemAll, which is the root itself. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind directly on a view already inflated from this
 * layout. bind resolves seven children by id in a fixed order and throws on the first one that is
 * missing, so every field of a returned binding is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemMatchDetailMineIncomeExpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EncryptionTextView bonus;

  @NonNull
  public final TextView compete;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final RelativeLayout iconLayout;

  /**
   * Set by bind to the root rather than found by id, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemAll;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final EncryptionTextView rank;

  @NonNull
  public final AppCompatImageView selected;

  private ItemMatchDetailMineIncomeExpendBinding(@NonNull LinearLayout rootView,
      @NonNull EncryptionTextView bonus, @NonNull TextView compete, @NonNull RelativeLayout icon,
      @NonNull RelativeLayout iconLayout, @NonNull LinearLayout itemAll, @NonNull ImageView ivEdit,
      @NonNull EncryptionTextView rank, @NonNull AppCompatImageView selected) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.compete = compete;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.itemAll = itemAll;
    this.ivEdit = ivEdit;
    this.rank = rank;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a container through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A true attachToParent is handled below, and
    // with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_match_detail_mine_income_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailMineIncomeExpendBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The search order is bonus, compete, icon, iconLayout, ivEdit, rank, selected. If ivEdit and
    // selected are both absent, only ivEdit is reported.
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

      id = R.id.iconLayout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // Here id still holds R.id.iconLayout, but that value is read only after a break, and this
      // step cannot break.
      LinearLayout itemAll = (LinearLayout) rootView;

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rank;
      EncryptionTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new ItemMatchDetailMineIncomeExpendBinding((LinearLayout) rootView, bonus, compete,
          icon, iconLayout, itemAll, ivEdit, rank, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
