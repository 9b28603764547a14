/*
 * Binds secondary_frag to a MatchHousesVM. On each rebind it puts the title of the view model's
 * seconDaryPoiItem into secondaryInputValue, and it wires three click listeners. Setters and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only what the bits cover. Each
 * listener carries a source id from 1 to 3: _internalCallbackOnClick sends ids 1 and 2 to
 * vm.viewClick and id 3 to click.viewClick, and skips the call when the target is null.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Implements OnClickListener.Listener so the listener objects built in the constructor call back
 * into _internalCallbackOnClick with their numeric id.
 */
public class SecondaryFragBindingImpl extends SecondaryFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not in this table. They hold the root, subTitle3, secondaryInputValue
        // and start, and the constructor clears the tags of those four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.room_rcv, 6);
        sViewsWithIds.put(R.id.subTitle1, 7);
        sViewsWithIds.put(R.id.budget_rcv, 8);
        sViewsWithIds.put(R.id.subTitle2, 9);
        sViewsWithIds.put(R.id.area_rcv, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mCallback20, mCallback21 and mCallback22 carry source ids 1, 2 and 3. executeBindings
     * attaches them to subTitle3, secondaryInputValue and start.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public SecondaryFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SecondaryFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // the seconDaryPoiItem LiveData. The array indices here must match sViewsWithIds and the
        // four untagged views.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryInputValue.setTag(null);
        this.start.setTag(null);
        this.subTitle3.setTag(null);
        // setRootTag records this binding on root, so a later bind or DataBindingUtil.getBinding
        // call on the same view can find it.
        setRootTag(root);
        mCallback21 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.syvonor.whale.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings sets the text and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that triggers the listener
                // wiring, and it is also part of the 0xb mask for the text. Assigning it replaces
                // the all-ones initial value of the field before any rebind reads it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including bits from setters whose change
        // executeBindings has not yet applied.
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
            setClick((com.syvonor.whale.ui.home.SecondaryFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syvonor.whale.ui.home.vm.MatchHousesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a vm change, for which executeBindings reads the LiveData and the
            // title again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.syvonor.whale.ui.home.SecondaryFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks that executeBindings tests, so a new handler updates
            // no view. The handler is read from mClick only when start is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the seconDaryPoiItem LiveData registered in executeBindings. No other
        // id is tracked, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSeconDaryPoiItem((androidx.lifecycle.MutableLiveData<com.amap.api.services.core.PoiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSeconDaryPoiItem(androidx.lifecycle.MutableLiveData<com.amap.api.services.core.PoiItem> VmSeconDaryPoiItem, int fieldId) {
        // Only a change reported as BR._all counts. It sets bit 0x1, and returning true lets the
        // base class schedule a rebind.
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
            // Reading and zeroing the flags under the same lock means a setter running during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSeconDaryPoiItemGetValueGetTitle = null;
        androidx.lifecycle.MutableLiveData<com.amap.api.services.core.PoiItem> vmSeconDaryPoiItem = null;
        com.syvonor.whale.ui.home.vm.MatchHousesVM vm = mVm;
        com.syvonor.whale.ui.home.SecondaryFrag click = mClick;
        com.amap.api.services.core.PoiItem vmSeconDaryPoiItemGetValue = null;

        // 0xb combines 0x1 (LiveData value changed), 0x2 (vm set) and 0x8 (full refresh). Example:
        // after setVm the flags are 0x2, and 0x2 & 0xb is nonzero, so the title is recomputed.
        // After setClick alone the flags are 0x4, and 0x4 & 0xb is zero, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.seconDaryPoiItem
                    vmSeconDaryPoiItem = vm.getSeconDaryPoiItem();
                }
                // Runs even when vmSeconDaryPoiItem is null, so a previously observed LiveData is
                // released when the vm is cleared or replaced.
                updateLiveDataRegistration(0, vmSeconDaryPoiItem);


                if (vmSeconDaryPoiItem != null) {
                    // read vm.seconDaryPoiItem.getValue()
                    vmSeconDaryPoiItemGetValue = vmSeconDaryPoiItem.getValue();
                }


                // A null vm, a null LiveData or a null value each leave the title null, and that
                // null is what setText receives.
                if (vmSeconDaryPoiItemGetValue != null) {
                    // read vm.seconDaryPoiItem.getValue().getTitle()
                    vmSeconDaryPoiItemGetValueGetTitle = vmSeconDaryPoiItemGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryInputValue, vmSeconDaryPoiItemGetValueGetTitle);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and on later
        // full refreshes, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.secondaryInputValue.setOnClickListener(mCallback21);
            this.start.setOnClickListener(mCallback22);
            this.subTitle3.setOnClickListener(mCallback20);
        }
    }

    /**
     * sourceId comes from the constructor: 1 is subTitle3, 2 is secondaryInputValue and 3 is
     * start. mVm and mClick are read at click time, so a value set after binding still receives
     * clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syvonor.whale.ui.home.vm.MatchHousesVM vm = mVm;
        // click
        com.syvonor.whale.ui.home.SecondaryFrag click = mClick;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;




        switch(sourceId) {
            // Cases 2 and 1 act the same way: the click is dropped when no vm has been set.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm
                vm = mVm;



                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            // Start is the only view routed to the SecondaryFrag handler rather than the vm.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm
                vm = mVm;



                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
