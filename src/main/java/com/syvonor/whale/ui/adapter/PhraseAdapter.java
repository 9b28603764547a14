/*
 * Shows a fixed set of quick-reply phrases built in the constructor. Each phrase is bound into a
 * phrase_item row together with the shared click handler.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.databinding.PhraseItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.ArrayList;
import java.util.List;

public class PhraseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Not final because the constructor fills it. The field starts null, so the check below always
     * creates a new list.
     */
    private List<String> list;

    public PhraseAdapter() {
        if (list == null) {
            list = new ArrayList<>();
        }
        // The order of these calls is the order the phrases appear on screen.
        list.add("请问你还要多久能到？");
        list.add("不好意思，现在不方便接听电话，稍后联系");
        list.add("好的，我知道了。");
        list.add("谢谢你，辛苦你了！");
        list.add("我已经在小区门口了");
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhraseItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.phrase_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((PhraseItemBinding) holder.getItemBinding()).setStr(list.get(position));
        ((PhraseItemBinding) holder.getItemBinding()).setItemClick(itemClick);
    }

    @Override
    public int getItemCount() {
        // Always five, because only the constructor adds to the list.
        return list.size();
    }
}
