/*
 * Writes an EvaluationInfo's nickname and assess time into the two TextViews of an evalua_item
 * row. setEvalua or setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Either one schedules executeBindings, which reads the item's getters and writes both texts.
 * This class only locates the rcv list and never writes to it.
 */
package com.syvonor.whale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class EvaluaItemBindingImpl extends EvaluaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rcv has no expression, so mapBindings finds it by id and puts it in slot 3; slots 1 and
        // 2 are the two TextViews, found by their binding tags.
        sViewsWithIds.put(R.id.rcv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EvaluaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass rewrites both texts even if no
                // item was ever set.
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
        if (BR.evalua == variableId) {
            // Throws ClassCastException if the value for BR.evalua is not an EvaluationInfo.
            setEvalua((com.syvonor.whale.bean.EvaluationInfo) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvalua(@Nullable com.syvonor.whale.bean.EvaluationInfo Evalua) {
        this.mEvalua = Evalua;
        synchronized(this) {
            // ORs in bit 0x1 without clearing the others, so a full rebind already pending from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks added with addOnPropertyChangedCallback hear of the change at once, before the
        // views are updated.
        notifyPropertyChanged(BR.evalua);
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
        java.lang.String evaluaNickName = null;
        java.lang.String evaluaAssessTime = null;
        com.syvonor.whale.bean.EvaluationInfo evalua = mEvalua;

        // Mask 0x3 covers both the item bit and the full-rebind bit. Example: after setEvalua
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the getters run. After setEvalua(null)
        // both strings stay null and both TextViews are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evalua != null) {
                    // read evalua.nickName
                    evaluaNickName = evalua.getNickName();
                    // read evalua.assessTime
                    evaluaAssessTime = evalua.getAssessTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluaNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluaAssessTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evalua
        flag 1 (0x2L): null
    flag mapping end*/
}
