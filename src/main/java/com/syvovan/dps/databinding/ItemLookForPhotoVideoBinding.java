/*
 * Abstract data binding for the photo and video viewing item: it exposes fifteen views of
 * R.layout.item_look_for_photo_video and five bindable inputs (phone video data, an enable flag,
 * photo data, a state string and video data). Each input has a getter here that returns the stored
 * field, and an abstract setter left to a concrete subclass. The static inflate and bind overloads
 * create or attach the binding through the data binding library, using the default component
 * unless one is passed.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.dovecote.data.PhoneVideoData;
import com.torbemex.net.dovecote.data.PhotoData;
import com.torbemex.net.dovecote.data.VideoData;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvovan.dps.R;

public abstract class ItemLookForPhotoVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadVideo;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final AppCompatTextView photoArea;

  @NonNull
  public final CardView photoCard;

  @NonNull
  public final AppCompatTextView photoColor;

  @NonNull
  public final AppCompatTextView photoDoveNo;

  @NonNull
  public final CardView photoRoundCard;

  @NonNull
  public final AppCompatTextView photoUserName;

  @NonNull
  public final RelativeLayout playVideoLayout;

  @NonNull
  public final AppCompatImageView player;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatImageView srcImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final RelativeLayout videoError;

  /**
   * The bindable fields are protected so a subclass's setters can assign them, and each starts
   * null.
   */
  @Bindable
  protected PhoneVideoData mData;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected PhotoData mPhotoData;

  @Bindable
  protected String mState;

  @Bindable
  protected VideoData mVideoData;

  /**
   * The subclass passes the views already found in the inflated layout in this fixed order, and
   * they are stored in the public final fields.
   */
  public ItemLookForPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadVideo, ShapeableImageView photo, AppCompatTextView photoArea,
      CardView photoCard, AppCompatTextView photoColor, AppCompatTextView photoDoveNo,
      CardView photoRoundCard, AppCompatTextView photoUserName, RelativeLayout playVideoLayout,
      AppCompatImageView player, Space space, AppCompatImageView srcImage, TextView tipText,
      CardView videoCard, RelativeLayout videoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadVideo = downloadVideo;
    this.photo = photo;
    this.photoArea = photoArea;
    this.photoCard = photoCard;
    this.photoColor = photoColor;
    this.photoDoveNo = photoDoveNo;
    this.photoRoundCard = photoRoundCard;
    this.photoUserName = photoUserName;
    this.playVideoLayout = playVideoLayout;
    this.player = player;
    this.space = space;
    this.srcImage = srcImage;
    this.tipText = tipText;
    this.videoCard = videoCard;
    this.videoError = videoError;
  }

  /**
   * The setters are abstract, and each getter below only returns its field without triggering any
   * binding.
   */
  public abstract void setData(@Nullable PhoneVideoData data);

  @Nullable
  public PhoneVideoData getData() {
    return mData;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setPhotoData(@Nullable PhotoData photoData);

  @Nullable
  public PhotoData getPhotoData() {
    return mPhotoData;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setVideoData(@Nullable VideoData videoData);

  @Nullable
  public VideoData getVideoData() {
    return mVideoData;
  }

  /**
   * Passes attachToRoot through to the library, so when it is true the root group receives the
   * inflated view.
   */
  @NonNull
  public static ItemLookForPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookForPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookForPhotoVideoBinding>inflateInternal(inflater, R.layout.item_look_for_photo_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookForPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookForPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLookForPhotoVideoBinding>inflateInternal(inflater, R.layout.item_look_for_photo_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLookForPhotoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the library's binding for this layout, cast to this type.
   */
  @Deprecated
  public static ItemLookForPhotoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLookForPhotoVideoBinding)bind(component, view, R.layout.item_look_for_photo_video);
  }
}
