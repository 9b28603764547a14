/*
 * Copies the bound UserInfo's phone into inputTel whenever a pass runs. setUser or setVariable
 * records the user and schedules a pass, and invalidateAll forces one. executeBindings calls
 * getPhone only when the user is not null. feedbackEdit has no expression and is only located by
 * id.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Pre-fills inputTel with user.phone. Dirty bits: 0x1 user set, 0x2 full rebind.
 */
public class FeekBackFragBindingImpl extends FeekBackFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // feedback_edit goes to slot 2 by id; inputTel carries an expression and takes slot 1
        // through its binding tag.
        sViewsWithIds.put(R.id.feedback_edit, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeekBackFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeekBackFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent constructor takes feedbackEdit before inputTel.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The tag is cleared through the parent field, because inputTel is stored there and not in
        // an mboundView field.
        this.inputTel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.user == variableId) {
            // A value that is not a UserInfo throws ClassCastException.
            setUser((com.syvonor.whale.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.syvonor.whale.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        com.syvonor.whale.bean.UserInfo user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, userPhone stays null and the pass empties inputTel.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass with bit 0x1 or 0x2 set overwrites inputTel, so text typed into it is
            // replaced by a later setUser or invalidateAll unless it equals the phone. Example:
            // setUser(u) where u's phone is "123" leaves flags 0x1, 0x1 & 0x3 is nonzero, and
            // inputTel shows 123.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTel, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
