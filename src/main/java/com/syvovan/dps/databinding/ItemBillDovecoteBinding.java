/*
 * Holds typed references to the views of the item_bill_dovecote layout. Either inflate method
 * builds the view tree, optionally adds it to a parent, and hands the root to bind; bind can also
 * be called on a root inflated elsewhere. bind looks up six required children in a fixed order and
 * builds the holder only when every one is found; otherwise it throws, naming the first missing
 * id. The references are final and are set once in the private constructor.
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

/**
 * Instances come only from bind, so each public view field is non-null.
 */
public final class ItemBillDovecoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView dovecoteName;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView names;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final TextView tip;

  private ItemBillDovecoteBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView dovecoteName, @NonNull LinearLayout infoLayout, @NonNull TextView names,
      @NonNull AppCompatImageView selectIcon, @NonNull TextView tip) {
    this.rootView = rootView;
    this.area = area;
    this.dovecoteName = dovecoteName;
    this.infoLayout = infoLayout;
    this.names = names;
    this.selectIcon = selectIcon;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens separately
    // below. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bill_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDovecoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names the view that failed. For
      // example, if area is found but dovecoteName is not, the message names dovecoteName.
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.dovecoteName;
      TextView dovecoteName = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteName == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ItemBillDovecoteBinding((LinearLayout) rootView, area, dovecoteName, infoLayout,
          names, selectIcon, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
