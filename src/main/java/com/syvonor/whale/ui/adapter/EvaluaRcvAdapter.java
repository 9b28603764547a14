/*
 * Shows evaluation entries, and each one gets a nested three-column grid listing the
 * comma-separated parts of its assessment text. When there are no entries, it shows a single
 * empty-state row supplied by the caller. getItemCount reports one row for an empty list, and
 * getItemViewType sends it to the binding from setmEmptyBinding. Each bound row gets a fresh
 * GridLayoutManager and EvaluaItemRcvAdapter for its inner RecyclerView.
 */
package com.syvonor.whale.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.EvaluationInfo;
import com.syvonor.whale.databinding.EvaluaItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.Arrays;
import java.util.List;

public class EvaluaRcvAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<EvaluationInfo> list;
    /**
     * Holds only the inner adapter of the row bound most recently, and each bind replaces it.
     */
    private EvaluaItemRcvAdapter adapter;
    private List<String> stringList;
    private ItemClick itemClick;
    private ViewDataBinding mEmptyBinding;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_EMPTY = 2;
    /**
     * Used to build the grid layout manager for each row's inner list.
     */
    private final Context context;

    public EvaluaRcvAdapter(Context context, List<EvaluationInfo> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Set this before an empty list is first shown, because the empty row's holder wraps this
     * binding.
     */
    public void setmEmptyBinding(ViewDataBinding mEmptyBinding) {
        this.mEmptyBinding = mEmptyBinding;
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return TYPE_EMPTY;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EvaluaItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.evalua_item, parent, false);
        switch (viewType) {
            case TYPE_EMPTY:
                return new BaseViewHolder(mEmptyBinding);
            default:
                return new BaseViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Skips the empty row, which has no entry to bind.
        if (list.size() > 0) {
            ((EvaluaItemBinding) holder.getItemBinding()).setEvalua(list.get(position));
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            manager.setOrientation(RecyclerView.VERTICAL);
            ((EvaluaItemBinding) holder.getItemBinding()).rcv.setLayoutManager(manager);
            // "a,b,c" gives three grid cells, and text with no comma gives one. String.split drops
            // trailing empty parts, so "a,b," gives two.
            stringList = Arrays.asList(list.get(position).getAssess().split(","));
            adapter = new EvaluaItemRcvAdapter(stringList);
            ((EvaluaItemBinding) holder.getItemBinding()).rcv.setAdapter(adapter);
        }
    }


    @Override
    public int getItemCount() {
        // An empty list still reports one row for the empty view. For example, size 0 gives 1 and
        // size 4 gives 4.
        return list.size() == 0 ? 1 : list.size();
    }
}
