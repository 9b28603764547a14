/*
 * Binds each SystemAdvInfo in the list to a sys_msg_item row, one row per element, with no
 * placeholder for an empty list. onBindViewHolder sets the item and the shared click handler on
 * the binding. It then loads the item's small picture into the sysimg view through GlideEngine.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.SystemAdvInfo;
import com.syvonor.whale.databinding.SysMsgItemBinding;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;
import com.syvonor.whale.utils.GlideEngine;
import com.syvonor.whale.utils.Utils;

import java.util.List;

public class SysMsgAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<SystemAdvInfo> list;
    private ItemClick itemClick;
    public SysMsgAdapter(List<SystemAdvInfo> list) {
        this.list = list;
    }
    /**
     * The handler is read when a row is bound, so it should be set before rows are bound.
     */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SysMsgItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sys_msg_item,parent,false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((SysMsgItemBinding)holder.getItemBinding()).setBean(list.get(position));
        ((SysMsgItemBinding)holder.getItemBinding()).setItemClick(itemClick);
        // The image request is made only when Utils.isEmpty rejects the path. The address is the
        // BuildConfig.IMG_URL prefix with the item's path appended.
        if (!Utils.isEmpty(list.get(position).getSmallpicture())){
            GlideEngine.getInstance().loadImage(AppContext.getContext(),BuildConfig.IMG_URL+list.get(position).getSmallpicture(),((SysMsgItemBinding)holder.getItemBinding()).sysimg);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
