/*
 * Inflates or wraps one ranking-row layout and hands its nine child views to callers as final
 * fields, so they can be filled without any further lookup. Both inflate overloads inflate the
 * layout, optionally attach it to a parent, and then call bind. bind resolves each child by id in
 * a fixed order and builds the object only once all nine are found; the first missing one ends the
 * lookup with a NullPointerException naming that id. The root must be a LinearLayout, and price
 * uses the custom EncryptionTextView type, so the layout must declare that class for this id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemAwardsGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is set once in the constructor and, after a successful bind, is never
   * null.
   */
  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveVervel;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView matchRank;

  @NonNull
  public final TextView oMatchRank;

  @NonNull
  public final EncryptionTextView price;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView society;

  @NonNull
  public final TextView username;

  private ItemAwardsGroupRankBinding(@NonNull LinearLayout rootView, @NonNull TextView doveColor,
      @NonNull TextView doveVervel, @NonNull TextView group, @NonNull TextView matchRank,
      @NonNull TextView oMatchRank, @NonNull EncryptionTextView price,
      @NonNull TextView rankNum, @NonNull TextView society, @NonNull TextView username) {
    this.rootView = rootView;
    this.doveColor = doveColor;
    this.doveVervel = doveVervel;
    this.group = group;
    this.matchRank = matchRank;
    this.oMatchRank = oMatchRank;
    this.price = price;
    this.rankNum = rankNum;
    this.society = society;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardsGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardsGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout params; it is added below only when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_awards_group_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardsGroupRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error at the end, with id
    // still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was missing.
      id = R.id.dove_color;
      TextView doveColor = ViewBindings.findChildViewById(rootView, id);
      if (doveColor == null) {
        break missingId;
      }

      id = R.id.dove_vervel;
      TextView doveVervel = ViewBindings.findChildViewById(rootView, id);
      if (doveVervel == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.match_rank;
      TextView matchRank = ViewBindings.findChildViewById(rootView, id);
      if (matchRank == null) {
        break missingId;
      }

      id = R.id.o_match_rank;
      TextView oMatchRank = ViewBindings.findChildViewById(rootView, id);
      if (oMatchRank == null) {
        break missingId;
      }

      id = R.id.price;
      // The lookup returns the view as the declared type, so a view with this id that is not an
      // EncryptionTextView fails with ClassCastException rather than with the missing-id error.
      EncryptionTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.society;
      TextView society = ViewBindings.findChildViewById(rootView, id);
      if (society == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to LinearLayout, so a
      // layout with another root type throws ClassCastException here.
      return new ItemAwardsGroupRankBinding((LinearLayout) rootView, doveColor, doveVervel, group,
          matchRank, oMatchRank, price, rankNum, society, username);
    }
    // Turns the numeric id into its resource name for the message; for example, if the dove_color
    // view is absent, the loop stops at the first check and the error reads "Missing required view
    // with ID: com.syvovan.dps:id/dove_color".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
