/*
 * Wraps an inflated activity_dovecote_member_manager tree in an object with typed fields for its
 * eight named children and its LinearLayout root. The inflate overloads feed into bind, which
 * resolves each ID in turn and stops at the first one that is missing. It then throws an exception
 * carrying that ID's resource name. The noDataInclude child is wrapped in a
 * DpsIncludeNoDataBinding from another package, so its inner views are reached through that nested
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbemex.themes.databinding.DpsIncludeNoDataBinding;
import com.syvovan.dps.R;

/**
 * Binds the views of R.layout.activity_dovecote_member_manager, whose root must be a LinearLayout.
 * All fields are non-null in any constructed instance.
 */
public final class ActivityDovecoteMemberManagerBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); the layout's root is not among the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView delBtn;

  /**
   * Nested binding of the included no-data layout, not the include's View itself.
   */
  @NonNull
  public final DpsIncludeNoDataBinding noDataInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final AppCompatImageView selectAllIcon;

  @NonNull
  public final TextView selectTip;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private so that construction goes through bind(), which guarantees that none of these
   * arguments is null.
   */
  private ActivityDovecoteMemberManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView delBtn,
      @NonNull DpsIncludeNoDataBinding noDataInclude, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectAll, @NonNull AppCompatImageView selectAllIcon,
      @NonNull TextView selectTip, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.delBtn = delBtn;
    this.noDataInclude = noDataInclude;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllIcon = selectAllIcon;
    this.selectTip = selectTip;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDovecoteMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDovecoteMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are split so the parent can still supply layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dovecote_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDovecoteMemberManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step writes id before its lookup, so after any break the variable holds the ID that
    // failed. For example, a missing selectTip exits after six successful lookups with id equal to
    // R.id.selectTip.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delBtn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.noDataInclude;
      View noDataInclude = ViewBindings.findChildViewById(rootView, id);
      if (noDataInclude == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass through unchanged, and they arise before the
      // recyclerView lookup is attempted.
      DpsIncludeNoDataBinding noDataIncludeBinding = DpsIncludeNoDataBinding.bind(noDataInclude);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.selectTip;
      TextView selectTip = ViewBindings.findChildViewById(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the supplied root is some other type.
      return new ActivityDovecoteMemberManagerBinding((LinearLayout) rootView, dataLayout, delBtn,
          noDataIncludeBinding, recyclerView, selectAll, selectAllIcon, selectTip, toolbarLayout);
    }
    // Reached only by a break. The resource name makes the message identify which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
