/*
 * Binds one chat list row to a ChatListInfo bean and an ItemClick handler. Each setter records the
 * new value, sets a dirty bit and requests a rebind. executeBindings then copies the dirty bits,
 * clears them and updates only the views those bits touch. Clicks on the row root go through
 * mCallback53 to _internalCallbackOnClick, which reads the current handler and bean at click time,
 * so a handler set later still applies without a rebind.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class ChatMsgItemBindingImpl extends ChatMsgItemBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the header image is found by id. The root and the four text views are reached
        // through their binding tags and fill slots 0 to 4, so the array holds six entries.
        sViewsWithIds.put(R.id.header_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Bits: 0x1 means the bean changed, 0x2 means itemClick changed, 0x4 means a full invalidate.
     * Starting at -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ChatMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which both masks in executeBindings include, so
                // the texts and the click listener are applied again.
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

    // variable ids: 7 is bean, 3 is itemClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.syvonor.whale.bean.ChatListInfo) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.syvonor.whale.ui.adapter.inteface.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.syvonor.whale.bean.ChatListInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any bits already pending. The field is written first, so the rebind
            // reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.syvonor.whale.ui.adapter.inteface.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new handler causes no view
            // updates; the click path reads mItemClick directly.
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
        java.lang.String beanCreateTime = null;
        com.syvonor.whale.bean.ChatListInfo bean = mBean;
        java.lang.String beanText = null;
        java.lang.String beanUser_company = null;
        java.lang.String beanTitle = null;
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;

        // 0x5 means bean or invalidate. After setBean alone the flags are 0x1, and 0x1 & 0x5 is 1,
        // so the texts refresh. After setItemClick alone, 0x2 & 0x5 is 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all four strings stay null and are still passed to the text
                // views below.
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.user_company
                    beanUser_company = bean.getUser_company();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // Only a full invalidate (0x4) attaches the listener, and the same listener object is
        // reused each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUser_company);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, beanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, beanCreateTime);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syvonor.whale.ui.adapter.inteface.ItemClick itemClick = mItemClick;
        com.syvonor.whale.bean.ChatListInfo bean = mBean;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            // The bean passed may be null if the row is clicked before setBean. The view argument
            // is the clicked root, the only view carrying this listener.
            itemClick.ItemClick(callbackArg_0, bean);
        }
    }
}
