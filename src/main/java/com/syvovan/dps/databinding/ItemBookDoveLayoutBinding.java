/*
 * Gives typed access to the seven required views of item_book_dove_layout, whose root must be a
 * LinearLayout. Inflating, with or without a parent, always finishes in bind. bind checks the
 * children one at a time in declaration order. It either returns a fully populated holder or
 * throws for the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class ItemBookDoveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorAndEyeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final LinearLayout doveNoLayout;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final AppCompatImageView sexImage;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private ItemBookDoveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorAndEyeText, @NonNull TextView descText, @NonNull TextView doveNo,
      @NonNull LinearLayout doveNoLayout, @NonNull TextView idName, @NonNull TextView nickName,
      @NonNull AppCompatImageView sexImage) {
    this.rootView = rootView;
    this.colorAndEyeText = colorAndEyeText;
    this.descText = descText;
    this.doveNo = doveNo;
    this.doveNoLayout = doveNoLayout;
    this.idName = idName;
    this.nickName = nickName;
    this.sexImage = sexImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the row; attaching here would return the
    // parent instead, and the LinearLayout cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.item_book_dove_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDoveLayoutBinding bind(@NonNull View rootView) {
    // Always assigned before the break that can read it, so the error path sees the last ID looked
    // up.
    int id;
    missingId: {
      id = R.id.colorAndEyeText;
      TextView colorAndEyeText = ViewBindings.findChildViewById(rootView, id);
      if (colorAndEyeText == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.doveNoLayout;
      LinearLayout doveNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveNoLayout == null) {
        break missingId;
      }

      id = R.id.idName;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sexImage;
      AppCompatImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBookDoveLayoutBinding((LinearLayout) rootView, colorAndEyeText, descText,
          doveNo, doveNoLayout, idName, nickName, sexImage);
    }
    // A missing doveNo, for example, reports a name ending in id/doveNo rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
