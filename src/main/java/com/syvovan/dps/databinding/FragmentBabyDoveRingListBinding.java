/*
 * Binds the fragment_baby_dove_ring_list layout, whose root is a ConstraintLayout, to ten typed
 * child views. The layout holds three RecyclerView lists (province, ring, year), each paired with
 * its own EmptyView, plus a header frame, a title row and two text views. inflate creates the tree
 * and hands it to bind. bind checks each id in declaration order and calls the private constructor
 * only when all ten are present. Otherwise it throws NullPointerException naming the first missing
 * id. Callers show getRoot and use the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvovan.dps.R;
import com.syvovan.dps.custom.EmptyView;

public final class FragmentBabyDoveRingListBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, set from the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyViewProvince;

  @NonNull
  public final EmptyView emptyViewRing;

  @NonNull
  public final EmptyView emptyViewYear;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout llTbTitle;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvRing;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvMatch;

  /**
   * Private, so every instance comes from bind after its null checks. Each field is therefore
   * non-null for the binding's lifetime.
   */
  private FragmentBabyDoveRingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyViewProvince, @NonNull EmptyView emptyViewRing,
      @NonNull EmptyView emptyViewYear, @NonNull FrameLayout flHeader,
      @NonNull LinearLayout llTbTitle, @NonNull RecyclerView rvProvince,
      @NonNull RecyclerView rvRing, @NonNull RecyclerView rvYear, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvMatch) {
    this.rootView = rootView;
    this.emptyViewProvince = emptyViewProvince;
    this.emptyViewRing = emptyViewRing;
    this.emptyViewYear = emptyViewYear;
    this.flHeader = flHeader;
    this.llTbTitle = llTbTitle;
    this.rvProvince = rvProvince;
    this.rvRing = rvRing;
    this.rvYear = rvYear;
    this.tvGroup = tvGroup;
    this.tvMatch = tvMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyDoveRingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyDoveRingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root rather than parent. Attaching, if
    // asked, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_baby_dove_ring_list, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyDoveRingListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyViewProvince;
      // The three EmptyViews are looked up first, so a layout missing one of them reports that id
      // even if later views are also absent.
      EmptyView emptyViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewProvince == null) {
        break missingId;
      }

      id = R.id.emptyViewRing;
      EmptyView emptyViewRing = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRing == null) {
        break missingId;
      }

      id = R.id.emptyViewYear;
      EmptyView emptyViewYear = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewYear == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.llTbTitle;
      LinearLayout llTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTbTitle == null) {
        break missingId;
      }

      id = R.id.rvProvince;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.rvRing;
      RecyclerView rvRing = ViewBindings.findChildViewById(rootView, id);
      if (rvRing == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      AppCompatTextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here after all lookups have passed.
      return new FragmentBabyDoveRingListBinding((ConstraintLayout) rootView, emptyViewProvince,
          emptyViewRing, emptyViewYear, flHeader, llTbTitle, rvProvince, rvRing, rvYear, tvGroup,
          tvMatch);
    }
    // id holds the lookup that broke out of the block. For example, a missing rvRing gives the
    // resource name of R.id.rvRing in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
