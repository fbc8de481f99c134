/*
 * Binds the item_toe_ring_query_result layout, a CardView root holding an AppCompatImageView, a
 * plain View and five TextViews, and hands them out as final fields. inflate creates the view tree
 * and passes it to bind. bind looks up each child by id and builds the binding only if all seven
 * are present; otherwise it throws, naming the first missing id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingQueryResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView dovecote;

  @NonNull
  public final View line;

  @NonNull
  public final TextView matchCount;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView toeRingNumber;

  @NonNull
  public final TextView username;

  private ItemToeRingQueryResultBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView dovecote, @NonNull View line,
      @NonNull TextView matchCount, @NonNull TextView season, @NonNull TextView toeRingNumber,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dovecote = dovecote;
    this.line = line;
    this.matchCount = matchCount;
    this.season = season;
    this.toeRingNumber = toeRingNumber;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only borrows parent's layout params;
    // the view is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toe_ring_query_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingQueryResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id always holds the one being tried, so a break leaves the
    // first missing id for the error message. findChildViewById searches below rootView, so
    // rootView itself is never matched.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dovecote;
      TextView dovecote = ViewBindings.findChildViewById(rootView, id);
      if (dovecote == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.matchCount;
      TextView matchCount = ViewBindings.findChildViewById(rootView, id);
      if (matchCount == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.toeRingNumber;
      TextView toeRingNumber = ViewBindings.findChildViewById(rootView, id);
      if (toeRingNumber == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ItemToeRingQueryResultBinding((CardView) rootView, arrow, dovecote, line,
          matchCount, season, toeRingNumber, username);
    }
    // getResourceName gives the resource's full name rather than a number; for example, a missing
    // season view is reported by its own id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
