/*
 * Holds typed references to the views of the fragment_default_bill layout, so callers can reach
 * them without repeated id lookups. A caller gets an instance in one of two ways: through an
 * inflate method, which builds the view tree and hands its root to bind, or by calling bind on a
 * tree inflated elsewhere. bind looks up every required child by id and wraps the two included
 * no-data layouts in their own binding objects. It fails with a NullPointerException that names
 * the first id it cannot find. Once built, the instance only exposes final references to views in
 * the tree and keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;
import com.syvovan.dps.weigets.EncryptionTextView;

/**
 * Every field is final and set once in the private constructor, so a binding refers to the same
 * view objects for its whole life. The fields point at the tree's own views rather than copies, so
 * changes made through a field show up in the displayed layout.
 */
public final class FragmentDefaultBillBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; it is typed as
   * ConstraintLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object for an included layout rather than a view, whose own fields reach the
   * include's children; noDataInclude holds a second, separate instance of the same binding type.
   */
  @NonNull
  public final DpsIncludeNoDataBinding allNoDataInclude;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RecyclerView deleteRecyclerView;

  @NonNull
  public final TextView deleteTip;

  @NonNull
  public final TextView doveCount;

  @NonNull
  public final LinearLayout doveCountLayout;

  @NonNull
  public final TextView dovecoteCount;

  @NonNull
  public final LinearLayout dovecoteLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast; secondLine is the
   * same.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollDataLayout;

  @NonNull
  public final View secondLine;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final AppCompatImageView selectAllIcon;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The four totalV fields use the project's EncryptionTextView type, and bind requires all four
   * to be present in the layout.
   */
  @NonNull
  public final EncryptionTextView totalV1;

  @NonNull
  public final EncryptionTextView totalV2;

  @NonNull
  public final EncryptionTextView totalV3;

  @NonNull
  public final EncryptionTextView totalV4;

  private FragmentDefaultBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull DpsIncludeNoDataBinding allNoDataInclude, @NonNull Barrier barrier,
      @NonNull LinearLayout dataLayout, @NonNull RecyclerView deleteRecyclerView,
      @NonNull TextView deleteTip, @NonNull TextView doveCount, @NonNull LinearLayout doveCountLayout,
      @NonNull TextView dovecoteCount, @NonNull LinearLayout dovecoteLayout,
      @NonNull View firstLine, @NonNull CardView infoCard,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull TextView phone,
      @NonNull LinearLayout phoneNumberLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollDataLayout, @NonNull View secondLine,
      @NonNull LinearLayout selectAll, @NonNull AppCompatImageView selectAllIcon,
      @NonNull LinearLayout tipLayout, @NonNull LinearLayout titleLayout,
      @NonNull EncryptionTextView totalV1, @NonNull EncryptionTextView totalV2,
      @NonNull EncryptionTextView totalV3, @NonNull EncryptionTextView totalV4) {
    this.rootView = rootView;
    this.allNoDataInclude = allNoDataInclude;
    this.barrier = barrier;
    this.dataLayout = dataLayout;
    this.deleteRecyclerView = deleteRecyclerView;
    this.deleteTip = deleteTip;
    this.doveCount = doveCount;
    this.doveCountLayout = doveCountLayout;
    this.dovecoteCount = dovecoteCount;
    this.dovecoteLayout = dovecoteLayout;
    this.firstLine = firstLine;
    this.infoCard = infoCard;
    this.noDataInclude = noDataInclude;
    this.phone = phone;
    this.phoneNumberLayout = phoneNumberLayout;
    this.recyclerView = recyclerView;
    this.scrollDataLayout = scrollDataLayout;
    this.secondLine = secondLine;
    this.selectAll = selectAll;
    this.selectAllIcon = selectAllIcon;
    this.tipLayout = tipLayout;
    this.titleLayout = titleLayout;
    this.totalV1 = totalV1;
    this.totalV2 = totalV2;
    this.totalV3 = totalV3;
    this.totalV4 = totalV4;
  }

  /**
   * Returns the same root view that was passed to bind; if inflate was called with attachToParent
   * false, the caller must add this view to a container for it to appear.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout's root-level layout attributes
   * are not turned into layout parameters.
   */
  @NonNull
  public static FragmentDefaultBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDefaultBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here while parent is still passed, so the inflater can build layout
    // parameters that match parent's type. Attaching happens separately below, so the returned
    // root is the layout's own root and not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_default_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, as long as rootView is a ConstraintLayout that holds every
   * required id; a root of another class makes the final cast throw ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentDefaultBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null and the
    // break leaves this block, id still names the missing view. Lookups run in field order, so if
    // several views are absent only the first is reported.
    missingId: {
      id = R.id.allNoDataInclude;
      // The include is first found as a plain View and only then wrapped by
      // DpsIncludeNoDataBinding.bind, which gives typed access to the included layout's children.
      View allNoDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (allNoDataInclude == null) {
        break missingId;
      }
      DpsIncludeNoDataBinding binding_allNoDataInclude = DpsIncludeNoDataBinding.bind(allNoDataInclude);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.deleteRecyclerView;
      RecyclerView deleteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteTip;
      TextView deleteTip = ViewBindings.findChildViewById(rootView, id);
      if (deleteTip == null) {
        break missingId;
      }

      id = R.id.doveCount;
      TextView doveCount = ViewBindings.findChildViewById(rootView, id);
      if (doveCount == null) {
        break missingId;
      }

      id = R.id.doveCountLayout;
      LinearLayout doveCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (doveCountLayout == null) {
        break missingId;
      }

      id = R.id.dovecoteCount;
      TextView dovecoteCount = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteCount == null) {
        break missingId;
      }

      id = R.id.dovecoteLayout;
      LinearLayout dovecoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteLayout == null) {
        break missingId;
      }

      id = R.id.firstLine;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // A second include of the same layout under a different id, bound into its own independent
      // DpsIncludeNoDataBinding instance.
      DpsIncludeNoDataBinding binding_noDataInclude = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollDataLayout;
      NestedScrollView scrollDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollDataLayout == null) {
        break missingId;
      }

      id = R.id.secondLine;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.selectAll;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectAllIcon;
      AppCompatImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.tipLayout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.totalV1;
      EncryptionTextView totalV1 = ViewBindings.findChildViewById(rootView, id);
      if (totalV1 == null) {
        break missingId;
      }

      id = R.id.totalV2;
      EncryptionTextView totalV2 = ViewBindings.findChildViewById(rootView, id);
      if (totalV2 == null) {
        break missingId;
      }

      id = R.id.totalV3;
      EncryptionTextView totalV3 = ViewBindings.findChildViewById(rootView, id);
      if (totalV3 == null) {
        break missingId;
      }

      id = R.id.totalV4;
      EncryptionTextView totalV4 = ViewBindings.findChildViewById(rootView, id);
      if (totalV4 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The arguments are positional, so swapping two
      // views of the same type would still compile but bind the wrong view; adding a view means
      // changing the fields, the constructor and this call together.
      return new FragmentDefaultBillBinding((ConstraintLayout) rootView, binding_allNoDataInclude,
          barrier, dataLayout, deleteRecyclerView, deleteTip, doveCount, doveCountLayout,
          dovecoteCount, dovecoteLayout, firstLine, infoCard, binding_noDataInclude, phone,
          phoneNumberLayout, recyclerView, scrollDataLayout, secondLine, selectAll, selectAllIcon,
          tipLayout, titleLayout, totalV1, totalV2, totalV3, totalV4);
    }
    // getResourceName turns the numeric id back into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
