/*
 * Concrete row binding that shows the bean's real name, company and points in three text views and
 * forwards row clicks to the ItemClick handler. Setting a variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags and touches only the
 * views whose inputs changed. Clicks go through one OnClickListener with source id 1, which calls
 * back _internalCallbackOnClick with the current handler and bean.
 */
package com.syvonor.whale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class CommunityItemBindingImpl extends CommunityItemBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the text views without ids, so the id-mapped views take slots 4 to 6.
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.sort_img, 5);
        sViewsWithIds.put(R.id.header_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public CommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the three text views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet the 0x5 mask used for the texts includes it, so a full
                // invalidate refreshes both the listener and the texts.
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
        // Any id other than bean and itemClick returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.syvonor.whale.bean.ComunityInfo) variable);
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
    public void setBean(@Nullable com.syvonor.whale.bean.ComunityInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean; observers of BR.bean are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.syvonor.whale.ui.adapter.inteface.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it alone, because the handler
            // is read at click time rather than bound to a view.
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
        java.lang.String beanRealName = null;
        java.lang.String beanUserCompany = null;
        java.lang.String beanPoints = null;
        com.syvonor.whale.bean.ComunityInfo bean = mBean;

        // Mask 0x5 means the bean changed or there was a full invalidate. With only itemClick
        // changed (0x2), 0x2 & 0x5 is 0 and the texts are skipped. A null bean leaves all three
        // strings null, and the texts are shown empty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.realName
                    beanRealName = bean.getRealName();
                    // read bean.userCompany
                    beanUserCompany = bean.getUserCompany();
                    // read bean.points
                    beanPoints = bean.getPoints();
                }
        }
        // The listener is attached only on a full invalidate, since it never changes afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
            // needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPoints);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;
        // bean
        com.syvonor.whale.bean.ComunityInfo bean = mBean;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // The handler and bean are read when the click happens, so a click right after setBean
        // passes the newest bean even before a rebind runs. With no handler, the click is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // Passes the clicked row view and the bound bean, which may be null.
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
