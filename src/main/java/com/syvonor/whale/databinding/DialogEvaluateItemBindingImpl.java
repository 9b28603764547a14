/*
 * Puts the str variable into the contentValue text view through a dirty-flag scheme. setStr stores
 * the value, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes and clears the flags under the object lock, then sets the text
 * when either bit is set. The view array built by mapBindings holds the root at index 0,
 * contentValue at 1 and chooseView at 2.
 */
package com.syvonor.whale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class DialogEvaluateItemBindingImpl extends DialogEvaluateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chooseView has an id but no expression, so it is mapped to slot 2 by id; the other views
        // are found by their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.choose_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogEvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots in the views array: root, contentValue and chooseView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so contentValue shows str, even while it is null, without
        // waiting for setStr.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests 0x3,
                // so an earlier 0x1 bit is covered.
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
        if (BR.str == variableId) {
            // Casts without a check; a non-String passed for this id throws ClassCastException.
            setStr((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable java.lang.String Str) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new value.
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.str);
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
            // Reading and clearing under the lock means a setStr that lands during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;

        // 0x3 covers a new str (0x1) and a full refresh (0x2); e.g. after setStr only, dirtyFlags
        // is 0x1, and 0x1 & 0x3 is nonzero, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentValue, str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): null
    flag mapping end*/
}
