/*
 * Concrete binding for the share dialog layout. The public constructor has mapBindings walk the
 * view tree and put each view with an id into an array slot chosen by sViewsWithIds. The private
 * constructor then hands those slots to the parent's fields. The layout declares no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package xiao.study.mobsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareDialogShareBottomBindingImpl extends ShareDialogShareBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold views by id, and slot 0 holds the root, which is why mapBindings is
        // asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(xiao.study.mobsdk.R.id.titleLayout, 1);
        sViewsWithIds.put(xiao.study.mobsdk.R.id.title, 2);
        sViewsWithIds.put(xiao.study.mobsdk.R.id.close, 3);
        sViewsWithIds.put(xiao.study.mobsdk.R.id.shareLayout, 4);
        sViewsWithIds.put(xiao.study.mobsdk.R.id.wxShareBtn, 5);
        sViewsWithIds.put(xiao.study.mobsdk.R.id.wxIcon, 6);
        sViewsWithIds.put(xiao.study.mobsdk.R.id.wxFriendShareBtn, 7);
    }
    private final CardView mboundView0;

    public ShareDialogShareBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareDialogShareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // The root CardView's layout tag is cleared once it has been read, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this narrows it to bit 0, the only flag in
                // use.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
