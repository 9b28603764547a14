/*
 * Shows a PoiItem's title and snippet in one row and sends row taps, with the current PoiItem, to
 * an ItemClick handler. setBean sets bit 0x1, and the next rebind copies the title into textView8
 * and the snippet into textView12. setItemClick's bit 0x2 updates no view, because the tap path
 * reads mItemClick when a tap happens. invalidateAll sets bit 0x4, which both masks include, so it
 * refreshes the texts and attaches the root listener.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class SeachReslutItemBindingImpl extends SeachReslutItemBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 has an id but no expression and gets slot 3. Slots 1 and 2 are the two bound
        // text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SeachReslutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeachReslutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in masks 0x5 and 0x4, so it alone causes a full refresh.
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
        // An unknown id returns false so the caller can tell the variable is not declared here.
        if (BR.bean == variableId) {
            setBean((com.amap.api.services.core.PoiItem) variable);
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
    public void setBean(@Nullable com.amap.api.services.core.PoiItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, so the next pass rereads the title and snippet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.syvonor.whale.ui.adapter.inteface.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a PoiItem shows only after setBean
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps bits set during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem bean = mBean;
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;
        java.lang.String beanSnippet = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both strings null and clears the two text views.
                if (bean != null) {
                    // read bean.snippet
                    beanSnippet = bean.getSnippet();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidateAll's bit, so bean changes reuse the existing listener.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, beanSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.amap.api.services.core.PoiItem bean = mBean;
        // itemClick
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null handler makes the tap do nothing. The bean is passed even when null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.ItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
