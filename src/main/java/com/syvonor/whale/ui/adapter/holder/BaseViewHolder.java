/*
 * Generic RecyclerView holder that keeps a data binding and uses its root view as the row, so
 * adapters reach the row's widgets through getItemBinding.
 */
package com.syvonor.whale.ui.adapter.holder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T ItemBinding;

    public T getItemBinding() {
        return ItemBinding;
    }

    public BaseViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.ItemBinding = binding;
    }
}
