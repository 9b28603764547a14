/*
 * Lists WithDrawRecordInfo entries in a RecyclerView and falls back to one placeholder row when
 * the list is empty. getItemCount returns 1 for an empty list, and getItemViewType then marks that
 * row TYPE_EMPTY. onCreateViewHolder wraps the empty binding given through setEmptyBinding for
 * that row and a draw_item binding for normal rows. onBindViewHolder fills only normal rows, with
 * the record and the click handler.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.WithDrawRecordInfo;
import com.syvonor.whale.databinding.DrawItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.List;

public class WithDratRecordAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_NORMAL=1;
    public static final int TYPE_EMPTY=2;
    private ViewDataBinding emptyBinding;
    /**
     * Must be non-null before an empty list is displayed, since BaseViewHolder calls getRoot on
     * it.
     */
    public void setEmptyBinding(ViewDataBinding emptyBinding) {
        this.emptyBinding = emptyBinding;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an empty list gives one row of TYPE_EMPTY, while two records give positions
        // 0 and 1, both TYPE_NORMAL.
        if (list.size() == 0){
            return TYPE_EMPTY;
        }else {
            return TYPE_NORMAL;
        }
    }

    private final List<WithDrawRecordInfo> list;
    private ItemClick itemClick;
    public WithDratRecordAdapter(List<WithDrawRecordInfo> list) {
        this.list = list;
    }
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated for both view types; for TYPE_EMPTY it goes unused and the holder wraps
        // emptyBinding instead.
        DrawItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.draw_item,parent,false);
        if (viewType == TYPE_EMPTY){
            return new BaseViewHolder<>(emptyBinding);
        }else {
            return new BaseViewHolder<>(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Guards the casts to DrawItemBinding, which would not apply to the placeholder's binding.
        if (list.size() > 0){
            ((DrawItemBinding)holder.getItemBinding()).setBean(list.get(position));
            ((DrawItemBinding)holder.getItemBinding()).setItemClick(itemClick);
        }

    }

    @Override
    public int getItemCount() {

        // A count of 1 for an empty list is what makes the placeholder row exist.
        return list.size() == 0 ? 1 : list.size();
    }
}
