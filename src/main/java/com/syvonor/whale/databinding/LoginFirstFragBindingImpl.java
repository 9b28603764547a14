/*
 * Keeps the login_first_frag views in step with a LoginVM through a dirty-bit scheme. Setting the
 * model, or a change in one of its three observed LiveData fields (btn_status, isWechatLogin,
 * tel), ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the values they cover, re-registers for their changes
 * and pushes the results into the views. Clicks on next, close and wechat all go through
 * _internalCallbackOnClick to the model's viewClick, and edits in the number field reach the model
 * through OnTextChangedImpl. Every read or write of mDirtyFlags happens while holding this
 * object's monitor.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class LoginFirstFragBindingImpl extends LoginFirstFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts and no views found by id alone are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private LoginFirstFragBindingImpl.OnTextChangedImpl mVmOnTextChanged;

    // Callbacks
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries its own source id for _internalCallbackOnClick: mCallback8 has 1 and
     * goes on next, mCallback9 has 2 and goes on close, mCallback10 has 3 and goes on wechat.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.btn_status
        flag 1 (0x2L): vm.isWechatLogin
        flag 2 (0x4L): vm.tel
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end

    public LoginFirstFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views at indexes 0 to 6 of the returned array before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFirstFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slots 0 to 2 in onFieldChange and
        // updateLiveDataRegistration; the array maps 1 to next, 2 to the number field, 3 to close,
        // 4 to wechat, 5 to textView3 and 6 to textView2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The view tags are reset once the views are located, and setRootTag stores this binding
        // on the root so it can be recovered from that view.
        this.close.setTag(null);
        this.editTextNumberSigned.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.wechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.syvonor.whale.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        // Runs after the three listeners exist, because the first binding pass installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so the next
                // pass recomputes every value; that pass is also the only one that sets the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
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
            // Bit 0x8 is part of every mask below, so a new model makes all three LiveData fields
            // be fetched again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is btn_status, 1 is
        // isWechatLogin, 2 is tel; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsWechatLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtnStatus, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWechatLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWechatLogin, int fieldId) {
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
        // Copying and clearing in one locked step means a change that lands while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBtnStatusEqualsZero = false;
        boolean vmIsWechatLoginGetValue = false;
        java.lang.Boolean vmIsWechatLoginValue = null;
        android.graphics.drawable.Drawable nextJavaLangObjectNullNextAndroidXAppCompatResourcesGetDrawableNextDrawableBtnStatusOkBgNextDrawableBtnGaryBg = null;
        java.lang.Integer vmBtnStatusGetValue = null;
        java.lang.String vmTelGetValue = null;
        java.lang.String codeVmIsWechatLoginBooleanTrueTextView2GetResourcesGetStringTextView2GetResourcesGetStringR_string_wechat_login_titleTextView2GetResourcesGetStringR_string_login_title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTel = null;
        LoginFirstFragBindingImpl.OnTextChangedImpl vmOnTextChangedImpl = null;
        java.lang.String codeVmIsWechatLoginBooleanTrueTextView3GetResourcesGetStringTextView3GetResourcesGetStringR_string_wechat_login_sub_contentTextView3GetResourcesGetStringR_string_login_sub_content = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsWechatLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtnStatus = null;
        int vmIsWechatLoginViewGONEViewVISIBLE = 0;
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.syvonor.whale.ui.login.vm.LoginVM vm = mVm;

        // 0x1f covers the five stored bits; nothing is computed when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is btn_status (0x1), vm (0x8) and the first-pass bit (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.btn_status
                        vmBtnStatus = vm.getBtn_status();
                    }
                // Moves slot 0 onto the current LiveData; with no model, null is passed and
                // nothing is observed in that slot.
                updateLiveDataRegistration(0, vmBtnStatus);


                if (vmBtnStatus != null) {
                    // read vm.btn_status.getValue()
                    vmBtnStatusGetValue = vmBtnStatus.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btn_status.getValue())
                    vmBtnStatusEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnStatusGetValue) == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmBtnStatusEqualsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btn_status.getValue())==0 ? @drawable/btn_gary_bg : @drawable/btn_status_ok_bg
                    nextJavaLangObjectNullNextAndroidXAppCompatResourcesGetDrawableNextDrawableBtnStatusOkBgNextDrawableBtnGaryBg = ((vmBtnStatusEqualsZero) ? (getDrawableFromResource(next, R.drawable.btn_gary_bg)) : (getDrawableFromResource(next, R.drawable.btn_status_ok_bg)));
            }

            // 0x1a is isWechatLogin (0x2), vm and the first-pass bit. When the value is true both
            // texts switch to the WeChat strings and the wechat icon is GONE; a null value unboxes
            // to false, giving the login strings and a visible icon.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.isWechatLogin
                        vmIsWechatLogin = vm.getIsWechatLogin();
                    }
                updateLiveDataRegistration(1, vmIsWechatLogin);


                if (vmIsWechatLogin != null) {
                    // read vm.isWechatLogin.getValue()
                    vmIsWechatLoginValue = vmIsWechatLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWechatLogin.getValue())
                vmIsWechatLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWechatLoginValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsWechatLoginGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWechatLogin.getValue()) ? @string/wechat_login_title : @string/login_title
                    codeVmIsWechatLoginBooleanTrueTextView2GetResourcesGetStringTextView2GetResourcesGetStringR_string_wechat_login_titleTextView2GetResourcesGetStringR_string_login_title = ((vmIsWechatLoginGetValue) ? (textView2.getResources().getString(R.string.wechat_login_title)) : (textView2.getResources().getString(R.string.login_title)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWechatLogin.getValue()) ? View.GONE : View.VISIBLE
                    vmIsWechatLoginViewGONEViewVISIBLE = ((vmIsWechatLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isWechatLogin.getValue()) ? @string/wechat_login_sub_content : @string/login_sub_content
                    codeVmIsWechatLoginBooleanTrueTextView3GetResourcesGetStringTextView3GetResourcesGetStringR_string_wechat_login_sub_contentTextView3GetResourcesGetStringR_string_login_sub_content = ((vmIsWechatLoginGetValue) ? (textView3.getResources().getString(R.string.wechat_login_sub_content)) : (textView3.getResources().getString(R.string.login_sub_content)));
            }
            // 0x18 is vm and the first-pass bit only, because the watcher depends on the model and
            // not on any field. One OnTextChangedImpl is reused and repointed; with no model,
            // vmOnTextChangedImpl stays null and no watcher is installed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm::onTextChanged
                    if (mVmOnTextChanged == null) {
                        mVmOnTextChanged = new OnTextChangedImpl();
                    }
                    vmOnTextChangedImpl = mVmOnTextChanged.setValue(vm);
                }
            }
            // 0x1c is tel (0x4), vm and the first-pass bit; a null model or LiveData leaves the
            // text null.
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
            }
        }
        // Only a pass that follows invalidateAll sets the listeners; they read mVm when clicked,
        // so a new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.close.setOnClickListener(mCallback9);
            this.next.setOnClickListener(mCallback8);
            this.wechat.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library adapter compares with the current text first, so pushing back what the
            // user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumberSigned, vmTelGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-change hook is wired; the before-change, after-change and inverse hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumberSigned, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedImpl, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.next, nextJavaLangObjectNullNextAndroidXAppCompatResourcesGetDrawableNextDrawableBtnStatusOkBgNextDrawableBtnGaryBg);
            // Background and enabled state come from the same zero test, so the grey button is
            // always disabled.
            this.next.setEnabled(!(vmBtnStatusEqualsZero));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, codeVmIsWechatLoginBooleanTrueTextView2GetResourcesGetStringTextView2GetResourcesGetStringR_string_wechat_login_titleTextView2GetResourcesGetStringR_string_login_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, codeVmIsWechatLoginBooleanTrueTextView3GetResourcesGetStringTextView3GetResourcesGetStringR_string_wechat_login_sub_contentTextView3GetResourcesGetStringR_string_login_sub_content);
            // Hidden on WeChat login, where only the two texts above change wording.
            this.wechat.setVisibility(vmIsWechatLoginViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener: 1 for next, 2 for close, 3 for wechat. Every
        // case passes the clicked view to vm.viewClick, and a click with no model is dropped.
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
            case 3: {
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
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model the watcher forwards to; setValue repoints it so one instance serves every
         * model set on the binding.
         */
        private com.syvonor.whale.ui.login.vm.LoginVM vm;
        public OnTextChangedImpl setValue(com.syvonor.whale.ui.login.vm.LoginVM value) {
            this.vm = value;
            // Returning null for a null model means the binding installs no watcher, so
            // onTextChanged never runs without a model.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Each edit reaches the model with its start, before and count values unchanged.
            vm.onTextChanged(s, start, before, count);
        }
    }
}
