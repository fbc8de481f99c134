/*
 * Gives typed fields for the twelve child views of the winner photo item, among them imageLayout,
 * videoError, srcImage, rankLayout, rankNo, doveNo, userName, society, tipText and videoIcon. No
 * bindable variable is declared, so whoever holds the binding pushes data into these views
 * directly. The static methods differ only in whether they inflate a new view or wrap an existing
 * one, and in which binding component they use. The concrete binding is
 * ItemMineWinnerPhotoBindingImpl, which finds all twelve views in one pass over the layout.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public abstract class ItemMineWinnerPhotoBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the views
   * ItemMineWinnerPhotoBindingImpl has found, so pointing a field at another view means building a
   * new binding.
   */
  @NonNull
  public final TextView doveNo;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatImageView rank;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView rankNo;

  @NonNull
  public final TextView society;

  @NonNull
  public final AppCompatImageView srcImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout videoError;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Parameters arrive in alphabetical field order, not layout order;
   * ItemMineWinnerPhotoBindingImpl reorders its slots to match, for example doveNo comes from slot
   * 9 and image from slot 5.
   */
  public ItemMineWinnerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doveNo, AppCompatImageView image, RelativeLayout imageLayout,
      AppCompatImageView rank, RelativeLayout rankLayout, TextView rankNo, TextView society,
      AppCompatImageView srcImage, TextView tipText, TextView userName, RelativeLayout videoError,
      AppCompatImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doveNo = doveNo;
    this.image = image;
    this.imageLayout = imageLayout;
    this.rank = rank;
    this.rankLayout = rankLayout;
    this.rankNo = rankNo;
    this.society = society;
    this.srcImage = srcImage;
    this.tipText = tipText;
    this.userName = userName;
    this.videoError = videoError;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static ItemMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMineWinnerPhotoBinding>inflateInternal(inflater, R.layout.item_mine_winner_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWinnerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated item is returned unattached; the caller, typically an adapter,
    // adds it later.
    return ViewDataBinding.<ItemMineWinnerPhotoBinding>inflateInternal(inflater, R.layout.item_mine_winner_photo, null, false, component);
  }

  public static ItemMineWinnerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWinnerPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the winner photo layout, returning its binding instead of
    // inflating again.
    return (ItemMineWinnerPhotoBinding)bind(component, view, R.layout.item_mine_winner_photo);
  }
}
