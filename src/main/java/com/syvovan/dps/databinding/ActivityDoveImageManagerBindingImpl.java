/*
 * Implements the image-manager binding: it maps the layout's views into an array and pushes the
 * view model's photo list into six picture slots and their labels. Setting the view model, or a
 * change to its photos LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock. It re-registers the LiveData observer, reads the
 * current list, and calls the binding adapters with positions 0 to 5. mDirtyFlags is the only
 * state shared between callers, and every access to it is synchronized on this.
 */
package com.syvovan.dps.databinding;

import dps.babydove2.dove.binding.DoveFormBindingKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvovan.dps.R;

import dps.babydove2.dove.viewmodel.DoveImageManagerViewModel;
import dps.babydove2.dove.viewmodel.DovePhoto;

import java.util.ArrayList;

public class ActivityDoveImageManagerBindingImpl extends ActivityDoveImageManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get array slots 13 to 16. Views with
        // expressions are found by their tags at slots 0 to 12, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barLayout, 13);
        sViewsWithIds.put(R.id.finishBtn, 14);
        sViewsWithIds.put(R.id.topBarrier, 15);
        sViewsWithIds.put(R.id.firstPicBarrier, 16);
    }

    public ActivityDoveImageManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: 0 is the root, 1 to 12 alternate picture and label, and 13 to 16 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDoveImageManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the photos LiveData with local id 0. Picture N sits
        // at index 2N-1 and its label at 2N; for example, picture3 is at 5 and pictureLabel3 at 6.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (Barrier) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (Barrier) bindings[15]
            );
        // Clears the tags that were used only to find these views while mapping, so app code that
        // reads view tags does not see them.
        this.main.setTag(null);
        this.picture1.setTag(null);
        this.picture2.setTag(null);
        this.picture3.setTag(null);
        this.picture4.setTag(null);
        this.picture5.setTag(null);
        this.picture6.setTag(null);
        this.pictureLabel1.setTag(null);
        this.pictureLabel2.setTag(null);
        this.pictureLabel3.setTag(null);
        this.pictureLabel4.setTag(null);
        this.pictureLabel5.setTag(null);
        this.pictureLabel6.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Any bit within 0x7 makes executeBindings
                // rebind everything, so this one bit is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "viewmodel" variable
        if (16 == variableId) {
            setViewmodel((DoveImageManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DoveImageManagerViewModel Viewmodel) {
        // Only the flag update is locked; the field itself is written outside the lock.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 records that the view model itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that the viewmodel property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the photos LiveData registered in executeBindings; any other id is not
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhotos((MutableLiveData<ArrayList<DovePhoto>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 and returns true, which requests a rebind, only for a whole-value change. Other
     * field ids return false.
     */
    private boolean onChangeViewmodelPhotos(MutableLiveData<ArrayList<DovePhoto>> ViewmodelPhotos, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoveImageManagerViewModel viewmodel = mViewmodel;
        ArrayList<DovePhoto> viewmodelPhotosGetValue = null;
        LiveData<ArrayList<DovePhoto>> viewmodelPhotos = null;

        // The mask 0x7 covers all three flags. For example, a photos change alone gives 0x1, and
        // 0x1 & 0x7 is non-zero, so all twelve views are rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.photos
                        viewmodelPhotos = viewmodel.getPhotos();
                    }
                    // Moves the observer from the previously registered LiveData to the current
                    // one, or drops it when there is none. After a new view model is set, only its
                    // photos can trigger onFieldChange. Data binding delivers LiveData updates
                    // only once a lifecycle owner is set.
                    updateLiveDataRegistration(0, viewmodelPhotos);

                    if (viewmodelPhotos != null) {
                        // read viewmodel.photos.getValue()
                        viewmodelPhotosGetValue = viewmodelPhotos.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapters take the whole list and a 0-based position, so picture1 shows the
            // element at 0 and picture6 the element at 5.
            DoveFormBindingKt.doveFromPhotoManager(this.picture1, viewmodelPhotosGetValue, 0);
            DoveFormBindingKt.doveFromPhotoManager(this.picture2, viewmodelPhotosGetValue, 1);
            DoveFormBindingKt.doveFromPhotoManager(this.picture3, viewmodelPhotosGetValue, 2);
            DoveFormBindingKt.doveFromPhotoManager(this.picture4, viewmodelPhotosGetValue, 3);
            DoveFormBindingKt.doveFromPhotoManager(this.picture5, viewmodelPhotosGetValue, 4);
            DoveFormBindingKt.doveFromPhotoManager(this.picture6, viewmodelPhotosGetValue, 5);
            DoveFormBindingKt.doveFromPhotoLabel(this.pictureLabel1, viewmodelPhotosGetValue, 0);
            DoveFormBindingKt.doveFromPhotoLabel(this.pictureLabel2, viewmodelPhotosGetValue, 1);
            DoveFormBindingKt.doveFromPhotoLabel(this.pictureLabel3, viewmodelPhotosGetValue, 2);
            DoveFormBindingKt.doveFromPhotoLabel(this.pictureLabel4, viewmodelPhotosGetValue, 3);
            DoveFormBindingKt.doveFromPhotoLabel(this.pictureLabel5, viewmodelPhotosGetValue, 4);
            DoveFormBindingKt.doveFromPhotoLabel(this.pictureLabel6, viewmodelPhotosGetValue, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.photos
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
