/*
 * Shows the current user on the user_frag layout: nickname with a sex icon on the account text
 * view and the getUserSint value on the text view at slot 2. The sex string is passed through
 * Utils.toInteger; a result of 1 picks ic_man, 2 picks ic_woman and anything else ic_secret.
 * Change bits in mDirtyFlags are 1 for userinfo contents, 2 for the vm and 4 for a full
 * invalidate; bits 8, 16, 32 and 64 are set only in the local copy inside executeBindings to
 * record which sex branch was taken.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;

public class UserFragBindingImpl extends UserFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are located by id; slots 0 to 2 are tag-located and their tags are cleared
        // in the constructor.
        sViewsWithIds.put(com.syvonor.whale.R.id.include, 3);
        sViewsWithIds.put(com.syvonor.whale.R.id.user_img, 4);
        sViewsWithIds.put(com.syvonor.whale.R.id.view3, 5);
        sViewsWithIds.put(com.syvonor.whale.R.id.subTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the highest index 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.account.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-invalidate bit; mask 0x7 used in executeBindings includes it.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.login.vm.UserInfoVm) variable);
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
            // Bit 2 falls in mask 0x7, so a new vm re-reads userinfo and recomputes text and icon.
            mDirtyFlags |= 0x2L;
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
        // Only BR._all from the userinfo LiveData marks bit 1; other field ids return false.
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
        // Snapshot and clear under the lock so updates during the pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoNickName = null;
        com.syvonor.whale.ui.login.vm.UserInfoVm Vm = mVm;
        int userinfoSexInt = 0;
        java.lang.String userinfoUserSint = null;
        java.lang.String userinfoSex = null;
        com.syvonor.whale.bean.UserInfo userinfoGetValue = null;
        boolean userinfoSexIsMan = false;
        androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo> VmUserinfo = null;
        boolean userinfoSexIsWoman = true;
        android.graphics.drawable.Drawable otherSexDrawable = null;
        android.graphics.drawable.Drawable sexDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.userinfo
                    VmUserinfo = Vm.getUserinfo();
                }
                // Moves the LiveData observer to the current vm's userinfo, or drops it when there
                // is none.
                updateLiveDataRegistration(0, VmUserinfo);


                if (VmUserinfo != null) {
                    // read Vm.userinfo.getValue()
                    userinfoGetValue = VmUserinfo.getValue();
                }


                // With any link of vm, LiveData or value null, sex, nickname and signature stay
                // null before conversion.
                if (userinfoGetValue != null) {
                    // read Vm.userinfo.getValue().getSex()
                    userinfoSex = userinfoGetValue.getSex();
                    // read Vm.userinfo.getValue().getNickName()
                    userinfoNickName = userinfoGetValue.getNickName();
                    // read Vm.userinfo.getValue().getUserSint()
                    userinfoUserSint = userinfoGetValue.getUserSint();
                }


                // read Utils.toInteger(Vm.userinfo.getValue().getSex())
                userinfoSexInt = com.syvonor.whale.utils.Utils.toInteger(userinfoSex);


                // read (Utils.toInteger(Vm.userinfo.getValue().getSex())) == (1)
                userinfoSexIsMan = (userinfoSexInt) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Records the branch in the local copy: 16 for the man case, 8 otherwise, and bit
                // 8 gates the woman test below; for a value converting to 2, isMan is false and
                // bit 8 is set.
                if(userinfoSexIsMan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read (Utils.toInteger(Vm.userinfo.getValue().getSex())) == (2)
                userinfoSexIsWoman = (userinfoSexInt) == (2);
                // Marks 64 for the woman case or 32 otherwise; continuing the value-2 case,
                // isWoman is true and bit 64 is set.
                if((dirtyFlags & 0x8L) != 0) {
                    if(userinfoSexIsWoman) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Drawables are loaded through the account view's resources.
                if (userinfoSexIsWoman) {
                    // read @drawable/ic_woman
                    otherSexDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.account, com.syvonor.whale.R.drawable.ic_woman);
                }
                else {
                    // read @drawable/ic_secret
                    otherSexDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.account, com.syvonor.whale.R.drawable.ic_secret);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (userinfoSexIsMan) {
                    // read @drawable/ic_man
                    sexDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.account, com.syvonor.whale.R.drawable.ic_man);
                }
                else {
                    // The non-man case takes the drawable chosen above, ic_woman or ic_secret.
                    sexDrawable = otherSexDrawable;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the icon on the right side of the account text, then its nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.account, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, userinfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userinfoUserSint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
