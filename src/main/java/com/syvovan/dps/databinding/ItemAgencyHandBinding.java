/*
 * Binds the item_agency_hand layout, whose root is a RelativeLayout, to typed fields. inflate
 * creates the tree and passes its root to bind. bind looks up eight child views by ID, reuses the
 * root itself as rlItemBody, and constructs the binding only when every lookup succeeds. As a
 * result, getRoot and rlItemBody return the same RelativeLayout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public final class ItemAgencyHandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is the same object as rootView; bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlItemBody;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvRightBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAgencyHandBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlItemBody, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvRightBtn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.layoutContent = layoutContent;
    this.llTitle = llTitle;
    this.rlItemBody = rlItemBody;
    this.tvContent = tvContent;
    this.tvDefault = tvDefault;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind casts to
    // RelativeLayout; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_agency_hand, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyHandBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing ID can be reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // No lookup happens here because the item body is the layout root. The cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException even
      // if a later ID is also missing.
      RelativeLayout rlItemBody = (RelativeLayout) rootView;

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      AppCompatTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // If only tvTitle is absent, the seven earlier lookups succeed, and the exception thrown
      // below names id/tvTitle.
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAgencyHandBinding((RelativeLayout) rootView, ivAvatar, ivCheck, layoutContent,
          llTitle, rlItemBody, tvContent, tvDefault, tvRightBtn, tvTitle);
    }
    // Only a break reaches this point, with id still set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
