/*
 * Lists withdrawal records in a RecyclerView, fetched once from queryWithdrawalRecordList when the
 * view is created. The list field is owned jointly with the adapter: the network callback swaps
 * its contents and then tells the adapter to redraw.
 */
package com.syvonor.whale.ui.home.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.WithDrawRecordInfo;
import com.syvonor.whale.databinding.EmptyLayoutBinding;
import com.syvonor.whale.databinding.WalletRecordFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.ui.adapter.WithDratRecordAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.ArrayList;
import java.util.List;

public class WithDrawalRecordFrag extends BaseFragment<WalletRecordFragBinding> {

    /**
     * Passed to the adapter by reference, so the callback edits this object rather than assigning
     * a new list.
     */
    private List<WithDrawRecordInfo> list;

    private EmptyLayoutBinding emptyLayoutBinding;

    private WithDratRecordAdapter adapter;
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        list=new ArrayList<>();
        // Not attached to the container; the adapter receives the binding and handles placing the
        // empty view.
        emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_layout, container, false);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new WithDratRecordAdapter(list);
        adapter.setEmptyBinding(emptyLayoutBinding);
        // No-op listeners; rows react to no taps.
        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View view, int position) {

            }

            @Override
            public void ItemClick(View view, Object bean) {

            }
        });
        binding.rcv.setAdapter(adapter);
        // The fetch happens in initView only, so records are not refreshed when the fragment
        // resumes.
        getData();

    }

    private void getData() {
        // Clearing removes keys left in the inherited map by other requests; this request adds
        // none.
        parameters.clear();
        ApiService.queryWithdrawalRecordList(new IHttpCallback<List<WithDrawRecordInfo>>() {
            @Override
            public void onNext(BaseModel<List<WithDrawRecordInfo>> response) {
                // Clear then addAll swaps the old rows for the new ones, so repeated loads never
                // duplicate entries.
                list.clear();
                list.addAll(response.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int statuscode, String message) {

            }
        },parameters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_record_frag;
    }
}
