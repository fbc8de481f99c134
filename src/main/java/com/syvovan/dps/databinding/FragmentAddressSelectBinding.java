/*
 * Holds typed, final references to the seven named child views of one layout with a RelativeLayout
 * root; two of the views are of the custom BabyDoveEditLabel type. inflate creates the view tree
 * and passes it to bind. bind looks up each child by id in field order and constructs the instance
 * only when none is missing; otherwise it throws a NullPointerException that names the first
 * absent id.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

import dps.babydove2.widgets.BabyDoveEditLabel;

public final class FragmentAddressSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  /**
   * etZone is typed as AppCompatTextView, not as AppCompatEditText like etAddress, so callers get
   * no EditText methods on it without a cast.
   */
  @NonNull
  public final AppCompatTextView etZone;

  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlZone;

  @NonNull
  public final BabyDoveEditLabel tvAddress;

  @NonNull
  public final BabyDoveEditLabel tvZone;

  private FragmentAddressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatTextView etZone, @NonNull View line1,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlZone,
      @NonNull BabyDoveEditLabel tvAddress, @NonNull BabyDoveEditLabel tvZone) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etZone = etZone;
    this.line1 = line1;
    this.rlAddress = rlAddress;
    this.rlZone = rlZone;
    this.tvAddress = tvAddress;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. When attachToParent is true, addView
   * attaches the root before bind runs on that same root.
   */
  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains all seven ids. For example, if rlZone and
   * tvZone are both missing, the message names rlZone, because its lookup runs first and breaks
   * out of the block.
   */
  @NonNull
  public static FragmentAddressSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etAddress;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etZone;
      AppCompatTextView etZone = ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlZone;
      RelativeLayout rlZone = ViewBindings.findChildViewById(rootView, id);
      if (rlZone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      BabyDoveEditLabel tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvZone;
      BabyDoveEditLabel tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven lookups succeed, so a root of the wrong
      // type surfaces as ClassCastException rather than as the missing-id message.
      return new FragmentAddressSelectBinding((RelativeLayout) rootView, etAddress, etZone, line1,
          rlAddress, rlZone, tvAddress, tvZone);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // supplies the full resource name for the message and throws Resources.NotFoundException if
    // the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
