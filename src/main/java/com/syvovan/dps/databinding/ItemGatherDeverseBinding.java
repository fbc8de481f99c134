/*
 * Binds the thirteen id-bearing children of the item_gather_deverse layout, whose root is a
 * ConstraintLayout. Name, phone, zone and address each get a LinearLayout, a BabyDoveEditLabel and
 * a text view, and there is also a host TextView. Both inflate overloads create a detached root,
 * optionally attach it, and then call bind, the only place views are resolved. bind checks the ids
 * one at a time in declaration order and stops at the first absent one. It reports that id's
 * resource name in a NullPointerException, and constructs the binding only when all thirteen are
 * found.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class ItemGatherDeverseBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the bound view cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView rather than EditText, unlike edtName and edtPhoneNum, so callers get only
   * the TextView API for it. edtZone is typed the same way.
   */
  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final TextView edtZone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llZone;

  /**
   * findChildViewById infers its return type from this assignment. If the layout uses another view
   * class for a label id, bind throws ClassCastException when it assigns that view.
   */
  @NonNull
  public final BabyDoveEditLabel tvAddress;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final BabyDoveEditLabel tvName;

  @NonNull
  public final BabyDoveEditLabel tvPhoneNum;

  @NonNull
  public final BabyDoveEditLabel tvZone;

  private ItemGatherDeverseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edtAddress, @NonNull EditText edtName, @NonNull EditText edtPhoneNum,
      @NonNull TextView edtZone, @NonNull LinearLayout llAddress, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llZone,
      @NonNull BabyDoveEditLabel tvAddress, @NonNull TextView tvHost,
      @NonNull BabyDoveEditLabel tvName, @NonNull BabyDoveEditLabel tvPhoneNum,
      @NonNull BabyDoveEditLabel tvZone) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhoneNum = edtPhoneNum;
    this.edtZone = edtZone;
    this.llAddress = llAddress;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llZone = llZone;
    this.tvAddress = tvAddress;
    this.tvHost = tvHost;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherDeverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherDeverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root itself for bind. When attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_gather_deverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherDeverseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the error path, with id holding the first missing
    // view. For example, if edtAddress and llZone were both absent, only edtAddress would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.edtAddress;
      TextView edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNum;
      EditText edtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNum == null) {
        break missingId;
      }

      id = R.id.edtZone;
      TextView edtZone = ViewBindings.findChildViewById(rootView, id);
      if (edtZone == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llZone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      BabyDoveEditLabel tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tvName;
      BabyDoveEditLabel tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      BabyDoveEditLabel tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvZone;
      BabyDoveEditLabel tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout, the type getRoot returns.
      // The constructor arguments follow the same order as the lookups above.
      return new ItemGatherDeverseBinding((ConstraintLayout) rootView, edtAddress, edtName,
          edtPhoneNum, edtZone, llAddress, llName, llPhone, llZone, tvAddress, tvHost, tvName,
          tvPhoneNum, tvZone);
    }
    // The message carries the resource name of the first id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
