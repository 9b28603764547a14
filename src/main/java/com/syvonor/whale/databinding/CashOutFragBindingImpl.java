/*
 * Shows a WalletVm's input text and button state and a UserInfo balance, and sends clicks and text
 * edits back to the view model. Two LiveData values of the view model, btn_status and inputNumber,
 * are observed in local slots 0 and 1. Their changes arrive through onFieldChange, which sets bits
 * 0x1 and 0x2 so a rebind is scheduled. executeBindings takes the bits, reads only what they
 * require, then writes the views. Click listeners for the all and confirm views are attached only
 * on a full invalidation, and both clicks go to vm.viewClick.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Implements the click Listener so the two wrappers built in the constructor call back into
 * _internalCallbackOnClick with their own source ids.
 */
public class CashOutFragBindingImpl extends CashOutFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 5 to 9. Slots 0 to 4 are the tagged views the
        // constructor binds.
        sViewsWithIds.put(R.id.include5, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.textView25, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.view11, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackAll;
    /**
     * Click wrappers are created once in the constructor and kept final, so the same instances are
     * reattached on every full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;
    /**
     * One text-change adapter is kept and retargeted at each new vm rather than allocating a new
     * one on every pass. It is created on the first pass with a non-null vm.
     */
    private OnTextChangedImpl mVmOnTextChanged;

    public CashOutFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashOutFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes btn_status and slot 1 observes inputNumber.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Tags used to find the bound views are cleared once the views are in the array.
        this.all.setTag(null);
        this.confirm.setTag(null);
        this.editTextNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAll = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId handed back on click: 1 for all, 2 for confirm.
        mCallbackConfirm = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask executeBindings tests (0x17, 0x15, 0x16, 0x14, 0x18 and 0x10), so
     * every read and write runs, the listener setup included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example after a LiveData change has marked 0x1 and before the
     * pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm and bean ids and returns false otherwise. A value of the wrong class
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.home.vm.WalletVm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.syvonor.whale.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0x15, 0x16 and 0x14. A new vm therefore re-reads both LiveData values,
     * re-registers their observers and retargets the text watcher, while the balance text is left
     * alone.
     */
    @Override
    public void setVm(@Nullable com.syvonor.whale.ui.home.vm.WalletVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x18, so a new bean rewrites just the balance text.
     */
    @Override
    public void setBean(@Nullable com.syvonor.whale.bean.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells
     * ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmInputNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtnStatus, int fieldId) {
        // A LiveData change is reported as BR._all, meaning its whole value changed. Bit 0x1 then
        // refreshes only the button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the EditText contents.
     */
    private boolean onChangeVmInputNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock, so changes that arrive during the pass are kept
     * for the next one. Example: a btn_status change alone gives 0x1, which matches masks 0x17 and
     * 0x15 only, so just the confirm button is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanGetBalanceAndroidStringKtxjeAndroidStringKtxje_unit = null;
        java.lang.String vmBeanGetBalance = null;
        // Both variables are read once, so every read in this pass uses the same objects.
        com.syvonor.whale.ui.home.vm.WalletVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtnStatus = null;
        boolean vmBtnStateTmpInt0int1 = false;
        java.lang.String vmInputNumberGetValue = null;
        OnTextChangedImpl vmOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputNumber = null;
        java.lang.String beanBalance = null;
        java.lang.Integer vmBtnStatusGetValue = null;
        android.graphics.drawable.Drawable vmBtnStateTmpInt0int1ViewButton_bg = null;
        com.syvonor.whale.bean.UserInfo Bean = mBean;

        // 0x17 combines btn_status, inputNumber, vm and full invalidation. A bean-only change
        // (0x8) skips this whole block.
        if ((dirtyFlags & 0x17L) != 0) {


            // safeUnbox turns a null Integer into 0, so a missing vm, LiveData or value counts as
            // status 0: the button is disabled with btn_gary_bg. Any nonzero status, for example
            // 1, enables it with btn_status_ok_bg.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read vm.btn_status
                        vmBtnStatus = Vm.getBtn_status();
                    }
                    // Registration runs on every such pass so the observer follows the LiveData of
                    // the current vm. With a null vm, null is passed and slot 0 no longer follows
                    // the old LiveData.
                    updateLiveDataRegistration(0, vmBtnStatus);


                // A null LiveData leaves the value null, which then unboxes to 0.
                if (vmBtnStatus != null) {
                    // read vm.btn_status.getValue()
                    vmBtnStatusGetValue = vmBtnStatus.getValue();
                }

                if((dirtyFlags & 0x15L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmBtnStatusGetValue) == 0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (vm.btn_status.getValue() != 0)
                vmBtnStateTmpInt0int1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmBtnStatusGetValue) != 0);
                // read (vm.btn_status.getValue() != 0) ? (R.drawable.btn_status_ok_bg) : (R.drawable.btn_gary_bg)
                vmBtnStateTmpInt0int1ViewButton_bg = ((vmBtnStateTmpInt0int1) ? (getDrawableFromResource(this.confirm, R.drawable.btn_status_ok_bg)) : (getDrawableFromResource(this.confirm, R.drawable.btn_gary_bg)));
            }
            // Runs on an inputNumber change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read vm.inputNumber
                        vmInputNumber = Vm.getInputNumber();
                    }
                    // Slot 1 is re-pointed the same way, so edits reported by a replaced vm no
                    // longer cause rebinds.
                    updateLiveDataRegistration(1, vmInputNumber);


                if (vmInputNumber != null) {
                    // read vm.inputNumber.getValue()
                    vmInputNumberGetValue = vmInputNumber.getValue();
                }
            }
            // The watcher only depends on which vm is set, so it is rebuilt for a new vm or a full
            // invalidation only.
            if ((dirtyFlags & 0x14L) != 0) {

                if (Vm != null) {
                    if (this.mVmOnTextChanged == null) {
                        this.mVmOnTextChanged = new OnTextChangedImpl();
                    }
                    // Returns the same cached adapter, now pointing at Vm. For a null Vm this
                    // branch is skipped and vmOnTextChanged stays null.
                    vmOnTextChanged = this.mVmOnTextChanged
                        .setValue(Vm);
                }
            }
        }
        // Balance text is the ktxje string, then the balance, then the ktxje_unit string, with
        // resources taken from textView26. Java concatenation writes a null bean or balance as the
        // four letters null.
        if ((dirtyFlags & 0x18L) != 0) {


            if (Bean != null) {
                // read bean.balance
                beanBalance = Bean.getBalance();
            }
            // read @string/ktxje + bean.balance
            vmBeanGetBalance = textView26.getResources().getString(R.string.ktxje) + beanBalance;
            // read @string/ktxje + bean.balance + @string/ktxje_unit
            vmBeanGetBalanceAndroidStringKtxjeAndroidStringKtxje_unit = vmBeanGetBalance + textView26.getResources().getString(R.string.ktxje_unit);
        }
        // Background and enabled state are written together so the button's look always matches
        // whether it can be clicked.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirm, vmBtnStateTmpInt0int1ViewButton_bg);
            this.confirm.setEnabled(vmBtnStateTmpInt0int1);
        }
        // Puts the LiveData value into the EditText. A null value is written as null text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, vmInputNumberGetValue);
        }
        // Only onTextChanged is supplied, so each change in editTextNumber is forwarded to the vm.
        // A null adapter leaves no forwarding watcher.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, vmBeanGetBalanceAndroidStringKtxjeAndroidStringKtxje_unit);
        }
        // Bit 0x10 comes only from invalidateAll, so listeners are attached on full passes and
        // stay in place between them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.all.setOnClickListener(mCallbackAll);
            this.confirm.setOnClickListener(mCallbackConfirm);
        }
    }
    /**
     * Reads mVm at click time rather than at bind time, so clicks reach whichever vm is current,
     * and clicks made while vm is null are ignored. Both ids call the same viewClick with the
     * clicked view, leaving the vm to tell the two apart.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syvonor.whale.ui.home.vm.WalletVm Vm = mVm;



        switch(sourceId) {
            // Source id 1 comes from the all view's wrapper.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.viewClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from the confirm button's wrapper.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.viewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Adapts the binding's text-change callback to a WalletVm method, and holds the vm it
     * currently forwards to.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syvonor.whale.ui.home.vm.WalletVm value;
        /**
         * Returns this only for a non-null vm. A null vm yields null, so a watcher built from it
         * forwards nothing.
         */
        public OnTextChangedImpl setValue(com.syvonor.whale.ui.home.vm.WalletVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes all four arguments unchanged to the vm's onTextChanged.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btn_status
        flag 1 (0x2L): vm.inputNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.btn_status == 0 ? R.drawable.btn_gary_bg : R.drawable.btn_status_ok_bg
        flag 6 (0x40L): vm.btn_status == 0 ? R.drawable.btn_gary_bg : R.drawable.btn_status_ok_bg
        flag 7 (0x80L): vm.btn_status == 0 ? false : true
        flag 8 (0x100L): vm.btn_status == 0 ? false : true
    flag mapping end*/
}
