/*
 * Binds a MatchHousesVM and a RentHouseFrag to the rent_hourse_frag views. The title of the
 * PoiItem held in the view model's LiveData is shown in inputValue, and three click listeners are
 * routed by source id. executeBindings registers an observer on that LiveData. A later value
 * change reaches onFieldChange, sets bit 0x1 and triggers another pass that rereads the title. The
 * click variable is read only when a tap happens, so setClick alone updates no view.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class RentHourseFragBindingImpl extends RentHourseFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views that have ids but no expressions. Slots 1 to 3 are the bound
        // views and slot 0 is the root, which gives the 10 slots mapBindings fills.
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.room_rcv, 6);
        sViewsWithIds.put(R.id.subTitle1, 7);
        sViewsWithIds.put(R.id.budget_rcv, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RentHourseFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RentHourseFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.inputValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        this.subTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syvonor.whale.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both mask 0xb and mask 0x8, so it alone refreshes the title and
                // attaches all three listeners.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.home.vm.MatchHousesVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.syvonor.whale.ui.home.RentHouseFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syvonor.whale.ui.home.vm.MatchHousesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model makes the next pass re-register the
            // LiveData and reread its title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.syvonor.whale.ui.home.RentHouseFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, because taps read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRentHousePoiItem((androidx.lifecycle.MutableLiveData<com.amap.api.services.core.PoiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRentHousePoiItem(androidx.lifecycle.MutableLiveData<com.amap.api.services.core.PoiItem> VmRentHousePoiItem, int fieldId) {
        // Only a whole-value change, BR._all, marks the title dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvonor.whale.ui.home.vm.MatchHousesVM vm = mVm;
        java.lang.String vmRentHousePoiItemGetValueGetTitle = null;
        androidx.lifecycle.MutableLiveData<com.amap.api.services.core.PoiItem> vmRentHousePoiItem = null;
        com.amap.api.services.core.PoiItem vmRentHousePoiItemGetValue = null;
        com.syvonor.whale.ui.home.RentHouseFrag click = mClick;

        // Mask 0xb covers the LiveData bit 0x1, the vm bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.rentHousePoiItem
                    vmRentHousePoiItem = vm.getRentHousePoiItem();
                }
                // Called even when the value is null, so the LiveData of an older view model is no
                // longer observed once vm changes or becomes null.
                updateLiveDataRegistration(0, vmRentHousePoiItem);


                if (vmRentHousePoiItem != null) {
                    // read vm.rentHousePoiItem.getValue()
                    vmRentHousePoiItemGetValue = vmRentHousePoiItem.getValue();
                }


                // Example: a null vm, a null LiveData or an empty LiveData each leave the title
                // null, so inputValue is cleared.
                if (vmRentHousePoiItemGetValue != null) {
                    // read vm.rentHousePoiItem.getValue().getTitle()
                    vmRentHousePoiItemGetValueGetTitle = vmRentHousePoiItemGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change, so they are set only on the full-refresh bit.
            this.inputValue.setOnClickListener(mCallback2);
            this.start.setOnClickListener(mCallback3);
            this.subTitle2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputValue, vmRentHousePoiItemGetValueGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.syvonor.whale.ui.home.vm.MatchHousesVM vm = mVm;
        // click
        com.syvonor.whale.ui.home.RentHouseFrag click = mClick;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Cases 1 and 2 both call vm.viewClick with the tapped view, and case 3 calls
        // click.viewClick. In each case a null target makes the tap do nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.viewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rentHousePoiItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
