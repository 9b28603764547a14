/*
 * Feeds a RecyclerView from a list of SubidiesInfo and shows a single placeholder row when that
 * list is empty. getItemCount reports one row for an empty list, and getItemViewType marks that
 * row TYPE_EMPTY. For that type, onCreateViewHolder wraps the empty binding supplied from outside.
 * Otherwise every row is TYPE_NORMAL, uses a subsidie_item binding, and has its item and the
 * shared click handler pushed in by onBindViewHolder.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.SubidiesInfo;
import com.syvonor.whale.databinding.SubsidieItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;
import com.syvonor.whale.utils.LogUtils;

import java.util.List;

public class SubidiesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ViewDataBinding emptyBinding;
  public static final int TYPE_NORMAL=1;
  public static final int TYPE_EMPTY=2;
    /**
     * Set this before the adapter shows an empty list, because BaseViewHolder reads the binding's
     * root view in its constructor.
     */
    public void setEmptyBinding(ViewDataBinding emptyBinding) {
        this.emptyBinding = emptyBinding;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list size, not the position: with zero items the one row at
        // position 0 is empty, and with three items positions 0 to 2 are all normal.
        if (list.size() == 0){
            return TYPE_EMPTY;
        }else {
            return TYPE_NORMAL;
        }
    }

    private final List<SubidiesInfo> list;
    private ItemClick itemClick;
    public SubidiesAdapter(List<SubidiesInfo> list) {
        this.list = list;
    }
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubsidieItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subsidie_item,parent,false);
        if (viewType == TYPE_EMPTY){
            return new BaseViewHolder<>(emptyBinding);
        }else {
            return new BaseViewHolder<>(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Skips the placeholder row, whose binding need not be a SubsidieItemBinding, so the casts
        // below run only on normal rows.
        if (list.size() > 0){
            ((SubsidieItemBinding)holder.getItemBinding()).setBean(list.get(position));
            ((SubsidieItemBinding)holder.getItemBinding()).setItemClick(itemClick);
        }

    }

    @Override
    public int getItemCount() {
        LogUtils.d("size"+list.size());
        // An empty list still counts as one row, so the placeholder appears.
        return list.size() != 0 ?  list.size() : 1;
    }
}
