/*
 * Wraps a ranking-row layout with a LinearLayout root, exposing that root a second time as the
 * field body alongside eight child views found by id. The inflate overloads inflate the layout,
 * optionally attach it, and then call bind, which fills body straight from the root and then
 * resolves the eight children in a fixed order. Only when every lookup succeeds is the binding
 * built; the first missing id ends the search with a NullPointerException naming that id. A root
 * that is not a LinearLayout fails in bind at the first cast, before any child is looked up.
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

public final class ItemAwardsMoreDoveRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * body refers to the same object as rootView, so code changing body changes the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveVervel;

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

  private ItemAwardsMoreDoveRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull TextView doveColor, @NonNull TextView doveVervel,
      @NonNull TextView matchRank, @NonNull TextView oMatchRank, @NonNull EncryptionTextView price,
      @NonNull TextView rankNum, @NonNull TextView society, @NonNull TextView username) {
    this.rootView = rootView;
    this.body = body;
    this.doveColor = doveColor;
    this.doveVervel = doveVervel;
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
  public static ItemAwardsMoreDoveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardsMoreDoveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-appropriate layout params; the attach
    // step below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_awards_more_dove_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardsMoreDoveRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects every failing lookup into one error path at its end, where id
    // tells which view was absent.
    missingId: {
      // body is taken from the root itself, so it needs no id lookup or null check; a
      // non-LinearLayout root throws ClassCastException on this line.
      LinearLayout body = (LinearLayout) rootView;

      // id is updated before every lookup so a break leaves it pointing at the view that could not
      // be found.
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
      // price must be declared as an EncryptionTextView in the layout; another view type with this
      // id throws ClassCastException from the typed lookup.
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

      // Reached only after all eight children were found; rootView and body are passed as two
      // arguments, but both hold the same view.
      return new ItemAwardsMoreDoveRankBinding((LinearLayout) rootView, body, doveColor, doveVervel,
          matchRank, oMatchRank, price, rankNum, society, username);
    }
    // Maps the id to its resource name for the message; for example, if society is missing, the
    // first six checks pass and the error reads "Missing required view with ID:
    // com.syvovan.dps:id/society".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
