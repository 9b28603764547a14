/*
 * Lists plain strings, one per row, by binding each string into an evalua_item_layout row.
 * EvaluaRcvAdapter creates one of these for the grid inside each evaluation row.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.databinding.EvaluaItemLayoutBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.List;

public class EvaluaItemRcvAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<String> list;

    public EvaluaItemRcvAdapter(List<String> list) {
        this.list = list;
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, since this adapter declares no view types.
        EvaluaItemLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.evalua_item_layout, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (list.size()>0){
            ((EvaluaItemLayoutBinding) holder.getItemBinding()).setEvalua(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // One row per string, so an empty list shows nothing. Unlike the adapters with an empty
        // view, no placeholder row is added.
        return list.size();
    }
}
