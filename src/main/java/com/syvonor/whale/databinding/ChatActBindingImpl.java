/*
 * Ties the chat screen layout to a binding object that holds its views but no variables. The
 * constructor maps tagged and id-bearing views into a nine-slot array, hands them to the parent
 * constructor, then marks everything dirty. The root view in slot 0 is itself the ChatView, so no
 * separate root field is kept. A single dirty flag is the only state, and executeBindings just
 * clears it because nothing is bound to data.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.R;

public class ChatActBindingImpl extends ChatActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its slot in the array mapBindings fills. Slot 0 is kept for the root, so
        // these start at 1, and the count passed below (9) must be one more than the highest slot.
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.titleRl, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.msg_list, 7);
        sViewsWithIds.put(R.id.chat_input, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChatActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jiguang.imui.chatinput.ChatInputView) bindings[8]
            , (com.syvonor.whale.widget.chat.ChatView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.syvonor.whale.widget.chat.MessageList) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.chatView.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
    }
}
