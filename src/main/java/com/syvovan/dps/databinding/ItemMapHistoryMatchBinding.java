/*
 * Wraps the item_map_history_match layout, whose root is a CardView, and exposes its nine child
 * views as typed final fields so callers never repeat view lookups. Both inflate overloads end in
 * bind: the one-argument form inflates with no parent, and the three-argument form inflates
 * against the parent and attaches only on request. bind looks up every child in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The private constructor is
 * reached only through bind, so a binding exists only once all nine views are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemMapHistoryMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView del;

  @NonNull
  public final TextView flyName;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView linLong;

  @NonNull
  public final TextView linTime;

  @NonNull
  public final TextView remarkBtn;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView useLin;

  private ItemMapHistoryMatchBinding(@NonNull CardView rootView, @NonNull AppCompatImageView del,
      @NonNull TextView flyName, @NonNull TextView homeName, @NonNull TextView linLong,
      @NonNull TextView linTime, @NonNull TextView remarkBtn, @NonNull LinearLayout remarkLayout,
      @NonNull TextView remarkText, @NonNull TextView useLin) {
    this.rootView = rootView;
    this.del = del;
    this.flyName = flyName;
    this.homeName = homeName;
    this.linLong = linLong;
    this.linTime = linTime;
    this.remarkBtn = remarkBtn;
    this.remarkLayout = remarkLayout;
    this.remarkText = remarkText;
    this.useLin = useLin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapHistoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, so its size
    // attributes take effect only once some later parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams while attachment stays false, so the caller decides
    // separately whether to add the view; with attachToParent true and a null parent, addView
    // below throws.
    View root = inflater.inflate(R.layout.item_map_history_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapHistoryMatchBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each search, so after any break it still holds the id of the lookup that
      // just failed.
      id = R.id.del;
      AppCompatImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.fly_name;
      TextView flyName = ViewBindings.findChildViewById(rootView, id);
      if (flyName == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.lin_long;
      TextView linLong = ViewBindings.findChildViewById(rootView, id);
      if (linLong == null) {
        break missingId;
      }

      id = R.id.lin_time;
      TextView linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.remarkBtn;
      TextView remarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkBtn == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.use_lin;
      TextView useLin = ViewBindings.findChildViewById(rootView, id);
      if (useLin == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a view with matching child ids but a different
      // root type fails here with ClassCastException.
      return new ItemMapHistoryMatchBinding((CardView) rootView, del, flyName, homeName, linLong,
          linTime, remarkBtn, remarkLayout, remarkText, useLin);
    }
    // Reached only through a break, so id is the missing child's; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
