/*
 * Binds one list item that shows either a photo record or a video record, plus a status text view,
 * by writing values into views from an inflated layout. Each setter stores its value, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock, then updates only the views whose inputs changed. Bits 0x1, 0x2, 0x8 and 0x10 mark
 * photoData, videoData, isEnable and state, and 0x20 marks a full refresh. Higher bits are added
 * inside executeBindings to choose which record's getters are read.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLookForPhotoVideoBindingImpl extends ItemLookForPhotoVideoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 7 to 17 of the bindings
        // array. Lower slots hold the root and the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvovan.dps.R.id.photoCard, 7);
        sViewsWithIds.put(com.syvovan.dps.R.id.photoRoundCard, 8);
        sViewsWithIds.put(com.syvovan.dps.R.id.photo, 9);
        sViewsWithIds.put(com.syvovan.dps.R.id.space, 10);
        sViewsWithIds.put(com.syvovan.dps.R.id.videoCard, 11);
        sViewsWithIds.put(com.syvovan.dps.R.id.playVideoLayout, 12);
        sViewsWithIds.put(com.syvovan.dps.R.id.player, 13);
        sViewsWithIds.put(com.syvovan.dps.R.id.videoError, 14);
        sViewsWithIds.put(com.syvovan.dps.R.id.srcImage, 15);
        sViewsWithIds.put(com.syvovan.dps.R.id.tipText, 16);
        sViewsWithIds.put(com.syvovan.dps.R.id.downloadVideo, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the state string, and is enabled or disabled from isEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the chosen record's doveVervel without any label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLookForPhotoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indexes 0 to 17, which covers the highest id slot 17 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLookForPhotoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track. Views are handed to the superclass by slot, and their order must match its
        // constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, here and for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.photoArea.setTag(null);
        this.photoColor.setTag(null);
        this.photoDoveNo.setTag(null);
        this.photoUserName.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit no setter uses, and every mask in executeBindings (0x23, 0x28,
                // 0x30) includes it, so every view is rewritten. Assigning instead of OR-ing drops
                // pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPhotoData((com.torbemex.net.dovecote.data.PhotoData) variable);
        }
        else if (14 == variableId) {
            setVideoData((com.torbemex.net.dovecote.data.VideoData) variable);
        }
        else if (2 == variableId) {
            setData((com.torbemex.net.dovecote.data.PhoneVideoData) variable);
        }
        else if (5 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoData(@Nullable com.torbemex.net.dovecote.data.PhotoData PhotoData) {
        // The field is stored before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.mPhotoData = PhotoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVideoData(@Nullable com.torbemex.net.dovecote.data.VideoData VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.torbemex.net.dovecote.data.PhoneVideoData Data) {
        this.mData = Data;
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits inside one lock means a setter racing with this pass marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.net.dovecote.data.PhotoData photoData = mPhotoData;
        com.torbemex.net.dovecote.data.VideoData videoData = mVideoData;
        boolean isEnable = false;
        java.lang.Boolean IsEnable = mIsEnable;
        java.lang.String State = mState;

        // photo fields are shown when photoData is set, video fields otherwise
        boolean ifPhoto = (dirtyFlags & 0x23L) != 0 && photoData != null;
        // Widens the bits so only one record's getters run. Example: setPhotoData with a non-null
        // value gives 0x1, which hits mask 0x23, so ifPhoto is true and 0x2a80 =
        // 0x2000|0x800|0x200|0x80 is added, the four photo getter bits. Otherwise 0x1540 =
        // 0x1000|0x400|0x100|0x40 adds the four video getter bits.
        if ((dirtyFlags & 0x23L) != 0) {
            if(ifPhoto) {
                    dirtyFlags |= 0x2a80L;
            }else {
                    dirtyFlags |= 0x1540L;
            }
        }
        java.lang.String photoDataDoveColor = null;
        java.lang.String photoDataDoveVervel = null;
        java.lang.String photoDataSociety = null;
        java.lang.String videoDataDoveColor = null;
        java.lang.String videoDataDoveVervel = null;
        java.lang.String videoDataSociety = null;
        java.lang.String photoDataUsername = null;
        java.lang.String videoDataUsername = null;
        java.lang.String viewDataDoveVervel = null;
        java.lang.String viewDataDoveColor = null;
        java.lang.String viewDataSociety = null;
        java.lang.String viewDataUsername = null;
        // 0x28 is the isEnable bit or a full refresh; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x28L) != 0) {
            isEnable = androidx.databinding.ViewDataBinding.safeUnbox(IsEnable);
        }

        if (ifPhoto) {
                if ((dirtyFlags & 0x200L) != 0) {

                        if (photoData != null) {
                            // read photoData.doveColor
                            photoDataDoveColor = photoData.getDoveColor();
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (photoData != null) {
                            // read photoData.doveVervel
                            photoDataDoveVervel = photoData.getDoveVervel();
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (photoData != null) {
                            // read photoData.society
                            photoDataSociety = photoData.getSociety();
                        }
                }
                if ((dirtyFlags & 0x800L) != 0) {

                        if (photoData != null) {
                            // read photoData.username
                            photoDataUsername = photoData.getUsername();
                        }
                }
            viewDataDoveVervel = photoDataDoveVervel;
            viewDataDoveColor = photoDataDoveColor;
            viewDataSociety = photoDataSociety;
            viewDataUsername = photoDataUsername;
        }
        else {
                // This branch also runs when no 0x23 bit is dirty, for example after only setState
                // (0x10). In that case no getter bits are set and every value stays null, but
                // nothing reaches the views because their writes are gated by 0x23 as well.
                if ((dirtyFlags & 0x100L) != 0) {

                        // videoData can be null when neither record is set, leaving all four
                        // values null.
                        if (videoData != null) {
                            // read videoData.doveColor
                            videoDataDoveColor = videoData.getDoveColor();
                        }
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        if (videoData != null) {
                            // read videoData.doveVervel
                            videoDataDoveVervel = videoData.getDoveVervel();
                        }
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (videoData != null) {
                            // read videoData.society
                            videoDataSociety = videoData.getSociety();
                        }
                }
                if ((dirtyFlags & 0x400L) != 0) {

                        if (videoData != null) {
                            // read videoData.username
                            videoDataUsername = videoData.getUsername();
                        }
                }
            viewDataDoveVervel = videoDataDoveVervel;
            viewDataDoveColor = videoDataDoveColor;
            viewDataSociety = videoDataSociety;
            viewDataUsername = videoDataUsername;
        }
        java.lang.String photoDoveNoText = null;
        java.lang.String photoColorText = null;
        java.lang.String photoUserNameText = null;
        java.lang.String photoAreaText = null;
        // Each label is a fixed prefix joined to the value. Java string concatenation turns a null
        // value into the text "null", so an unset doveColor shows as the prefix followed by
        // "null".
        if ((dirtyFlags & 0x23L) != 0) {
                // read ("\u8db3\u73af:" + viewData.doveVervel)
                photoDoveNoText = ("\u8db3\u73af:") + (viewDataDoveVervel);
                // read ("\u7fbd\u8272\uff1a" + viewData.doveColor)
                photoColorText = ("\u7fbd\u8272\uff1a") + (viewDataDoveColor);
                // read ("\u9e3d\u4e3b:" + viewData.username)
                photoUserNameText = ("\u9e3d\u4e3b:") + (viewDataUsername);
                // read ("\u5730\u533a:" + viewData.society)
                photoAreaText = ("\u5730\u533a:") + (viewDataSociety);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The five record views are written together, so switching between photo and video
            // replaces every field at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataDoveVervel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoArea, photoAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoColor, photoColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoDoveNo, photoDoveNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoUserName, photoUserNameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only enabled state changes here; the text is handled by the 0x30 check below.
            this.mboundView5.setEnabled(isEnable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the state bit or a full refresh, so changing isEnable alone leaves this text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, State);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so no field change ever
        // needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
