/*
 * Gives typed access to the item_match_detail_dove_no_score layout: a LinearLayout root with the
 * EncryptionTextView bonus and the TextViews name and ranking. inflate builds the tree and hands
 * it to bind, the only caller of the private constructor. bind resolves the three children by ID
 * and either returns the holder or throws, naming the first absent ID.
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

public final class ItemMatchDetailDoveNoScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EncryptionTextView bonus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ranking;

  private ItemMatchDetailDoveNoScoreBinding(@NonNull LinearLayout rootView,
      @NonNull EncryptionTextView bonus, @NonNull TextView name, @NonNull TextView ranking) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.name = name;
    this.ranking = ranking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailDoveNoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailDoveNoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_dove_no_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailDoveNoScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // Lookups run bonus, name, ranking, and the first null stops the search. If name and ranking
      // are both absent, id still holds R.id.name at the break, so only name is reported.
      id = R.id.bonus;
      EncryptionTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      return new ItemMatchDetailDoveNoScoreBinding((LinearLayout) rootView, bonus, name, ranking);
    }
    // This is reached only through a break, so id is the ID whose lookup failed. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
