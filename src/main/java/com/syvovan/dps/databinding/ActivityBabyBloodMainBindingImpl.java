/*
 * Ties the views of one inflated layout to the typed fields of ActivityBabyBloodMainBinding. The
 * static table gives each view id a slot in an array that mapBindings fills from the view tree.
 * The private constructor casts each slot to its widget type and passes them to the superclass,
 * then tags the root and marks the binding dirty. The layout has no variables or observed fields,
 * so a rebind only clears mDirtyFlags. That field, guarded by this object's lock, is the only
 * state the binding methods share.
 */
package com.syvovan.dps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.R;

public class ActivityBabyBloodMainBindingImpl extends ActivityBabyBloodMainBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no nested binding
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the ids use slots 1 to 78. Each value must be unique and below the 79 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance, which only reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.barLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.countLayout, 4);
        sViewsWithIds.put(R.id.grandsonCardCount, 5);
        sViewsWithIds.put(R.id.childCardCount, 6);
        sViewsWithIds.put(R.id.compatriotsCardCount, 7);
        sViewsWithIds.put(R.id.bcomCardCount, 8);
        sViewsWithIds.put(R.id.fatherCard, 9);
        sViewsWithIds.put(R.id.addFatherBtnLayout, 10);
        sViewsWithIds.put(R.id.addFatherIcon, 11);
        sViewsWithIds.put(R.id.addFatherText, 12);
        sViewsWithIds.put(R.id.fatherInfo, 13);
        sViewsWithIds.put(R.id.fatherDoveNo, 14);
        sViewsWithIds.put(R.id.managerFatherBtn, 15);
        sViewsWithIds.put(R.id.motherCard, 16);
        sViewsWithIds.put(R.id.addMotherBtnLayout, 17);
        sViewsWithIds.put(R.id.addMotherIcon, 18);
        sViewsWithIds.put(R.id.addMotherLabel, 19);
        sViewsWithIds.put(R.id.motherInfo, 20);
        sViewsWithIds.put(R.id.motherDoveNo, 21);
        sViewsWithIds.put(R.id.managerMotherBtn, 22);
        sViewsWithIds.put(R.id.fatherAndMotherBarrier, 23);
        sViewsWithIds.put(R.id.managerMainCard, 24);
        sViewsWithIds.put(R.id.addMainBtnLayout, 25);
        sViewsWithIds.put(R.id.mainAddIcon, 26);
        sViewsWithIds.put(R.id.mainDoveNoLabel, 27);
        sViewsWithIds.put(R.id.mainDoveInfo, 28);
        sViewsWithIds.put(R.id.mainSexLayout, 29);
        sViewsWithIds.put(R.id.mainSexText, 30);
        sViewsWithIds.put(R.id.mainSexIcon, 31);
        sViewsWithIds.put(R.id.mainDoveLabel, 32);
        sViewsWithIds.put(R.id.mainDoveNoText, 33);
        sViewsWithIds.put(R.id.managerMainInfoBtn, 34);
        sViewsWithIds.put(R.id.addSpouseCard, 35);
        sViewsWithIds.put(R.id.addSpouseBtnLayout, 36);
        sViewsWithIds.put(R.id.addSpouseIcon, 37);
        sViewsWithIds.put(R.id.addSpouseLabel, 38);
        sViewsWithIds.put(R.id.editDoveCard, 39);
        sViewsWithIds.put(R.id.editDoveLayout, 40);
        sViewsWithIds.put(R.id.editDoveIcon, 41);
        sViewsWithIds.put(R.id.editDoveLabel, 42);
        sViewsWithIds.put(R.id.pairCardView, 43);
        sViewsWithIds.put(R.id.pairLookBtnForLayout, 44);
        sViewsWithIds.put(R.id.pairIcon, 45);
        sViewsWithIds.put(R.id.pairLabel, 46);
        sViewsWithIds.put(R.id.lookTreeCard, 47);
        sViewsWithIds.put(R.id.lookTreeLayout, 48);
        sViewsWithIds.put(R.id.lookTreeIcon, 49);
        sViewsWithIds.put(R.id.lookTreeLabel, 50);
        sViewsWithIds.put(R.id.changeBtnLayout, 51);
        sViewsWithIds.put(R.id.changeLeftLabel, 52);
        sViewsWithIds.put(R.id.changeIcon, 53);
        sViewsWithIds.put(R.id.changeRightLabel, 54);
        sViewsWithIds.put(R.id.selectSpouseCard, 55);
        sViewsWithIds.put(R.id.spouseCountLayout, 56);
        // spouseCountText gets slot 59 although it is put before slots 57 and 58. The order of the
        // puts does not matter because entries are looked up by id; only the slot values must
        // agree with the casts below, where bindings[59] is passed as a TextView.
        sViewsWithIds.put(R.id.spouseCountText, 59);
        sViewsWithIds.put(R.id.spouseTip, 57);
        sViewsWithIds.put(R.id.spouseNumberLayout, 58);
        sViewsWithIds.put(R.id.spouseDoveInfo, 60);
        sViewsWithIds.put(R.id.spouseSexLayout, 61);
        sViewsWithIds.put(R.id.spouseSexText, 62);
        sViewsWithIds.put(R.id.spouseSexIcon, 63);
        sViewsWithIds.put(R.id.spouseDoveLabel, 64);
        sViewsWithIds.put(R.id.spouseDoveNoText, 65);
        sViewsWithIds.put(R.id.managerSpouseInfoBtn, 66);
        sViewsWithIds.put(R.id.addChildCardView, 67);
        sViewsWithIds.put(R.id.addChildLayout, 68);
        sViewsWithIds.put(R.id.addChildIcon, 69);
        sViewsWithIds.put(R.id.addChildLabel, 70);
        sViewsWithIds.put(R.id.managerChildCard, 71);
        sViewsWithIds.put(R.id.managerChildLayout, 72);
        sViewsWithIds.put(R.id.managerChildIcon, 73);
        sViewsWithIds.put(R.id.managerChildLabel, 74);
        sViewsWithIds.put(R.id.childInfo, 75);
        sViewsWithIds.put(R.id.childInfoIcon, 76);
        sViewsWithIds.put(R.id.childCount, 77);
        sViewsWithIds.put(R.id.progressBar, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings walks root and fills a 79-element array: the root goes in slot 0 and each view
     * listed in sViewsWithIds goes in its slot.
     */
    public ActivityBabyBloodMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and unpacks it; a single array lets the public constructor do the
     * tree walk inside the this(...) call.
     */
    private ActivityBabyBloodMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // cast must match the widget type the layout uses for that view, so swapping two slots
        // either throws ClassCastException here or wires a field to the wrong view. For example,
        // slot 67 is addChildCardView in the table and is passed first as a MaterialCardView. The
        // 0 says no observable fields are tracked, which agrees with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[77]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[78]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Slot 0 is always the root, and the cast requires the layout's top element to be a
        // ConstraintLayout.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root while matching views.
        this.rootView.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first bind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit 1 is the only flag this binding uses. It is written under the lock, and the lock is
     * released before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set: all ones from the field initializer before the
        // constructor body runs, 1 after invalidateAll. It returns false only once executeBindings
        // has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and nothing is stored;
     * true is returned for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields whose change could mark the binding dirty, so this returns
     * false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, binding consists only of clearing the flags. This uses the
        // same lock as invalidateAll so that a read of the long never sees a half-written value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
