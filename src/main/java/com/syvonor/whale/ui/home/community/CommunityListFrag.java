/*
 * Lists community agents fetched once from the server and opens BrokerDetailFrag for the tapped
 * one. initView creates the backing list and the adapter before getData runs, because the callback
 * appends into that same list and then refreshes the adapter. The tapped agent is handed over as a
 * Serializable under "MODEL", the key BrokerDetailFrag reads.
 */
package com.syvonor.whale.ui.home.community;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.databinding.CommunityFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.CommunityAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.ArrayList;
import java.util.List;

public class CommunityListFrag extends BaseFragment<CommunityFragBinding> {

    private CommunityAdapter adapter;
    private List<ComunityInfo> comunityInfoList;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("社区专家");
        comunityInfoList = new ArrayList<>();
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommunityAdapter(comunityInfoList);
        binding.rcv.setAdapter(adapter);
        // Only the object-based callback acts; the position-based one does nothing.
        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View view, int position) {

            }

            @Override
            public void ItemClick(View view, Object object) {
                // The adapter passes the tapped row's ComunityInfo as the object.
                ComunityInfo info = (ComunityInfo) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("MODEL", info);
                GenericFragmentActivity.start(getActivity(), BrokerDetailFrag.class, bundle);
            }
        });
        loadingDialog.show();
        getData();
    }

    private void getData() {
        parameters.clear();
        ApiService.agentList(new IHttpCallback<List<ComunityInfo>>() {
            @Override
            public void onNext(BaseModel<List<ComunityInfo>> t) {
                // Appends to the list the adapter already holds; notifyDataSetChanged is what
                // makes the new rows appear.
                comunityInfoList.addAll(t.getData());
                adapter.notifyDataSetChanged();
                loadingDialog.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the list stays empty and only the dialog is closed.
                loadingDialog.dismiss();
            }
        }, parameters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_frag;
    }
}
