/*
 * Binds the set-password page to a LoginVM. executeBindings reads vm.new_input, registers
 * observable slot 0 on that LiveData, and uses its value to choose the confirm button's background
 * and enabled state. It also installs a text watcher on inputPwd that passes each edit to the vm,
 * and on a full refresh it attaches a click callback that calls vm.viewClick. Changes arrive
 * through setVm (bit 0x2) or through onFieldChange when the observed LiveData reports (bit 0x1);
 * both schedule executeBindings, which takes and clears the bits under the object's lock.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Forwards typing in inputPwd to vm.SetNewPwdTextChanged and keeps setLogPwdConfirm disabled and
 * grey until vm.new_input is 1.
 */
public class SetPwdFragBindingImpl extends SetPwdFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.sub_content, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private SetPwdFragBindingImpl.SetNewPwdTextChangedImpl mVmSetNewPwdTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SetPwdFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root, 1 and 2 are the tagged EditText and Button, and 3 to 6
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetPwdFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm.new_input.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.inputPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setLogPwdConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        // The all-ones start value set by the field initializer is replaced with 0x4, and 0x4
        // meets all three masks in executeBindings, so the first pass sets the button, the watcher
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.login.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syvonor.whale.ui.login.vm.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches both the 0x7 and the 0x6 mask, so a new vm re-registers new_input,
            // recomputes the button and replaces the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and
                // schedules nothing.
                return onChangeVmNewInput((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewInput(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNewInput, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets 0x1. Returning true makes the base
        // class schedule a rebind.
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNewInput = null;
        java.lang.Integer vmNewInputGetValue = null;
        boolean vmNewInputEqualsOne = false;
        android.graphics.drawable.Drawable setLogPwdConfirmBg = null;
        SetPwdFragBindingImpl.SetNewPwdTextChangedImpl vmSetNewPwdTextChangedImpl = null;
        com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;

        // 0x7 covers new_input, vm and full refresh. A new LiveData value alone (0x1) recomputes
        // the button state but not the watcher.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.new_input
                    vmNewInput = vm.getNew_input();
                }
                // This runs even when vmNewInput is null, which drops any observer left on an
                // earlier LiveData when the vm or its field becomes null.
                updateLiveDataRegistration(0, vmNewInput);


                // If the LiveData or its value is null, vmNewInputGetValue stays null, and
                // safeUnbox turns null into 0. So a missing vm, a missing LiveData or an empty
                // value all give false, which means a grey, disabled button. A value of 1 gives
                // true; 2 or any other number gives false.
                if (vmNewInput != null) {
                    // read vm.new_input.getValue()
                    vmNewInputGetValue = vmNewInput.getValue();
                }

                // read vm.new_input.getValue() == 1
                vmNewInputEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(vmNewInputGetValue) == 1;
                // read vm.new_input.getValue() == 1 ? @drawable/btn_status_ok_bg : @drawable/btn_gary_bg
                setLogPwdConfirmBg = ((vmNewInputEqualsOne) ? (getDrawableFromResource(this.setLogPwdConfirm, R.drawable.btn_status_ok_bg)) : (getDrawableFromResource(this.setLogPwdConfirm, R.drawable.btn_gary_bg)));
            // This is nested in the 0x7 block. When only 0x1 is set, vmSetNewPwdTextChangedImpl
            // stays null, but the 0x6 block below is skipped as well, so the watcher already
            // installed is kept.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::SetNewPwdTextChanged
                    if (mVmSetNewPwdTextChanged == null) {
                        // One listener object is created lazily and reused, and setValue points it
                        // at the current vm on each pass.
                        mVmSetNewPwdTextChanged = new SetNewPwdTextChangedImpl();
                    }
                    vmSetNewPwdTextChangedImpl = mVmSetNewPwdTextChanged.setValue(vm);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed slot is filled. With a null vm the listener passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmSetNewPwdTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.setLogPwdConfirm, setLogPwdConfirmBg);
            // Android does not deliver clicks to a disabled view, so mCallback1 fires only while
            // new_input is 1.
            this.setLogPwdConfirm.setEnabled(vmNewInputEqualsOne);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.setLogPwdConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        // mVm is read when the tap happens, so the vm current at that moment receives viewClick;
        // with no vm, the tap is ignored.
        if (vmJavaLangObjectNull) {


            vm.viewClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class SetNewPwdTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syvonor.whale.ui.login.vm.LoginVM value;
        /**
         * It returns null for a null vm, so setTextWatcher gets no listener. A non-null return
         * therefore means value is set, and onTextChanged relies on that.
         */
        public SetNewPwdTextChangedImpl setValue(com.syvonor.whale.ui.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // All four text-change arguments are passed on unchanged.
            this.value.SetNewPwdTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.new_input
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
