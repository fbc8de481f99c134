/*
 * Binds the item_matching_dovecote layout: a LinearLayout root holding four TextViews, two inner
 * LinearLayouts and an image. The inflate overloads inflate without attaching, optionally add the
 * view to the parent, then delegate to bind. bind resolves the seven ids in order and gives up at
 * the first one missing, reporting it by resource name in a NullPointerException. Callers
 * therefore either get a binding with all fields set or get an exception.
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

public final class ItemMatchingDovecoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  /**
   * dataLayout and opBtn are containers rather than text, so they are looked up as LinearLayout.
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final LinearLayout opBtn;

  @NonNull
  public final TextView season;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final TextView selectTip;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ItemMatchingDovecoteBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull LinearLayout dataLayout, @NonNull TextView dovecoteName, @NonNull LinearLayout opBtn,
      @NonNull TextView season, @NonNull AppCompatImageView selectIcon,
      @NonNull TextView selectTip) {
    this.rootView = rootView;
    this.area = area;
    this.dataLayout = dataLayout;
    this.dovecoteName = dovecoteName;
    this.opBtn = opBtn;
    this.season = season;
    this.selectIcon = selectIcon;
    this.selectTip = selectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and its layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is the LinearLayout itself. A parent
    // is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_matching_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingDovecoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns seven null checks into one exit. Whatever id was assigned last names
    // the failure.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.opBtn;
      LinearLayout opBtn = ViewBindings.findChildViewById(rootView, id);
      if (opBtn == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      // selectIcon is checked sixth, so it is reported only if the five views before it were all
      // found.
      id = R.id.selectIcon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.selectTip;
      TextView selectTip = ViewBindings.findChildViewById(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type fails here with
      // ClassCastException instead.
      return new ItemMatchingDovecoteBinding((LinearLayout) rootView, area, dataLayout,
          dovecoteName, opBtn, season, selectIcon, selectTip);
    }
    // id still holds the failing lookup's value at this point, for example R.id.season when only
    // season is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
