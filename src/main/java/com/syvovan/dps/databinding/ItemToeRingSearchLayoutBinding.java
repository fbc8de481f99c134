/*
 * Wraps the item_toe_ring_search_layout card in a binding that exposes its four text views and two
 * LinearLayout buttons. Either inflate overload yields a root view, bind resolves all six children
 * by id in a fixed order, and the private constructor stores them. If the layout lacks any of
 * them, bind throws instead of returning a partial binding, so every public field is non-null once
 * a binding exists.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingSearchLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot as a CardView, so callers get its concrete
   * type without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView doveNoText;

  @NonNull
  public final LinearLayout fenSuBtn;

  @NonNull
  public final LinearLayout lookMatchBtn;

  @NonNull
  public final TextView matchTip;

  @NonNull
  public final TextView userNameText;

  private ItemToeRingSearchLayoutBinding(@NonNull CardView rootView, @NonNull TextView addressText,
      @NonNull TextView doveNoText, @NonNull LinearLayout fenSuBtn,
      @NonNull LinearLayout lookMatchBtn, @NonNull TextView matchTip,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.doveNoText = doveNoText;
    this.fenSuBtn = fenSuBtn;
    this.lookMatchBtn = lookMatchBtn;
    this.matchTip = matchTip;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent, so the root's layout_* attributes have no container
    // to resolve against and the caller must attach the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView is called on it afterwards when
    // attachToParent is true, which makes a non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.item_toe_ring_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported;
    // for example, a missing addressText hides a missing matchTip.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.doveNoText;
      TextView doveNoText = ViewBindings.findChildViewById(rootView, id);
      if (doveNoText == null) {
        break missingId;
      }

      id = R.id.fenSuBtn;
      LinearLayout fenSuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fenSuBtn == null) {
        break missingId;
      }

      id = R.id.lookMatchBtn;
      LinearLayout lookMatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookMatchBtn == null) {
        break missingId;
      }

      id = R.id.matchTip;
      TextView matchTip = ViewBindings.findChildViewById(rootView, id);
      if (matchTip == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemToeRingSearchLayoutBinding((CardView) rootView, addressText, doveNoText,
          fenSuBtn, lookMatchBtn, matchTip, userNameText);
    }
    // The numeric id is converted to its resource name so the exception identifies which of the
    // six views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
