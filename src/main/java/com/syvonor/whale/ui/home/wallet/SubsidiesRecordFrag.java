/*
 * Lists subsidy records in a RecyclerView, loading them once from queryCashRecordsList when the
 * view is built. The fragment and its adapter share one list, which the request callback refills
 * in place before notifying the adapter.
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
import com.syvonor.whale.bean.SubidiesInfo;
import com.syvonor.whale.databinding.EmptyLayoutBinding;
import com.syvonor.whale.databinding.WalletRecordFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.ui.adapter.SubidiesAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.ArrayList;
import java.util.List;

public class SubsidiesRecordFrag extends BaseFragment<WalletRecordFragBinding> {

    /**
     * The same instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<SubidiesInfo> list;

    private EmptyLayoutBinding emptyLayoutBinding;

    private SubidiesAdapter adapter;
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        list=new ArrayList<>();
        // Inflated with attachToRoot false so the adapter decides where the empty view goes,
        // presumably when the list has no items.
        emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_layout, container, false);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new SubidiesAdapter(list);
        adapter.setEmptyBinding(emptyLayoutBinding);
        // Both click callbacks are empty, so tapping a row does nothing.
        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View view, int position) {

            }

            @Override
            public void ItemClick(View view, Object bean) {

            }
        });
        binding.rcv.setAdapter(adapter);
        // Runs once per initView, so records load only when the view is created, not on resume.
        getData();
    }

    private void getData() {
        // parameters is an inherited shared map, so it is cleared to drop keys left by an earlier
        // request; this call sends none.
        parameters.clear();
        ApiService.queryCashRecordsList(new IHttpCallback<List<SubidiesInfo>>() {
            @Override
            public void onNext(BaseModel<List<SubidiesInfo>> response) {
                // Clearing first replaces the contents rather than appending, so a second load of
                // 3 items after 5 leaves 3, not 8.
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
