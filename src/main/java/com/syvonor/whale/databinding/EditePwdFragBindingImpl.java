/*
 * Joins a LoginVM to the change-password form in both directions. Text changes in oldPwd and
 * newPwd go to vm.onOldPwdTextChanged and vm.onNewPwdTextChanged, while the vm's old_input and
 * new_input LiveData come back as the commit button's state. mDirtyFlags tracks 0x1 old_input, 0x2
 * new_input, 0x4 vm and 0x8 full refresh; the LiveData bits are set by onFieldChange when an
 * observed value changes. Each pass re-registers the LiveData observers for the current vm, so
 * swapping the vm moves observation to its fields. Both clickable views funnel into vm.viewClick
 * through one callback method keyed by source id.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Forwards typing in oldPwd and newPwd to the vm and keeps editeCommit disabled and grey until
 * vm.old_input and vm.new_input are both 1. vm.input_status is not observed: getInput_status sets
 * its value on every call, which would wake this binding again after each pass.
 */
public class EditePwdFragBindingImpl extends EditePwdFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 5);
        // These two views have ids and no expressions, so they are found by id into slots 5 and 6;
        // slots 0 to 4 come from layout tags.
        sViewsWithIds.put(R.id.textView10, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private EditePwdFragBindingImpl.OnOldPwdTextChangedImpl mVmOnOldPwdTextChanged;
    private EditePwdFragBindingImpl.OnNewPwdTextChangedImpl mVmOnNewPwdTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EditePwdFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, oldPwd, newPwd, editeCommit, noPwdClick, include2 and textView10, in that
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditePwdFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per observed LiveData: 0 for old_input and 1 for new_input; these
        // ids are what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.editeCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPwd.setTag(null);
        this.noPwdClick.setTag(null);
        this.oldPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 tell _internalCallbackOnClick which view was tapped.
        mCallback2 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every test in executeBindings includes it: 0xf, 0xc
                // and 0x8.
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
            // 0x4 and 0x8 make up mask 0xc, the only bits that rebuild the text watchers, so the
            // watchers follow a new vm but not LiveData changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever holding vm.old_input, as
                // registered in executeBindings.
                return onChangeVmOldInput((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNewInput((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldInput(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOldInput, int fieldId) {
        // Sets bit 0x1 and returns true, so that a rebind is scheduled; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewInput(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNewInput, int fieldId) {
        // Same as above for new_input, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOldInput = null;
        java.lang.Integer vmOldInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNewInput = null;
        java.lang.Integer vmNewInputGetValue = null;
        boolean vmInputReady = false;
        android.graphics.drawable.Drawable editeCommitBg = null;
        EditePwdFragBindingImpl.OnOldPwdTextChangedImpl vmOnOldPwdTextChangedImpl = null;
        EditePwdFragBindingImpl.OnNewPwdTextChangedImpl vmOnNewPwdTextChangedImpl = null;
        com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;

        // Any bit at all enters here, so both LiveData values and the button state are recomputed
        // on every pass.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null vm both LiveData locals stay null, and the button ends up disabled
                // and grey.
                if (vm != null) {
                    // read vm.old_input
                    vmOldInput = vm.getOld_input();
                    // read vm.new_input
                    vmNewInput = vm.getNew_input();
                }
                // Re-registers slot 0 on each pass: a new vm's LiveData replaces the old one, and
                // null unregisters it.
                updateLiveDataRegistration(0, vmOldInput);
                updateLiveDataRegistration(1, vmNewInput);


                // A missing LiveData or a null value unboxes to 0 through safeUnbox, so the button
                // is ready only when both values are exactly 1. Old 1 and new 1 give an enabled
                // button with btn_status_ok_bg; old 1 and new 0 or null give a disabled button
                // with btn_gary_bg.
                if (vmOldInput != null) {
                    // read vm.old_input.getValue()
                    vmOldInputGetValue = vmOldInput.getValue();
                }
                if (vmNewInput != null) {
                    // read vm.new_input.getValue()
                    vmNewInputGetValue = vmNewInput.getValue();
                }

                // read vm.old_input.getValue() == 1 && vm.new_input.getValue() == 1
                vmInputReady = androidx.databinding.ViewDataBinding.safeUnbox(vmOldInputGetValue) == 1 && androidx.databinding.ViewDataBinding.safeUnbox(vmNewInputGetValue) == 1;
                // read (...) ? @drawable/btn_status_ok_bg : @drawable/btn_gary_bg
                editeCommitBg = ((vmInputReady) ? (getDrawableFromResource(this.editeCommit, R.drawable.btn_status_ok_bg)) : (getDrawableFromResource(this.editeCommit, R.drawable.btn_gary_bg)));
            // Nested inside the 0xf block: the watchers are rebuilt only when vm changed or on a
            // full refresh, not when old_input or new_input fire; e.g. dirtyFlags 0x1 skips this.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm::onOldPwdTextChanged
                    if (mVmOnOldPwdTextChanged == null) {
                        mVmOnOldPwdTextChanged = new OnOldPwdTextChangedImpl();
                    }
                    // Inside the vm null check, so setValue returns the Impl itself here; when vm
                    // is null the watcher locals stay null.
                    vmOnOldPwdTextChangedImpl = mVmOnOldPwdTextChanged.setValue(vm);
                    // read vm::onNewPwdTextChanged
                    if (mVmOnNewPwdTextChanged == null) {
                        mVmOnNewPwdTextChanged = new OnNewPwdTextChangedImpl();
                    }
                    vmOnNewPwdTextChangedImpl = mVmOnNewPwdTextChanged.setValue(vm);
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Background and enabled state always change together, both from the same
            // vmInputReady.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editeCommit, editeCommitBg);
            this.editeCommit.setEnabled(vmInputReady);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects that read mVm at tap time, so they are set only on a
            // full refresh.
            this.editeCommit.setOnClickListener(mCallback1);
            this.noPwdClick.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Replaces the watcher set by the previous pass; with a null vm the locals are null
            // and no new change hook is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnNewPwdTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnOldPwdTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;



        // Cases 1 and 2 do the same thing, and a tap before setVm is ignored; the vm tells
        // editeCommit from noPwdClick by the view argument.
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
        }
    }
    // Listener Stub Implementations
    public static class OnOldPwdTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syvonor.whale.ui.login.vm.LoginVM value;
        public OnOldPwdTextChangedImpl setValue(com.syvonor.whale.ui.login.vm.LoginVM value) {
            this.value = value;
            // A null vm yields null, so the adapter gets no listener rather than one that would
            // call a method on a null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null whenever this object is installed, because setValue returned null
            // otherwise.
            this.value.onOldPwdTextChanged(s, start, before, count);
        }
    }
    public static class OnNewPwdTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.syvonor.whale.ui.login.vm.LoginVM value;
        public OnNewPwdTextChangedImpl setValue(com.syvonor.whale.ui.login.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // The same forwarding, for the new-password field.
            this.value.onNewPwdTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.old_input
        flag 1 (0x2L): vm.new_input
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
