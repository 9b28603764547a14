/*
 * Binds one phrase row: the TextView shows str, and the root FrameLayout carries a click listener
 * that passes the tapped view and the current str to itemClick. Three dirty bits link the setters
 * to executeBindings: 0x1 for str, 0x2 for itemClick and 0x4 for a full pass. Setters mark their
 * bit under the lock and request a rebind; executeBindings takes and clears the bits and updates
 * only what they cover. Clicks read the fields directly.
 */
package com.syvonor.whale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class PhraseItemBindingImpl extends PhraseItemBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public PhraseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhraseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it reaches both views: 0x4 & 0x4 installs the listener, and
                // 0x4 & 0x5 = 0x4 refreshes the text.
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
        // Ids other than str and itemClick are not stored and yield false.
        if (BR.str == variableId) {
            setStr((java.lang.String) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.syvonor.whale.ui.adapter.inteface.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable java.lang.String Str) {
        this.mStr = Str;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a set that comes after the take stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.str);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.syvonor.whale.ui.adapter.inteface.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Neither branch of executeBindings tests bit 0x2, so changing the handler redraws
            // nothing; the click path reads mItemClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
        java.lang.String str = mStr;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        // Example: after setStr alone, the flags are 0x1; 0x1 & 0x4 = 0 leaves the listener alone,
        // and 0x1 & 0x5 = 0x1 updates the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;
        // str
        java.lang.String str = mStr;

        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing. sourceId is not checked, because 1 is the only
        // callback id created.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.ItemClick(callbackArg_0, str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): str
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
