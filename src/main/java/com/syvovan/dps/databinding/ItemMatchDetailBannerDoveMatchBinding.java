/*
 * Gives typed access to the item_match_detail_banner_dove_match layout, whose root is itself a
 * MemberSeasonView, so getRoot and viewMemberSeason return the same object. inflate builds the
 * view and passes it to bind, which casts it instead of searching children.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvovan.dps.R;
import com.syvovan.dps.weigets.member.MemberSeasonView;

public final class ItemMatchDetailBannerDoveMatchBinding implements ViewBinding {
  @NonNull
  private final MemberSeasonView rootView;

  @NonNull
  public final MemberSeasonView viewMemberSeason;

  private ItemMatchDetailBannerDoveMatchBinding(@NonNull MemberSeasonView rootView,
      @NonNull MemberSeasonView viewMemberSeason) {
    this.rootView = rootView;
    this.viewMemberSeason = viewMemberSeason;
  }

  @Override
  @NonNull
  public MemberSeasonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailBannerDoveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailBannerDoveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_banner_dove_match, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailBannerDoveMatchBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the bound view is the root; a root of another type throws
    // ClassCastException.
    MemberSeasonView viewMemberSeason = (MemberSeasonView) rootView;

    return new ItemMatchDetailBannerDoveMatchBinding((MemberSeasonView) rootView, viewMemberSeason);
  }
}
