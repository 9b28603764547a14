/*
 * Presents condition options as a single-choice group, where tapping a row checks it and unchecks
 * the row that was checked before. Checked state is kept per position in a SparseBooleanArray, and
 * roomList remembers the currently checked position so that row can be cleared and rebound.
 * getSelectedItem returns the first checked entry or null. reSetCheck clears both structures and
 * rebinds every row.
 */
package com.syvonor.whale.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.MateDataInfo;
import com.syvonor.whale.databinding.HomeConditionsItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StartRadioAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<MateDataInfo> chooseList;
    private int MaxCount = 1;
    private final SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * Holds at most one position, the row checked last.
     */
    private final List<Integer> roomList;

    public StartRadioAdapter(List<MateDataInfo> chooseList) {
        this.chooseList = chooseList;
        roomList = new ArrayList<>();
    }

    public void setMaxCount(int defMax) {
        MaxCount = defMax;
    }

    /**
     * A position never written reads as false.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    /**
     * The rebind after storing is what repaints the row in its new state.
     */
    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeConditionsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.home_conditions_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((HomeConditionsItemBinding) holder.getItemBinding()).setBean(chooseList.get(position));
        // Both branches set the background and the text color, so a reused holder never keeps the
        // look of another row.
        if (isItemChecked(position)) {
            ((HomeConditionsItemBinding) holder.getItemBinding()).chooseView.setBackgroundResource(R.drawable.choose_bg);
            ((HomeConditionsItemBinding) holder.getItemBinding()).contentValue.setTextColor(Color.WHITE);
        } else {
            ((HomeConditionsItemBinding) holder.getItemBinding()).chooseView.setBackgroundResource(R.drawable.choose_no_bg);
            ((HomeConditionsItemBinding) holder.getItemBinding()).contentValue.setTextColor(0xff242a36);
        }

        ((HomeConditionsItemBinding) holder.getItemBinding()).chooseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the old row before checking the new one. If row 2 is checked and row 5 is
                // tapped, row 2 becomes false, row 5 becomes true, and roomList becomes [5].
                // Tapping the row that is already checked unchecks and rechecks it, so it stays
                // checked.
                if (roomList.size() > 0) {
                    setItemChecked(roomList.get(0), false);
                }
                setItemChecked(position, true);
                roomList.clear();
                roomList.add(position);
            }
        });
    }

    /**
     * Returns null when nothing is checked, such as before the first tap or after reSetCheck.
     */
    public MateDataInfo getSelectedItem() {
        for (int i = 0; i < chooseList.size(); i++) {
            if (isItemChecked(i)) {
                return chooseList.get(i);
            }
        }
        return null;
    }

    /**
     * Both structures are cleared so the next tap does not try to uncheck an old position.
     * notifyDataSetChanged then repaints all rows as unchecked.
     */
    public void reSetCheck() {
        roomList.clear();
        mSelectedPositions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chooseList.size();
    }
}
