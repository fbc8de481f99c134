/*
 * Implements the record screen binding: it maps the inflated layout into a view array, forwards
 * the views to the abstract parent, and keeps the tip text in step with maxSecond. A setter marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and, when a relevant bit is set, rebuilds the tip text. Bit 0x1 stands for
 * maxSecond and 0x2 for a full invalidation.
 */
package com.torbemex.take.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbemex.take.BR;
import com.torbemex.take.R;

public class TakeActivityRecordBindingImpl extends TakeActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root, and slot 1, the tip
        // view, has no entry here yet is still filled by mapBindings, giving 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.switchCamera, 4);
        sViewsWithIds.put(R.id.closeBtn, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.confirmBtn, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.doveNo, 9);
        sViewsWithIds.put(R.id.tipMessage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TakeActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both views' tags are cleared once mapping is done, and setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the tip text even before setMaxSecond is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the full-invalidate bit
                // 0x2.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller the id does not belong to this
        // layout.
        if (BR.maxSecond == variableId) {
            setMaxSecond((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxSecond(@Nullable Integer MaxSecond) {
        this.mMaxSecond = MaxSecond;
        synchronized(this) {
            // Example: after setMaxSecond(15) the flags hold 0x1, and the next executeBindings
            // sees 0x1 & 0x3 != 0 and rewrites the tip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxSecond);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // maxSecond is a plain variable, so there are no observable fields to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter racing with this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxSecond = mMaxSecond;
        java.lang.String textViewAndroidTextMaxSecondJavaLangString = null;

        // 0x3 covers both bits, so a full invalidation and a maxSecond change each rebuild the
        // text: a fixed prefix, the number, then a fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // read "最大上传" + maxSecond
                textViewAndroidTextMaxSecondJavaLangString = ("最大上传" + maxSecond) + "秒";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, textViewAndroidTextMaxSecondJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxSecond
        flag 1 (0x2L): null
    flag mapping end*/
}
