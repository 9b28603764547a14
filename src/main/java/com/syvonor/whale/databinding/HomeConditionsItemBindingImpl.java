/*
 * Binds one MateDataInfo to the home_conditions_item views, showing its label in contentValue.
 * setBean, or setVariable with BR.bean, stores the bean, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then writes the label whenever either bit is set. For example, setBean(b) leaves the flags at
 * 0x1, and 0x1 & 0x3 is non-zero, so the pass writes b.getLabel().
 */
package com.syvonor.whale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Dirty bits: 0x1 bean, 0x2 full refresh.
 */
public class HomeConditionsItemBindingImpl extends HomeConditionsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only choose_view is listed by id. contentValue is not listed here, yet it still fills
        // slot 1, found by its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.choose_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeConditionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is contentValue and 2 is the id-only chooseView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeConditionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes chooseView before contentValue, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to locate contentValue during mapping.
        this.contentValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the label even if no bean is ever set, which
        // leaves the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1. Since 0x2 alone passes the
                // 0x3 mask, the label is still written from the current mBean.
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
        // Any id other than BR.bean returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.syvonor.whale.bean.MateDataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.syvonor.whale.bean.MateDataInfo Bean) {
        // The bean is stored before the flag is set, so the rebind that the flag triggers always
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.bean);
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
        com.syvonor.whale.bean.MateDataInfo bean = mBean;
        java.lang.String beanLabel = null;

        // Mask 0x3 covers both the bean bit and the full-refresh bit. With neither set, for
        // example flags of 0, the label is neither read nor written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the label null, which clears the text.
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                }
        }
        // The same mask guards the write, so the label is read and written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentValue, beanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
