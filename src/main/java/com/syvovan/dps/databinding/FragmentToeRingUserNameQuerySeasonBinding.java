/*
 * Holds direct references to the six required children of the
 * fragment_toe_ring_user_name_query_season layout, which has a LinearLayout root. The children are
 * two LinearLayout containers, an image, two text views and a RecyclerView. Callers go through
 * either inflate overload or call bind on an existing tree. Both paths end in bind, which resolves
 * each child in a fixed order and throws on the first ID it cannot find. A binding object
 * therefore either has every field set or is never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class FragmentToeRingUserNameQuerySeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBox;

  @NonNull
  public final AppCompatImageView chooseIcon;

  @NonNull
  public final TextView chooseLabel;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectBtn;

  /**
   * Positional parameters: buttonBox and chooseLayout are both LinearLayout, and chooseLabel and
   * selectBtn are both TextView, so the order in bind's call must match this list.
   */
  private FragmentToeRingUserNameQuerySeasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBox, @NonNull AppCompatImageView chooseIcon,
      @NonNull TextView chooseLabel, @NonNull LinearLayout chooseLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectBtn) {
    this.rootView = rootView;
    this.buttonBox = buttonBox;
    this.chooseIcon = chooseIcon;
    this.chooseLabel = chooseLabel;
    this.chooseLayout = chooseLayout;
    this.recyclerView = recyclerView;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToeRingUserNameQuerySeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToeRingUserNameQuerySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params while
    // keeping the returned View as the layout root.
    View root = inflater.inflate(R.layout.fragment_toe_ring_user_name_query_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the layout root whether or not it was just added to parent, so attaching
    // never changes which view the binding wraps.
    return bind(root);
  }

  @NonNull
  public static FragmentToeRingUserNameQuerySeasonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run top to bottom, so when several children are absent only the first in this order
    // is reported. With both chooseIcon and selectBtn missing, the message names chooseIcon.
    missingId: {
      id = R.id.buttonBox;
      LinearLayout buttonBox = ViewBindings.findChildViewById(rootView, id);
      if (buttonBox == null) {
        break missingId;
      }

      id = R.id.chooseIcon;
      AppCompatImageView chooseIcon = ViewBindings.findChildViewById(rootView, id);
      if (chooseIcon == null) {
        break missingId;
      }

      id = R.id.chooseLabel;
      TextView chooseLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseLabel == null) {
        break missingId;
      }

      id = R.id.chooseLayout;
      LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here even
      // though every child was found.
      return new FragmentToeRingUserNameQuerySeasonBinding((LinearLayout) rootView, buttonBox,
          chooseIcon, chooseLabel, chooseLayout, recyclerView, selectBtn);
    }
    // getResourceName resolves the ID against the root's Resources to build a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
