/*
 * Connects R.layout.layout_baby_dove_pigeon_filter to typed fields for its five FrameLayout
 * containers and five AppCompatTextView labels. Inflation always goes through bind. bind resolves
 * the ten ids one by one and builds the binding only if none is missing. On the first absent view
 * it throws NullPointerException carrying that view's resource name. The root must be a
 * LinearLayout, because bind casts to that type.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;

public final class LayoutBabyDovePigeonFilterBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flOther;

  @NonNull
  public final FrameLayout flSex;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final FrameLayout flYear;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Only bind calls this, after checking each view for null. The FrameLayout and AppCompatTextView
   * parameters are positional, so their order must stay in step with the call in bind.
   */
  private LayoutBabyDovePigeonFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategory, @NonNull FrameLayout flOther, @NonNull FrameLayout flSex,
      @NonNull FrameLayout flStatus, @NonNull FrameLayout flYear,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvOther,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.flCategory = flCategory;
    this.flOther = flOther;
    this.flSex = flSex;
    this.flStatus = flStatus;
    this.flYear = flYear;
    this.tvCategory = tvCategory;
    this.tvOther = tvOther;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the tree unattached and inflated without a parent, so XML layout
   * parameters on the root are not applied.
   */
  @NonNull
  public static LayoutBabyDovePigeonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBabyDovePigeonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false lets the root take layout parameters
    // suited to parent without being added yet. The explicit addView then attaches it if
    // requested; a true flag with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.layout_baby_dove_pigeon_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBabyDovePigeonFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ten ids are checked in declaration order. For example, if flSex and tvYear are both
    // absent, id holds R.id.flSex when the block is left, and only flSex is reported.
    missingId: {
      id = R.id.flCategory;
      FrameLayout flCategory = ViewBindings.findChildViewById(rootView, id);
      if (flCategory == null) {
        break missingId;
      }

      id = R.id.flOther;
      FrameLayout flOther = ViewBindings.findChildViewById(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.flSex;
      FrameLayout flSex = ViewBindings.findChildViewById(rootView, id);
      if (flSex == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.flYear;
      FrameLayout flYear = ViewBindings.findChildViewById(rootView, id);
      if (flYear == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvOther;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. A root that is not a LinearLayout makes this cast
      // throw ClassCastException instead of the missing-view error.
      return new LayoutBabyDovePigeonFilterBinding((LinearLayout) rootView, flCategory, flOther,
          flSex, flStatus, flYear, tvCategory, tvOther, tvSex, tvStatus, tvYear);
    }
    // Turns the numeric id into its full resource name, such as com.syvovan.dps:id/flOther, so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
