/*
 * Shows record entries and replaces an empty list with one empty-state row supplied by the caller.
 * For an empty list, getItemCount reports one row, getItemViewType marks it as the empty type, and
 * onCreateViewHolder wraps the binding given to setEmptyBinding. Normal rows get their entry and
 * the shared click handler.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.databinding.RecordItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<RecordInfo> list;
    private ViewDataBinding emptyBinding;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_EMPTY = 2;

    /**
     * Set this before an empty list is first shown, because the empty row's holder wraps this
     * binding.
     */
    public void setEmptyBinding(ViewDataBinding emptyBinding) {
        this.emptyBinding = emptyBinding;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so every position shares it.
        if (list.size() == 0) {
            return TYPE_EMPTY;
        }
        return TYPE_NORMAL;
    }

    public RecordAdapter(List<RecordInfo> list) {
        this.list = list;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    private ItemClick itemClick;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecordItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.record_item, parent, false);
        switch (viewType) {
            case TYPE_EMPTY:
                return new BaseViewHolder(emptyBinding);
            default:
                return new BaseViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The empty row at position 0 has no entry, and this check keeps list.get off an empty
        // list.
        if (list.size() > 0) {
            ((RecordItemBinding) holder.getItemBinding()).setBean(list.get(position));
            ((RecordItemBinding) holder.getItemBinding()).setItemClick(itemClick);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the empty view shows. For example, size 0 gives 1
        // and size 2 gives 2.
        return list.size() == 0 ? 1 : list.size();
    }
}
