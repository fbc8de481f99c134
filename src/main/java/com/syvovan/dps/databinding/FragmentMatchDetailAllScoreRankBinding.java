/*
 * Binds the fragment_match_detail_all_score_rank layout, a LinearLayout root with six required
 * children, to typed public fields. The children are two TextViews, an AppCompatImageView, an
 * AppCompatTextView, an included no-data block and a RecyclerView. inflate creates the tree and
 * passes its root to bind, and bind looks the children up in a fixed order. Once all are found,
 * bind wraps the include in DpsIncludeNoDataBinding and constructs the object. The first missing
 * id aborts binding with a NullPointerException that carries that id's resource name.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

public final class FragmentMatchDetailAllScoreRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * asc and desc are two separate TextViews, each required; bind fails if either id is absent
   * under the root.
   */
  @NonNull
  public final TextView asc;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatTextView input;

  /**
   * Holds the include's binding rather than its root view, built by DpsIncludeNoDataBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the root plus six children in the order asc, delIcon, desc, input, noDataInclude,
   * recyclerView, the same order bind checks them and the fields are declared.
   */
  private FragmentMatchDetailAllScoreRankBinding(@NonNull LinearLayout rootView, @NonNull TextView asc,
      @NonNull AppCompatImageView delIcon, @NonNull TextView desc, @NonNull AppCompatTextView input,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.asc = asc;
    this.delIcon = delIcon;
    this.desc = desc;
    this.input = input;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailAllScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailAllScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a parent, if present, only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_match_detail_all_score_rank, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailAllScoreRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run asc, delIcon, desc, input, noDataInclude, recyclerView; if asc and recyclerView
    // were both missing, only asc is reported, since the first break ends the block.
    missingId: {
      id = R.id.asc;
      TextView asc = ViewBindings.findChildViewById(rootView, id);
      if (asc == null) {
        break missingId;
      }

      id = R.id.delIcon;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // The wrapper, not the raw include view, is what ends up in the noDataInclude field.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when rootView comes from a layout whose
      // root is another type.
      return new FragmentMatchDetailAllScoreRankBinding((LinearLayout) rootView, asc, delIcon, desc,
          input, binding_noDataInclude, recyclerView);
    }
    // Reached only through a break; with desc as the first missing view, the thrown message reads
    // "Missing required view with ID: " followed by a name of the form package:id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
