/*
 * Shows chat list entries in a RecyclerView and falls back to a single empty-state row, supplied
 * by the caller, when the list has no entries. For an empty list, getItemCount reports one row and
 * getItemViewType marks it as the empty type. onCreateViewHolder then wraps the binding passed to
 * setmEmptyBinding instead of the inflated item. Normal rows get their entry and the shared click
 * handler through data binding.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.databinding.ChatMsgItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.List;

public class ChatMsgAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<ChatListInfo> list;
    private ViewDataBinding mEmptyBinding;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_EMPTY = 2;

    /**
     * Set this before an empty list is first shown, because the empty row's holder wraps this
     * binding as it is.
     */
    public void setmEmptyBinding(ViewDataBinding mEmptyBinding) {
        this.mEmptyBinding = mEmptyBinding;
    }

    public ChatMsgAdapter(List<ChatListInfo> list) {
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, chosen only by whether the list is empty.
        if (list.size() == 0) {
            return TYPE_EMPTY;
        }
        return TYPE_NORMAL;
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatMsgItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.chat_msg_item, parent, false);
        switch (viewType) {
            case TYPE_EMPTY:
                return new BaseViewHolder(mEmptyBinding);
            default:
                return new BaseViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The empty row sits at position 0 with no entry behind it, so this check keeps list.get
        // from running on an empty list.
        if (list.size() > 0) {
            ((ChatMsgItemBinding) holder.getItemBinding()).setBean(list.get(position));
            ((ChatMsgItemBinding) holder.getItemBinding()).setItemClick(itemClick);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the empty view can appear. For example, size 0
        // gives 1 and size 3 gives 3.
        return list.size() == 0 ? 1 : list.size();
    }
}
