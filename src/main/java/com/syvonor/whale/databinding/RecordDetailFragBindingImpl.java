/*
 * Binds a record's details from the view model to the detail screen and wires three views to the
 * fragment's click handler. Setting vm or click, a change in vm's info LiveData, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits in one synchronized step, then refreshes only the view groups those bits touch. Record
 * fields fill six text views, the record's status picks the visibility of three image views, and
 * one reusable OnClickListenerImpl forwards clicks to the fragment.
 */
package com.syvonor.whale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class RecordDetailFragBindingImpl extends RecordDetailFragBinding {

    /**
     * Null because no included layout gets its own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 23 of the bindings array; slots 0 to 11 hold views that
        // carry binding tags in the layout, which mapBindings finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include7, 12);
        sViewsWithIds.put(R.id.map, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.header_imag, 15);
        sViewsWithIds.put(R.id.imageView6, 16);
        sViewsWithIds.put(R.id.rcv, 17);
        sViewsWithIds.put(R.id.t2, 18);
        sViewsWithIds.put(R.id.t3, 19);
        sViewsWithIds.put(R.id.t4, 20);
        sViewsWithIds.put(R.id.wkf, 21);
        sViewsWithIds.put(R.id.choose_const, 22);
        sViewsWithIds.put(R.id.textView28, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView4 to mboundView7 receive comCount, the work-time text, the wait-time text and
     * communityName in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mClickViewClickAndroidViewViewOnClickListener;

    /**
     * 24 is the slot count, covering every index from 0 to 23 read in the private constructor.
     */
    public RecordDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields; slot 0 holds vm.info.
     */
    private RecordDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.amap.api.maps.MapView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to place these views.
        this.goodReputation.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.negative.setTag(null);
        this.textView23.setTag(null);
        this.textView27.setTag(null);
        this.toushu.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both masks tested in executeBindings, 0xb and 0xc,
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or LiveData change until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter; an unknown id returns false and changes
     * nothing, while a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm, 4: click
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.record.vm.EvaluateVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.syvonor.whale.ui.record.RecordDetailFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syvonor.whale.ui.record.vm.EvaluateVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a new vm recomputes text and visibility but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.syvonor.whale.ui.record.RecordDetailFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new click target rewires the listeners without
            // touching any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.RecordInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.RecordInfo> VmInfo, int fieldId) {
        // 0: any change of the observed value
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true below lets the base class schedule a rebind, and bit 0x1
                    // makes that pass reread the record.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanStatusInvisibleVisible = 0;
        java.lang.String beanWatchTimes = null;
        int beanStatus = 0;
        java.lang.String beanComCount = null;
        com.syvonor.whale.ui.record.vm.EvaluateVm Vm = mVm;
        java.lang.String beanWorkTimeMboundView5Resour = null;
        androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.RecordInfo> VmInfo = null;
        java.lang.String beanWorkTime = null;
        java.lang.String beanWaitTimeMboundView6ResourcesGe = null;
        com.syvonor.whale.bean.RecordInfo beanValue = null;
        java.lang.String beanNickName = null;
        com.syvonor.whale.ui.record.RecordDetailFrag click = mClick;
        java.lang.String beanWaitTime = null;
        java.lang.String beanCommunityName = null;
        int beanStatusVisibleGone = 0;
        OnClickListenerImpl clickViewClickListener = null;

        // 0xb covers 0x1 (info changed), 0x2 (vm set) and 0x8 (invalidateAll). Example: after only
        // setVm, 0x2 & 0xb is nonzero so this block runs, while 0x2 & 0xc is zero and the
        // listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.info
                    VmInfo = Vm.getInfo();
                }
                // Registers VmInfo in slot 0 so its later changes reach onFieldChange; the call is
                // made even when VmInfo is null.
                updateLiveDataRegistration(0, VmInfo);


                if (VmInfo != null) {
                    // read Vm.info.getValue()
                    beanValue = VmInfo.getValue();
                }


                // With a null vm, info or value, every string stays null and status stays 0; the
                // concatenation below then turns a null time into the text null followed by the
                // detail_wait string.
                if (beanValue != null) {
                    // read bean.waitTime
                    beanWaitTime = beanValue.getWaitTime();
                    // read bean.workTime
                    beanWorkTime = beanValue.getWorkTime();
                    // read bean.status
                    beanStatus = beanValue.getStatus();
                    // read bean.nickName
                    beanNickName = beanValue.getNickName();
                    // read bean.communityName
                    beanCommunityName = beanValue.getCommunityName();
                    // read bean.watchTimes
                    beanWatchTimes = beanValue.getWatchTimes();
                    // read bean.comCount
                    beanComCount = beanValue.getComCount();
                }


                // read (bean.waitTime) + (mboundView6.getResources().getString(R.string.detail_wait))
                beanWaitTimeMboundView6ResourcesGe = (beanWaitTime) + (mboundView6.getResources().getString(R.string.detail_wait));
                // read (bean.workTime) + (mboundView5.getResources().getString(R.string.detail_wait))
                beanWorkTimeMboundView5Resour = (beanWorkTime) + (mboundView5.getResources().getString(R.string.detail_wait));
                // read bean.status == 5
                boolean beanStatusInt5 = ((beanStatus) == (5));
            if((dirtyFlags & 0xbL) != 0) {
                // Status 5 makes goodReputation and negative INVISIBLE, keeping their space, and
                // shows img; any other status, including the default 0 for a missing record, shows
                // both and removes img with GONE.
                if(beanStatusInt5) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.status == 5 ? View.INVISIBLE : View.VISIBLE
                beanStatusInvisibleVisible = beanStatusInt5 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read bean.status == 5 ? View.VISIBLE : View.GONE
                beanStatusVisibleGone = beanStatusInt5 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xc covers 0x4 (click set) and 0x8 (invalidateAll).
        if ((dirtyFlags & 0xcL) != 0) {



                // One listener instance is created on first use and retargeted on later passes;
                // with a null click it stays null, so the three views lose their listener.
                if (click != null) {
                    // read click::viewClick
                    clickViewClickListener = (((mClickViewClickAndroidViewViewOnClickListener == null) ? (mClickViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickViewClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener, so viewClick must tell them apart by the view it
            // is given.
            this.goodReputation.setOnClickListener(clickViewClickListener);
            this.negative.setOnClickListener(clickViewClickListener);
            this.toushu.setOnClickListener(clickViewClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // goodReputation and negative take the same status-derived value, so their visibility
            // always matches.
            this.goodReputation.setVisibility(beanStatusInvisibleVisible);
            this.img.setVisibility(beanStatusVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanComCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanWorkTimeMboundView5Resour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanWaitTimeMboundView6ResourcesGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCommunityName);
            this.negative.setVisibility(beanStatusInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, beanWatchTimes);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks; replaced on each setValue.
         */
        private com.syvonor.whale.ui.record.RecordDetailFrag value;
        public OnClickListenerImpl setValue(com.syvonor.whale.ui.record.RecordDetailFrag value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the listeners rather
            // than install one that would call viewClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment from the most recent setValue.
            this.value.viewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
