/*
 * Concrete binding for the reserve-detail layout that turns a ReserveDetailData into text and
 * visibility on fixed views. The constructor uses mapBindings, with the include table and the id
 * map, to collect 27 view slots. It hands the named views to the superclass, keeps the unnamed
 * bound views in private fields, and schedules the first bind through invalidateAll. Setters and
 * include callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only what they cover, and then runs the included bindings.
 */
package com.syvovan.dps.databinding;

import com.syvovan.dps.binding.TimeAdapterKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvovan.dps.R;

public class ActivityVipReserveDetailBindingImpl extends ActivityVipReserveDetailBinding  {

    /**
     * Include table: the view at slot 1 (stateLayout) contains the two included layouts, which
     * fill slots 12 and 13 of the 27-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"include_net_error_layout", "include_no_data_layout"},
            new int[] {12, 13},
            new int[] {R.layout.include_net_error_layout,
                R.layout.include_no_data_layout});
        // Maps view ids to slots 14–26 for views that carry an id but no expression. Slots 0–11
        // are the views bound by expressions and slots 12–13 the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.backBtn, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.savePic, 17);
        sViewsWithIds.put(R.id.swipeRefresh, 18);
        sViewsWithIds.put(R.id.dataLayout, 19);
        sViewsWithIds.put(R.id.tipInfoCard, 20);
        sViewsWithIds.put(R.id.payOrderIcon, 21);
        sViewsWithIds.put(R.id.tip, 22);
        sViewsWithIds.put(R.id.errorTip, 23);
        sViewsWithIds.put(R.id.moneylabel, 24);
        sViewsWithIds.put(R.id.bottomLayout, 25);
        sViewsWithIds.put(R.id.payFragment, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityVipReserveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[27] indexed by slot; that array then
        // feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVipReserveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes errorLayout and slot 1 emptyLayout, matching
        // onFieldChange. Each argument comes from its slot, e.g. backBtn from 15 and payMoney from
        // 11.
        super(bindingComponent, root, 2
            , (com.syvovan.dps.custom.FinishImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) bindings[13]
            , (com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // Registers both included bindings as children of this one, so they follow this binding
        // when it rebinds.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        // Unnamed bound views are kept in private fields, and each setTag(null) clears the binding
        // tag left on that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payMoney.setTag(null);
        this.stateLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Makes sure the first executeBindings fills every view, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and it falls inside the 0xc mask tested in
                // executeBindings, so a full invalidate recomputes every text even while data is
                // still null. Plain assignment drops any other pending bits.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or either include still has
        // pending bindings; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data, the same id passed to notifyPropertyChanged in setData;
        // any other id is left alone and reported as false.
        if (2 == variableId) {
            setData((com.syvovan.dps.data.ReserveDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvovan.dps.data.ReserveDetailData Data) {
        // Stored before the dirty bit is set, so the rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            // 0x4 (data) falls under the 0xc mask, so the next executeBindings recomputes every
            // field derived from data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot within the local field count of 2: 0 is errorLayout and 1 is
        // emptyLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.syvovan.dps.databinding.IncludeNoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.syvovan.dps.databinding.IncludeNetErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty, and returning true asks the library to rebind.
        // Bit 0x1 lies outside the 0xc mask, so it makes hasPendingBindings true but recomputes
        // none of this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.syvovan.dps.databinding.IncludeNoDataLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for emptyLayout, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during binding set fresh bits
            // for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderNumber = null;
        java.lang.String dataUsername = null;
        // Read once into a local that every later branch uses, so one pass works from a single
        // data object.
        com.syvovan.dps.data.ReserveDetailData data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataPhone = null;
        boolean dataStatusInt1 = false;
        boolean dataTypeInt1 = false;
        java.lang.String dataPriceReal = null;
        java.lang.String dataStatusLabel = null;
        int dataType1 = 0;
        java.lang.String stringValueOfDataDoves = null;
        java.lang.String dataPrice = null;
        int dataStatus = 0;
        int dataDoves = 0;
        java.lang.String dataSociety = null;
        java.lang.String dataPriceNeed = null;
        java.lang.String dataMboundView9AndroidStringMoneyValueDataPrice = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With data null, each value keeps its default: strings stay null and type, status
                // and doves stay 0. For example, null data gives doves text "0", a status that is
                // not 1, and a type that is not 1.
                if (data != null) {
                    // read data.orderNumber
                    dataOrderNumber = data.getOrderNumber();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.Society
                    dataSociety = data.getSociety();
                    // read data.type
                    dataType1 = data.getType();
                    // read data.doves
                    dataDoves = data.getDoves();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read String.valueOf(data.doves)
                stringValueOfDataDoves = java.lang.String.valueOf(dataDoves);
                // read data.status == 1
                dataStatusInt1 = dataStatus == 1;
                // read data.type != 1
                dataTypeInt1 = dataType1 != 1;
                // read @string/moneyValue
                dataMboundView9AndroidStringMoneyValueDataPrice = mboundView9.getResources().getString(R.string.moneyValue, dataPrice);

            // Chooses which price branch runs. Status 1 sets bits 0x20 and 0x80, so only priceNeed
            // is read and formatted; any other status sets 0x10 and 0x40, so only priceReal is.
            // These bits exist only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }


                // read data.status == 1 ? "\u9700\u4ed8\u6b3e" : "\u5b9e\u4ed8\u6b3e"
                dataStatusLabel = dataStatusInt1 ? "\u9700\u4ed8\u6b3e" : "\u5b9e\u4ed8\u6b3e";
        }
        // read @string/moneyValue
        java.lang.String androidStringMoneyValueDataPriceReal = null;
        // Runs when status is not 1, including null data (status 0); for example, status 2 passes
        // priceReal as the format argument of R.string.moneyValue.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.priceReal
                    dataPriceReal = data.getPriceReal();
                }


                // read @string/moneyValue
                androidStringMoneyValueDataPriceReal = payMoney.getResources().getString(R.string.moneyValue, dataPriceReal);
        }
        // read @string/moneyValue
        java.lang.String androidStringMoneyValueDataPriceNeed = null;
        // The status-1 branch, which passes priceNeed to the same format string.
        if ((dirtyFlags & 0x80L) != 0) {



                if (data != null) {
                    // read data.priceNeed
                    dataPriceNeed = data.getPriceNeed();
                }


                // read @string/moneyValue
                androidStringMoneyValueDataPriceNeed = payMoney.getResources().getString(R.string.moneyValue, dataPriceNeed);
        }
        // read data.status == 1 ? @string/moneyValue : @string/moneyValue
        java.lang.String dataStatusEqualsMoneyValueMoneyValue = null;
        // Picks the formatted price for the current status; the string from the branch that did
        // not run stays null and is never the one picked.
        if ((dirtyFlags & 0xcL) != 0) {

                // read data.status == 1 ? @string/moneyValue : @string/moneyValue
                dataStatusEqualsMoneyValueMoneyValue = dataStatusInt1 ? androidStringMoneyValueDataPriceNeed : androidStringMoneyValueDataPriceReal;
        }

        // Views are written only when data or the catch-all bit changed; a change that touches
        // only an include skips them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSociety);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPhone);
            // Passes type != 1 to TimeAdapterKt.isVisible for the LinearLayout at slot 7; for
            // example, type 1 passes false.
            TimeAdapterKt.isVisible(this.mboundView7, dataTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfDataDoves);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMboundView9AndroidStringMoneyValueDataPrice);
            // payMoney shows priceNeed when status is 1 and priceReal otherwise, consistent with
            // the status label just set on mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoney, dataStatusEqualsMoneyValueMoneyValue);
        }
        // Included layouts bind after this layout's own views on every pass, whatever the local
        // bits are.
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.status == 1 ? "需付款" : "实付款"
        flag 5 (0x20L): data.status == 1 ? "需付款" : "实付款"
        flag 6 (0x40L): data.status == 1 ? @string/moneyValue : @string/moneyValue
        flag 7 (0x80L): data.status == 1 ? @string/moneyValue : @string/moneyValue
    flag mapping end*/
}
