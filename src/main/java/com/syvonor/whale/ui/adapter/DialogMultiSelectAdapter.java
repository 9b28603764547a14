/*
 * Shows text options that the user can toggle on or off in any number, and reads the choices back
 * as one comma-joined string. Checked state is kept in a SparseBooleanArray keyed by position,
 * apart from the option list. A tap flips that entry and asks RecyclerView to rebind the row, and
 * onBindViewHolder repaints the background and text color from the stored state. getSelectedItem
 * walks the options in list order, so the result follows list order, not tap order.
 */
package com.syvonor.whale.ui.adapter;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.databinding.DialogEvaluateItemBinding;
import com.syvonor.whale.ui.adapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DialogMultiSelectAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<String> list;
    private int MaxCount = 1;
    private final SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private final List<Integer> roomList;

    public DialogMultiSelectAdapter(List<String> list) {
        this.list = list;
        roomList = new ArrayList<>();
    }

    public void setMaxCount(int defMax) {
        MaxCount = defMax;
    }

    /**
     * A position that was never toggled is absent from the array and reads as false.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    /**
     * notifyItemChanged makes the row rebind so its new look appears. Writing false keeps the key
     * in the array, which still reads as unchecked.
     */
    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogEvaluateItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.dialog_evaluate_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((DialogEvaluateItemBinding) holder.getItemBinding()).setStr(list.get(position));
        // Checked and unchecked rows use different background drawables and text colors, and both
        // branches set both so a reused holder is fully repainted.
        if (isItemChecked(position)) {
            ((DialogEvaluateItemBinding) holder.getItemBinding()).chooseView.setBackgroundResource(R.drawable.dialog_choose_bg);
            ((DialogEvaluateItemBinding) holder.getItemBinding()).contentValue.setTextColor(0xff9a66ff);
        } else {
            ((DialogEvaluateItemBinding) holder.getItemBinding()).chooseView.setBackgroundResource(R.drawable.dialog_choose_no_bg);
            ((DialogEvaluateItemBinding) holder.getItemBinding()).contentValue.setTextColor(0xff666666);
        }

        ((DialogEvaluateItemBinding) holder.getItemBinding()).chooseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips only this row, and every other selection stays as it was.
                setItemChecked(position, !isItemChecked(position));
                roomList.clear();
                roomList.add(position);
            }
        });
    }

    public String getSelectedItem() {
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (isItemChecked(i)) {
                // A comma goes before each value after the first. With options A, B, C and A and C
                // checked, the result is "A,C", and with nothing checked it is "".
                if (values.length() > 0) {
                    values.append(",").append(list.get(i));
                } else {
                    values.append(list.get(i));
                }
            }
        }
        return values.toString();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
