/*
 * Binds the referrer row layout. `inflate` builds the tree and passes it to `bind`, which requires
 * two text children under a LinearLayout root. It packs them with the root into a holder, or
 * throws naming the first ID it could not find.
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

public final class ItemBabyBloodReferrerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final TextView sex;

  private ItemBabyBloodReferrerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doveNo, @NonNull TextView sex) {
    this.rootView = rootView;
    this.doveNo = doveNo;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyBloodReferrerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyBloodReferrerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baby_blood_referrer_layout, parent, false);
    // Needs a non-null `parent` here, otherwise `addView` throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyBloodReferrerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `id` is set before each lookup so the failure path can report which ID was absent;
      // `doveNo` is checked before `sex`, so if both are absent the message names `doveNo`.
      id = R.id.doveNo;
      TextView doveNo = ViewBindings.findChildViewById(rootView, id);
      if (doveNo == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ItemBabyBloodReferrerLayoutBinding((LinearLayout) rootView, doveNo, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
