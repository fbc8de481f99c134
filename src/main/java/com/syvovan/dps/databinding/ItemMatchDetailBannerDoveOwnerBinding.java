/*
 * Gives typed access to the item_match_detail_banner_dove_owner layout, whose root element is a
 * MemberOwnerView, so viewMemberOwner and getRoot refer to one instance. Both inflate overloads
 * end in bind, which only checks for null and casts.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.member.MemberOwnerView;

public final class ItemMatchDetailBannerDoveOwnerBinding implements ViewBinding {
  @NonNull
  private final MemberOwnerView rootView;

  @NonNull
  public final MemberOwnerView viewMemberOwner;

  private ItemMatchDetailBannerDoveOwnerBinding(@NonNull MemberOwnerView rootView,
      @NonNull MemberOwnerView viewMemberOwner) {
    this.rootView = rootView;
    this.viewMemberOwner = viewMemberOwner;
  }

  @Override
  @NonNull
  public MemberOwnerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailBannerDoveOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailBannerDoveOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_banner_dove_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailBannerDoveOwnerBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at runtime, so bind fails fast with an exception
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so it is cast rather than looked up by ID; any other root
    // type throws ClassCastException.
    MemberOwnerView viewMemberOwner = (MemberOwnerView) rootView;

    return new ItemMatchDetailBannerDoveOwnerBinding((MemberOwnerView) rootView, viewMemberOwner);
  }
}
