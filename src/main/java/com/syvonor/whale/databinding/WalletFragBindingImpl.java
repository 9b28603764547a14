/*
 * Binds the wallet page to a UserInfoVm and a WalletFrag click handler. executeBindings follows vm
 * to its userinfo LiveData, registers observable slot 0 on it, and writes the current UserInfo's
 * balance into textView22. On a full refresh it also attaches two click callbacks, ids 1 and 2, to
 * cashOut and prompt, and both pass the tapped view to click.viewClick. setVm, setClick and
 * onFieldChange only set dirty bits under the object's lock and request a rebind, and
 * executeBindings takes and clears the bits together.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Shows vm.userinfo's balance in textView22 and routes cashOut and prompt clicks to
 * click.viewClick. WalletFrag sets no lifecycle owner, so the balance is read when bound.
 */
public class WalletFragBindingImpl extends WalletFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // TabItems are consumed by the TabLayout and never reach the view tree, so slots 8 and 9
        // stay null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tabItem1, 8);
        sViewsWithIds.put(R.id.tabItem2, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WalletFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 is the root, 1 to 3 are the tagged views cashOut, prompt and
        // textView22, and 4 to 10 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot is used for vm.userinfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.cashOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prompt.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings gives 1
        // to cashOut and 2 to prompt.
        mCallback2 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this body, so the all-ones start value is replaced
                // here. 0x8 meets both masks, so the first pass sets the listeners and the
                // balance.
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
        // Unknown ids return false; a value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.syvonor.whale.ui.home.wallet.WalletFrag) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.login.vm.UserInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.syvonor.whale.ui.home.wallet.WalletFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // No pass tests 0x2, because the callbacks read mClick when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.syvonor.whale.ui.login.vm.UserInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 & 0xd is non-zero, so after a new vm the pass follows it to its userinfo, moves
            // slot 0 to that LiveData and writes the balance again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserinfo((androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserinfo(androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo> VmUserinfo, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets 0x1, and other ids are ignored.
        // Returning true makes the base class schedule a rebind.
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
        androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo> vmUserinfo = null;
        com.syvonor.whale.bean.UserInfo vmUserinfoGetValue = null;
        java.lang.String vmUserinfoBalance = null;
        com.syvonor.whale.ui.login.vm.UserInfoVm vm = mVm;

        // 0xd is userinfo (0x1) plus vm (0x4) plus full refresh (0x8): 0x1 + 0x4 + 0x8 = 0xd. A
        // new UserInfo value arrives with flags 0x1 and rewrites the balance without touching the
        // listeners.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.userinfo
                    vmUserinfo = vm.getUserinfo();
                }
                // This runs even with a null vm, which unregisters slot 0 from any earlier
                // LiveData.
                updateLiveDataRegistration(0, vmUserinfo);


                if (vmUserinfo != null) {
                    // read vm.userinfo.getValue()
                    vmUserinfoGetValue = vmUserinfo.getValue();
                }


                // A null vm, LiveData or value leaves the balance null, and textView22 is given
                // null.
                if (vmUserinfoGetValue != null) {
                    // read vm.userinfo.getValue().balance
                    vmUserinfoBalance = vmUserinfoGetValue.getBalance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches these listeners, and the same two callback objects are
            // always used.
            this.cashOut.setOnClickListener(mCallback1);
            this.prompt.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, vmUserinfoBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.syvonor.whale.ui.home.wallet.WalletFrag click = mClick;



        // Both cases make the same call, and viewClick receives the tapped view in each. Any other
        // id does nothing, and with no click set the tap is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): vm.userinfo
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
