/*
 * Binds the upload photo/video item layout to five variables and writes the dove color, dove
 * number, state text and enabled flag into its text views. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them. It uses the bits to redo
 * only the views that depend on changed variables. Photo data, when non-null, supplies the dove
 * texts; otherwise video data does. setData stores its value but leaves every view untouched.
 */
package com.syvovan.dps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ItemUploadPhotoVideoBindingImpl extends ItemUploadPhotoVideoBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the 15-element bindings array. Slots 0–5 are views found
        // by their binding tags, and slots 6–14 are views found only by id. These slot numbers
        // must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoCard, 6);
        sViewsWithIds.put(R.id.updateBtn, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.photo, 9);
        sViewsWithIds.put(R.id.uploadPhotoBtn, 10);
        sViewsWithIds.put(R.id.videoCard, 11);
        sViewsWithIds.put(R.id.player, 12);
        sViewsWithIds.put(R.id.videoError, 13);
        sViewsWithIds.put(R.id.uploadVideoBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these two id-less text views are kept only here. In executeBindings,
     * mboundView4 mirrors stateText and mboundView5 mirrors doveNo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemUploadPhotoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 15 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUploadPhotoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class sitting in that slot. If the layout moves a view to
        // another slot, construction fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.syvovan.dps.custom.VideoPlayer) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Clears the tags that let mapBindings locate the bound views, now that they are held in
        // fields.
        this.doveColor.setTag(null);
        this.doveNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write every bound view, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-invalid bit, and every mask in executeBindings (0x23, 0x28,
                // 0x30) includes it, so one pass rewrites every view. Assigning instead of OR-ing
                // also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for unknown ids. A value of
        // the wrong type throws ClassCastException in the cast.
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
        this.mPhotoData = PhotoData;
        synchronized(this) {
            // Bit 0x1, together with 0x2 from setVideoData and 0x20, forms the 0x23 mask that
            // recomputes all three dove text views.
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
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Bit 0x8 belongs to the 0x28 mask, so only the enabled state of the two state views
            // is redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 belongs to the 0x30 mask, which rewrites only the two state texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbemex.net.dovecote.data.PhotoData photoData = mPhotoData;
        com.torbemex.net.dovecote.data.VideoData videoData = mVideoData;
        java.lang.Boolean isEnable = mIsEnable;
        java.lang.String state = mState;
        java.lang.String doveColorVideoData = null;
        java.lang.String doveNoVideoData = null;
        java.lang.String doveNoPhotoData = null;
        java.lang.String doveColorPhotoDataJavaLangStringDoveColorPhotoData = null;
        int photoDataNull1PhotoDataNull0 = 0;
        boolean isEnableBoolean = false;
        boolean photoDataNull = false;

        if ((dirtyFlags & 0x23L) != 0) {



                    // read photoData != null
                    photoDataNull = (photoData) != (null);
                // Adds internal bits that pick the data source. Non-null photo data sets 0x80 and
                // 0x200, which gate the photo getters; null sets 0x40 and 0x100, which gate the
                // video getters. Example: setPhotoData with a non-null value gives flags 0x1,
                // which becomes 0x281, so only the photo getters run.
                if((dirtyFlags & 0x23L) != 0) {
                    if(photoDataNull) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read photoData != null ? 1 : 0
                    photoDataNull1PhotoDataNull0 = ((photoDataNull) ? (1) : (0));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read (isEnable) ? (true) : (false)
                isEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // If both photo and video data are null, the strings stay null and the three dove
                // text views receive null text.
                if (videoData != null) {
                    // read videoData.doveColor
                    doveColorVideoData = videoData.getDoveColor();
                    // read videoData.doveVervel
                    doveNoVideoData = videoData.getDoveVervel();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (photoData != null) {
                    // read photoData.doveVervel
                    doveNoPhotoData = photoData.getDoveVervel();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (photoData != null) {
                    // read photoData.doveColor
                    doveColorPhotoDataJavaLangStringDoveColorPhotoData = photoData.getDoveColor();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The flag value 0 means photo data was null, so the video strings are used; otherwise
            // the photo strings are used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveColor, ((photoDataNull1PhotoDataNull0) == (0) ? doveColorVideoData : doveColorPhotoDataJavaLangStringDoveColorPhotoData));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doveNo, ((photoDataNull1PhotoDataNull0) == (0) ? doveNoVideoData : doveNoPhotoData));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((photoDataNull1PhotoDataNull0) == (0) ? doveNoVideoData : doveNoPhotoData));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, state);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setEnabled(isEnableBoolean);
            this.stateText.setEnabled(isEnableBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so field-change callbacks never cause a rebind.
        return false;
    }

    // data is not used by any binding expression, so it triggers no rebind
    @Override
    public void setData(@Nullable com.torbemex.net.dovecote.data.PhoneVideoData Data) {
        this.mData = Data;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
