/*
 * Declares the data-binding class for the item_upload_photo_video row, with twelve child views and
 * five bindable variables: phone-video data, an enable flag, photo data, a state string and video
 * data. The variables are stored in protected fields. Their setters are abstract, so an
 * implementing subclass decides how a value reaches the views, while the getters only return the
 * stored field. The factories mirror the other data-binding classes, delegating to ViewDataBinding
 * with the default component unless one is passed.
 */
package com.syvovan.dps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbemex.net.dovecote.data.PhoneVideoData;
import com.torbemex.net.dovecote.data.PhotoData;
import com.torbemex.net.dovecote.data.VideoData;
import com.syvovan.dps.R;
import com.syvovan.dps.custom.VideoPlayer;

public abstract class ItemUploadPhotoVideoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView doveColor;

  @NonNull
  public final TextView doveNo;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final CardView photoCard;

  /**
   * The player is exposed with its concrete VideoPlayer type so callers can use its own methods
   * without casting.
   */
  @NonNull
  public final VideoPlayer player;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView uploadPhotoBtn;

  @NonNull
  public final TextView uploadVideoBtn;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final AppCompatImageView videoError;

  @Bindable
  protected PhoneVideoData mData;

  /**
   * This flag is a boxed Boolean, so null is a third state beside true and false, and unboxing it
   * without a check would throw.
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
   * Stores the child views passed in, which arrive in alphabetical field order from barrier to
   * videoError. Nothing is looked up or validated here, unlike the view-binding bind methods.
   */
  public ItemUploadPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView doveColor, TextView doveNo, AppCompatImageView photo,
      CardView photoCard, VideoPlayer player, TextView stateText, TextView updateBtn,
      TextView uploadPhotoBtn, TextView uploadVideoBtn, CardView videoCard,
      AppCompatImageView videoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.doveColor = doveColor;
    this.doveNo = doveNo;
    this.photo = photo;
    this.photoCard = photoCard;
    this.player = player;
    this.stateText = stateText;
    this.updateBtn = updateBtn;
    this.uploadPhotoBtn = uploadPhotoBtn;
    this.uploadVideoBtn = uploadVideoBtn;
    this.videoCard = videoCard;
    this.videoError = videoError;
  }

  @NonNull
  public static ItemUploadPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemUploadPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates item_upload_photo_video and binds it, honouring attachToParent
    // itself.
    return ViewDataBinding.<ItemUploadPhotoVideoBinding>inflateInternal(inflater, R.layout.item_upload_photo_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUploadPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemUploadPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ItemUploadPhotoVideoBinding>inflateInternal(inflater, R.layout.item_upload_photo_video, null, false, component);
  }

  public static ItemUploadPhotoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUploadPhotoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_upload_photo_video. The result is
    // unannotated, so null is not ruled out.
    return (ItemUploadPhotoVideoBinding)bind(component, view, R.layout.item_upload_photo_video);
  }

  /**
   * How data reaches the views is left to the implementing subclass. getData returns only the last
   * stored field and never reads state back from the views.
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

  /**
   * The state is a nullable String, and getState returns whatever value was last stored in mState.
   */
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
}
