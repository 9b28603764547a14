/*
 * Shows AMap POI search results, binding each PoiItem and the shared click handler into a
 * seach_reslut_item row. The list is kept by reference, so to change the rows, new results go into
 * the same list followed by a notify call.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.syvonor.whale.R;
import com.syvonor.whale.databinding.SeachReslutItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<PoiItem> list;

    /**
     * Takes an ArrayList, but only the List interface is used after that.
     */
    public SearchResultsAdapter(ArrayList<PoiItem> list) {
        this.list = list;
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SeachReslutItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.seach_reslut_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Every row, including the first, is a real result, because there is no empty-state row
        // here.
        PoiItem item = list.get(position);
        ((SeachReslutItemBinding) holder.getItemBinding()).setBean(item);
        ((SeachReslutItemBinding) holder.getItemBinding()).setItemClick(itemClick);

    }

    @Override
    public int getItemCount() {
        // An empty result shows no rows at all.
        return list.size();
    }
}
