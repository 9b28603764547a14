/*
 * Binds one RecordInfo to a row of text views and forwards taps on the row to an ItemClick
 * handler. Setters store the variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then copies the bean values into the
 * views and hides the end-time view when the status is 3. The row listener is attached once, under
 * the bit that invalidateAll sets. It reads mItemClick and mBean only when a tap happens, so
 * changing the handler needs no view update.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class RecordItemBindingImpl extends RecordItemBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the array
        // that mapBindings fills. Slot 0 is the root and slots 1 to 6 are the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.view9, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public RecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-slot array, indices 0 to 8, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers used to locate bound views, so the views no longer
        // carry them after mapping.
        this.endAd.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.startAd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with bit 0x4 and schedules the first pass, so the
        // views are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, because both the text mask 0x6 and
                // the listener mask 0x4 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter's bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting variables by id can tell this layout
        // does not declare them. A wrong object type fails the cast with ClassCastException.
        if (BR.itemClick == variableId) {
            setItemClick((com.syvonor.whale.ui.adapter.inteface.ItemClick) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.syvonor.whale.bean.RecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.syvonor.whale.ui.adapter.inteface.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so the rebind changes no view. Taps read
            // mItemClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.syvonor.whale.bean.RecordInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass refreshes every text and the end-time
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a RecordInfo shows only after
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during the
            // pass sets fresh bits and schedules another pass. Without this, that change would be
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;
        com.syvonor.whale.bean.RecordInfo bean = mBean;
        java.lang.String beanWatchTypeStr = null;
        java.lang.String beanStartTime = null;
        java.lang.String beanStatusStr = null;
        java.lang.String beanStartAddr = null;
        int beanStatusInt3MboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE = 0;
        java.lang.String beanEndAddr = null;
        java.lang.String beanEndTime = null;
        int beanStatus = 0;
        boolean beanStatusInt3 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and the status stays 0, so the texts
                // are cleared and the end time stays visible.
                if (bean != null) {
                    // read bean.watchTypeStr
                    beanWatchTypeStr = bean.getWatchTypeStr();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.statusStr
                    beanStatusStr = bean.getStatusStr();
                    // read bean.startAddr
                    beanStartAddr = bean.getStartAddr();
                    // read bean.endAddr
                    beanEndAddr = bean.getEndAddr();
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }


                // read bean.status == 3
                beanStatusInt3 = (beanStatus) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.status == 3 ? View.GONE : View.VISIBLE
                beanStatusInt3MboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE = ((beanStatusInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAd, beanEndAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, beanWatchTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanEndTime);
            this.mboundView6.setVisibility(beanStatusInt3MboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAd, beanStartAddr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidateAll's bit, so the same listener instance is attached once
            // rather than on every bean change.
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.syvonor.whale.bean.RecordInfo bean = mBean;
        // itemClick
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing. The bean is passed as it is, even when null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.ItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.status == 3 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.status == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
