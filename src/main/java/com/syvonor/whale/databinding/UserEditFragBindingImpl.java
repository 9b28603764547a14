/*
 * Binds a UserInfoVm and a UserInfoEditeFrag click target onto the user edit layout. The user
 * info's nickname, getUserSint value and sex string go into three text views, and the click
 * target's viewClick is wired to the sex view. Setters and the observer of the userinfo LiveData
 * only record change bits in mDirtyFlags (1 userinfo contents, 2 vm, 4 click, 8 full invalidate)
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the batches whose masks they hit.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;

public class UserEditFragBindingImpl extends UserEditFragBinding  {

    /**
     * No layouts are bound as nested bindings; the view with id include is mapped as a plain View
     * at slot 5 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 0 to 4 are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvonor.whale.R.id.include, 5);
        sViewsWithIds.put(com.syvonor.whale.R.id.textView, 6);
        sViewsWithIds.put(com.syvonor.whale.R.id.lin, 7);
        sViewsWithIds.put(com.syvonor.whale.R.id.lin2, 8);
        sViewsWithIds.put(com.syvonor.whale.R.id.gxqm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickViewClickAndroidViewViewOnClickListener;

    public UserEditFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 10 slots, indices 0 to 9, matching the highest slot
        // 9 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserEditFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot, index 0, used for the userinfo
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // The tag-located views (slots 0 to 4) get their binding tags reset to null once captured.
        this.gxqmInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sex.setTag(null);
        this.sexType.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is used by no setter; both masks 0xb and 0xc contain it, so both batches
                // run on a full invalidate.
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
            setVm((com.syvonor.whale.ui.login.vm.UserInfoVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.syvonor.whale.ui.user.UserInfoEditeFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syvonor.whale.ui.login.vm.UserInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 falls in mask 0xb, so a new vm re-reads userinfo and redoes the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.syvonor.whale.ui.user.UserInfoEditeFrag Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 falls only in mask 0xc, so a new click target touches only the sex listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the userinfo LiveData registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserinfo((androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserinfo(androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo> VmUserinfo, int fieldId) {
        // Only a BR._all notification marks the texts dirty; any other field id returns false.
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
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoNickName = null;
        com.syvonor.whale.bean.UserInfo userinfoGetValue = null;
        java.lang.String userinfoUserSint = null;
        com.syvonor.whale.ui.login.vm.UserInfoVm Vm = mVm;
        OnClickListenerImpl clickViewClickAndroidViewViewOnClickListener = null;
        com.syvonor.whale.ui.user.UserInfoEditeFrag Click = mClick;
        androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo> VmUserinfo = null;
        java.lang.String userinfoSexStr = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.userinfo
                    VmUserinfo = Vm.getUserinfo();
                }
                // Called even with a null LiveData, so observation moves to the current vm's
                // userinfo or is dropped when there is none.
                updateLiveDataRegistration(0, VmUserinfo);


                if (VmUserinfo != null) {
                    // read Vm.userinfo.getValue()
                    userinfoGetValue = VmUserinfo.getValue();
                }


                // With a null vm, LiveData or value, the three strings stay null and are passed to
                // the views as null.
                if (userinfoGetValue != null) {
                    // read Vm.userinfo.getValue().getNickName()
                    userinfoNickName = userinfoGetValue.getNickName();
                    // read Vm.userinfo.getValue().getUserSint()
                    userinfoUserSint = userinfoGetValue.getUserSint();
                    // read Vm.userinfo.getValue().getSexStr()
                    userinfoSexStr = userinfoGetValue.getSexStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {



                if (Click != null) {
                    // read Click::viewClick
                    clickViewClickAndroidViewViewOnClickListener = (((mClickViewClickAndroidViewViewOnClickListener == null) ? (mClickViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickViewClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gxqmInput, userinfoUserSint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexType, userinfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, userinfoNickName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sex.setOnClickListener(clickViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvonor.whale.ui.user.UserInfoEditeFrag value;
        public OnClickListenerImpl setValue(com.syvonor.whale.ui.user.UserInfoEditeFrag value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener was installed through setValue.
            this.value.viewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
