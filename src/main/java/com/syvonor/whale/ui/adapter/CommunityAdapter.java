/*
 * Shows a ranked list of community entries, each row with its 1-based rank, an optional circular
 * avatar, the bound entry data and the shared click handler. Rows at positions 0 to 2 hide the
 * numeric rank and show a rank image resource instead. The avatar URL is the build-configured
 * image base followed by the entry's photo path.
 */
package com.syvonor.whale.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.databinding.CommunityItemBinding;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;
import com.syvonor.whale.utils.GlideEngine;
import com.syvonor.whale.utils.LogUtils;
import com.syvonor.whale.utils.Utils;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<ComunityInfo> list;

    public CommunityAdapter(List<ComunityInfo> list) {
        this.list = list;
    }

    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommunityItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.community_item, parent, false);

        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        CommunityItemBinding binding = (CommunityItemBinding) holder.getItemBinding();
        ((CommunityItemBinding) holder.getItemBinding()).no.setText("" + (position + 1));
        // An empty photo path skips the image load, and the header image keeps whatever the layout
        // gives it.
        if (!Utils.isEmpty(list.get(position).getUserPhoto())) {
            // The stored photo path is relative and is appended directly to the configured base.
            String imgurl = BuildConfig.IMG_URL + list.get(position).getUserPhoto();
            GlideEngine.getInstance().loadCircleImage(AppContext.getContext(), imgurl, binding.headerImg);
        }
        LogUtils.d(position + "");
        // Positions 0, 1 and 2 each pick their own image, while later rows keep the number
        // visible. These changes are never undone, which holds only because view types equal
        // positions.
        if (position == 0) {
            ((CommunityItemBinding) holder.getItemBinding()).no.setVisibility(View.INVISIBLE);
            ((CommunityItemBinding) holder.getItemBinding()).sortImg.setVisibility(View.VISIBLE);
            ((CommunityItemBinding) holder.getItemBinding()).sortImg.setBackgroundResource(R.mipmap.icon_one);
        }
        if (position == 1) {
            ((CommunityItemBinding) holder.getItemBinding()).no.setVisibility(View.INVISIBLE);
            ((CommunityItemBinding) holder.getItemBinding()).sortImg.setVisibility(View.VISIBLE);
            ((CommunityItemBinding) holder.getItemBinding()).sortImg.setBackgroundResource(R.mipmap.icon_two);
        }
        if (position == 2) {
            ((CommunityItemBinding) holder.getItemBinding()).no.setVisibility(View.INVISIBLE);
            ((CommunityItemBinding) holder.getItemBinding()).sortImg.setVisibility(View.VISIBLE);
            ((CommunityItemBinding) holder.getItemBinding()).sortImg.setBackgroundResource(R.mipmap.icon_three);
        }

        ((CommunityItemBinding) holder.getItemBinding()).setBean(list.get(position));
        ((CommunityItemBinding) holder.getItemBinding()).setItemClick(itemClick);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the position itself, so each row has its own type and RecyclerView
        // reuses a holder only for the same position. As a result, the rank styling set for the
        // top three never appears on other rows.
        return position;
    }
}
