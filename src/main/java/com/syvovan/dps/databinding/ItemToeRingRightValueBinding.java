/*
 * Binds the item_toe_ring_right_value layout: a RelativeLayout root with five TextViews and one
 * LinearLayout, each exposed as a final field. inflate creates the tree without attaching,
 * optionally adds it to parent, then hands it to bind. bind requires every child to exist and
 * reports the first missing one by resource name.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemToeRingRightValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doveNum;

  @NonNull
  public final TextView fensu;

  /**
   * Holds a LinearLayout, while the title binding's field of the same name holds a TextView; each
   * binding looks up R.id.priceCell within its own root, so each type only has to match its own
   * layout.
   */
  @NonNull
  public final LinearLayout priceCell;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView siFangTime;

  /**
   * Typed as TextView, so the view with id space must be a TextView in this layout.
   */
  @NonNull
  public final TextView space;

  private ItemToeRingRightValueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doveNum, @NonNull TextView fensu, @NonNull LinearLayout priceCell,
      @NonNull TextView priceValue, @NonNull TextView siFangTime, @NonNull TextView space) {
    this.rootView = rootView;
    this.doveNum = doveNum;
    this.fensu = fensu;
    this.priceCell = priceCell;
    this.priceValue = priceValue;
    this.siFangTime = siFangTime;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToeRingRightValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToeRingRightValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toe_ring_right_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToeRingRightValueBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed; for
    // example, a missing siFangTime leaves id at R.id.siFangTime and the message names that
    // resource.
    missingId: {
      id = R.id.doveNum;
      TextView doveNum = ViewBindings.findChildViewById(rootView, id);
      if (doveNum == null) {
        break missingId;
      }

      id = R.id.fensu;
      TextView fensu = ViewBindings.findChildViewById(rootView, id);
      if (fensu == null) {
        break missingId;
      }

      id = R.id.priceCell;
      LinearLayout priceCell = ViewBindings.findChildViewById(rootView, id);
      if (priceCell == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.siFangTime;
      TextView siFangTime = ViewBindings.findChildViewById(rootView, id);
      if (siFangTime == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ItemToeRingRightValueBinding((RelativeLayout) rootView, doveNum, fensu, priceCell,
          priceValue, siFangTime, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
