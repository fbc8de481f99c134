/*
 * Binds the item_toe_ring_score_layout card: a CardView root holding a ConstraintLayout Barrier, a
 * plain View, two LinearLayouts, four TextViews and an EncryptionTextView, each kept as a final
 * field. inflate builds the tree, attaching it to parent only on request. bind resolves all nine
 * children by id and constructs the binding only when every lookup succeeds.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

public final class ItemToeRingScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Barrier is a ConstraintLayout helper; it is looked up like any other child, so the layout must
   * give it this id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View line;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final LinearLayout priceBtn;

  /**
   * The lookup is typed as EncryptionTextView, so the priceValue view in this layout must be that
   * class or a subclass.
   */
  @NonNull
  public final EncryptionTextView priceValue;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView zhiValue;

  @NonNull
  public final TextView zhongValue;

  private ItemToeRingScoreLayoutBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull View line, @NonNull TextView matchName, @NonNull LinearLayout priceBtn,
      @NonNull EncryptionTextView priceValue, @NonNull LinearLayout scoreLayout,
      @NonNull TextView scoreValue, @NonNull TextView zhiValue, @NonNull TextView zhongValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.line = line;
    this.matchName = matchName;
    this.priceBtn = priceBtn;
    this.priceValue = priceValue;
    this.scoreLayout = scoreLayout;
    this.scoreValue = scoreValue;
    this.zhiValue = zhiValue;
    this.zhongValue = zhongValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout params;
    // parent must be non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.item_toe_ring_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingScoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declared order, each writing id first; the first null breaks out of
    // the block with id still naming that view, so later views are never searched. Example: if
    // priceBtn is absent, barrier, line and matchName succeed, id is R.id.priceBtn, and the
    // exception message ends with that resource's name.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.matchName;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.priceBtn;
      LinearLayout priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.priceValue;
      EncryptionTextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.scoreLayout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.zhiValue;
      TextView zhiValue = ViewBindings.findChildViewById(rootView, id);
      if (zhiValue == null) {
        break missingId;
      }

      id = R.id.zhongValue;
      TextView zhongValue = ViewBindings.findChildViewById(rootView, id);
      if (zhongValue == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if the layout root is another type.
      return new ItemToeRingScoreLayoutBinding((CardView) rootView, barrier, line, matchName,
          priceBtn, priceValue, scoreLayout, scoreValue, zhiValue, zhongValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
