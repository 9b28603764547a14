/*
 * Keeps the login_next_frag views in step with a LoginVM using the same dirty-bit scheme as the
 * first login step. It observes three LiveData fields: codeDown sets the sendMsg text, isEnabled
 * sets whether sendMsg is enabled, and tel is appended to a resource string shown in textView3.
 * Setting the model or a change in a field ORs a bit into mDirtyFlags under the lock and requests
 * a rebind; executeBindings takes and clears the bits and updates only the views they cover.
 * Clicks on close and sendMsg go through _internalCallbackOnClick to the model's viewClick.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class LoginNextFragBindingImpl extends LoginNextFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView2, textView4 and code are found by id rather than by tag and land at indexes 4,
        // 5 and 6; no model value is bound to them below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Callbacks
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback18 has source id 1 and goes on close; mCallback19 has id 2 and goes on sendMsg.
     */
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.codeDown
        flag 1 (0x2L): vm.isEnabled
        flag 2 (0x4L): vm.tel
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end

    public LoginNextFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views at indexes 0 to 6 before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginNextFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields; the array maps 1 to close, 2 to textView3, 3 to
        // sendMsg, 4 to textView2, 5 to textView4 and 6 to code.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.syvonor.whale.widget.VerificationCodeView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views with bindings, and the root, have their tags reset; the three id-only views
        // keep theirs.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMsg.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, since the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask below includes it, so the next pass
                // recomputes all values and sets the click listeners.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.login.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syvonor.whale.ui.login.vm.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new model makes all three fields be fetched and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those given to updateLiveDataRegistration: 0 is codeDown, 1 is isEnabled, 2 is
        // tel; true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeDown(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeDown, int fieldId) {
        // LiveData changes arrive with BR._all; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.lifecycle.MutableLiveData<java.lang.String> VmTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a change during the pass sets fresh bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEnabledGetValue = false;
        java.lang.Boolean vmIsEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnabled = null;
        java.lang.String vmTelGetValue = null;
        java.lang.String vmCodeDownGetValue = null;
        java.lang.String loginEndSubContentVmTel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTel = null;
        com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is codeDown (0x1), vm and the first-pass bit; with no model or no value the
            // sendMsg text is set to null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.codeDown
                        vmCodeDown = vm.getCodeDown();
                    }
                updateLiveDataRegistration(0, vmCodeDown);


                if (vmCodeDown != null) {
                    // read vm.codeDown.getValue()
                    vmCodeDownGetValue = vmCodeDown.getValue();
                }
            }

            // 0x1a is isEnabled (0x2), vm and the first-pass bit; a null value unboxes to false,
            // so sendMsg is disabled until the model sets true.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.isEnabled
                        vmIsEnabled = vm.getIsEnabled();
                    }
                updateLiveDataRegistration(1, vmIsEnabled);


                if (vmIsEnabled != null) {
                    // read vm.isEnabled.getValue()
                    vmIsEnabledValue = vmIsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnabled.getValue())
                vmIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnabledValue);
            }
            // 0x1c is tel (0x4), vm and the first-pass bit; textView3 shows the
            // login_end_sub_content text directly followed by the number, with no separator added
            // here.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.getTel();
                    }
                updateLiveDataRegistration(2, vmTel);


                if (vmTel != null) {
                    // read vm.tel.getValue()
                    vmTelGetValue = vmTel.getValue();
                }

                    // read @string/login_end_sub_content + vm.tel.getValue()
                    loginEndSubContentVmTel = textView3.getResources().getString(R.string.login_end_sub_content) + vmTelGetValue;
            }
        }
        // Only a pass after invalidateAll sets the listeners; they read mVm at click time, so a
        // new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.close.setOnClickListener(mCallback18);
            this.sendMsg.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMsg, vmCodeDownGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled state follows isEnabled alone, independent of the codeDown text set above.
            this.sendMsg.setEnabled(vmIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, loginEndSubContentVmTel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is close and 2 is sendMsg; both pass the clicked view to vm.viewClick, and a
        // click with no model is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.viewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
