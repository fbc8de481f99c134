/*
 * Gives typed access to the item_match_detail_banner_dovecote layout, whose root element is a
 * MemberDovecoteView, so viewMemberDovecote and getRoot hold the same instance. inflate produces
 * the view tree, and bind wraps it without any child lookup.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.member.MemberDovecoteView;

public final class ItemMatchDetailBannerDovecoteBinding implements ViewBinding {
  @NonNull
  private final MemberDovecoteView rootView;

  @NonNull
  public final MemberDovecoteView viewMemberDovecote;

  private ItemMatchDetailBannerDovecoteBinding(@NonNull MemberDovecoteView rootView,
      @NonNull MemberDovecoteView viewMemberDovecote) {
    this.rootView = rootView;
    this.viewMemberDovecote = viewMemberDovecote;
  }

  @Override
  @NonNull
  public MemberDovecoteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailBannerDovecoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailBannerDovecoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_detail_banner_dovecote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailBannerDovecoteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself replaces an ID search; a root of any other type throws
    // ClassCastException.
    MemberDovecoteView viewMemberDovecote = (MemberDovecoteView) rootView;

    return new ItemMatchDetailBannerDovecoteBinding((MemberDovecoteView) rootView, viewMemberDovecote);
  }
}
