/*
 * Binds set_frag to a HomeVM, and its only work is click routing. Six TextViews each get a
 * listener with its own source id, and every id ends in the same call, vm.viewClick, on the
 * current HomeVM. The state is a set of dirty bits guarded by the instance lock: setVm sets 0x1
 * and invalidateAll sets 0x2. executeBindings clears the bits and attaches the listeners only when
 * 0x2 is present. Because the vm is read when a click happens, replacing it needs no rebind for
 * clicks to reach the new one.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Implements OnClickListener.Listener so each listener built in the constructor calls back into
 * _internalCallbackOnClick with its id.
 */
public class SetFragBindingImpl extends SetFragBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without listeners are listed, in slots 7 to 10. Slots 0 to 6 hold
        // the root and the six clickable TextViews, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider1, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids: mCallback46 is 1 (safe), 47 is 2 (clear), 48 is 3 (aboutUs), 49 is 4
     * (checkVersion), 50 is 5 (agreement) and 51 is 6 (exit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public SetFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the indices from 0 to 10 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no LiveData or observable field,
        // which is also why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.aboutUs.setTag(null);
        this.agreement.setTag(null);
        this.checkVersion.setTag(null);
        this.clear.setTag(null);
        this.exit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.safe.setTag(null);
        // setRootTag records this binding on root, so later lookups of the binding from that view
        // can find it.
        setRootTag(root);
        mCallback49 = new com.syvonor.whale.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.syvonor.whale.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.syvonor.whale.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.syvonor.whale.generated.callback.OnClickListener(this, 6);
        // Sets the full-refresh bit, so the first rebind attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.vm, and then nothing is stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syvonor.whale.ui.home.vm.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a vm change, but executeBindings never acts on it, so setting a vm
            // updates no view. Clicks pick up the new value from mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a concurrent setVm leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.syvonor.whale.ui.home.vm.HomeVM vm = mVm;
        // Example: right after construction the flags are 0x2, so all six listeners are attached.
        // A later setVm leaves 0x1, and 0x1 & 0x2 is zero, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutUs.setOnClickListener(mCallback48);
            this.agreement.setOnClickListener(mCallback50);
            this.checkVersion.setOnClickListener(mCallback49);
            this.clear.setOnClickListener(mCallback47);
            this.exit.setOnClickListener(mCallback51);
            this.safe.setOnClickListener(mCallback46);
        }
    }

    /**
     * Every id from 1 to 6 runs the same null check and vm.viewClick. The View argument is
     * therefore the only thing that tells the vm which row was pressed. An id outside 1 to 6 does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.syvonor.whale.ui.home.vm.HomeVM vm = mVm;



        switch(sourceId) {
            case 4: {
                // vm
                vm = mVm;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm
                vm = mVm;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm
                vm = mVm;
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.viewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
