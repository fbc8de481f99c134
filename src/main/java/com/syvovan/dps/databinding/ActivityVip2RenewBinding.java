/*
 * Wraps the activity_vip2_renew layout in a view binding with a ConstraintLayout root. The inflate
 * methods build and optionally attach the tree, and bind resolves eleven required child views by
 * id into public final fields before constructing the binding. Lookups run in the alphabetical
 * order of the field names and stop at the first missing id, which bind reports in a
 * NullPointerException.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvodex.vip.view.AutoScrollRecyclerView;
import com.syvovan.dps.R;

public final class ActivityVip2RenewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type, so the layout must have a
   * ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dovecoteBox;

  @NonNull
  public final AppCompatImageView finishBtn;

  @NonNull
  public final LinearLayout invisibleDovecoteBox;

  @NonNull
  public final AppCompatImageView ivQuanYi;

  /**
   * Typed as AutoScrollRecyclerView from another package; a view of a different class under this
   * id would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * An AppCompatImageView here, while ActivityVip2OpenBinding types the same field name as a
   * TextView.
   */
  @NonNull
  public final AppCompatImageView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check.
   */
  private ActivityVip2RenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dovecoteBox, @NonNull AppCompatImageView finishBtn,
      @NonNull LinearLayout invisibleDovecoteBox, @NonNull AppCompatImageView ivQuanYi,
      @NonNull AutoScrollRecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCard, @NonNull LinearLayout toolbar,
      @NonNull AppCompatImageView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dovecoteBox = dovecoteBox;
    this.finishBtn = finishBtn;
    this.invisibleDovecoteBox = invisibleDovecoteBox;
    this.ivQuanYi = ivQuanYi;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlCard = rlCard;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVip2RenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVip2RenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand so that bind gets the layout root, not parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip2_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVip2RenewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that was
    // missing; with both tvName and tvTime absent, the message names tvName.
    missingId: {
      id = R.id.dovecoteBox;
      // Only the subtrees under rootView's children are searched, so a root that is not a
      // ViewGroup makes this first lookup return null and fails on dovecoteBox.
      LinearLayout dovecoteBox = ViewBindings.findChildViewById(rootView, id);
      if (dovecoteBox == null) {
        break missingId;
      }

      id = R.id.finishBtn;
      AppCompatImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.invisibleDovecoteBox;
      LinearLayout invisibleDovecoteBox = ViewBindings.findChildViewById(rootView, id);
      if (invisibleDovecoteBox == null) {
        break missingId;
      }

      id = R.id.ivQuanYi;
      AppCompatImageView ivQuanYi = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanYi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AutoScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityVip2RenewBinding((ConstraintLayout) rootView, dovecoteBox, finishBtn,
          invisibleDovecoteBox, ivQuanYi, recyclerView, rlBottom, rlCard, toolbar, tvConfirm, tvName,
          tvTime);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
