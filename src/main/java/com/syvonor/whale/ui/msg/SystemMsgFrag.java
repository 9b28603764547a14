/*
 * Lists system push messages in a RecyclerView. initView sets up the adapter and a click handler,
 * then getData fetches the messages and replaces the rows. Tapping a row opens SysDetailFrag
 * through GenericFragmentActivity, passing only that message's big-picture path under the MODEL
 * key.
 */
package com.syvonor.whale.ui.msg;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.SystemAdvInfo;
import com.syvonor.whale.databinding.SysMsgFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.SysMsgAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgFrag extends BaseFragment<SysMsgFragBinding> {
    /**
     * Passed to the adapter. It is changed only in getData's callback, and each change is followed
     * by notifyDataSetChanged.
     */
    private List<SystemAdvInfo> list;
    private SysMsgAdapter adapter;
    /**
     * Holds the last clicked message. It is set on each click and read only inside that same
     * handler.
     */
    private SystemAdvInfo info;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        list=new ArrayList<>();
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new SysMsgAdapter(list);
        binding.rcv.setAdapter(adapter);
        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View view, Object item) {
                info= (SystemAdvInfo) item;
                Bundle bundle=new Bundle();
                // Only the picture path is sent, not the whole object. SysDetailFrag reads this
                // same MODEL key and puts BuildConfig.IMG_URL in front of it.
                bundle.putString("MODEL",info.getBigpicture());
                GenericFragmentActivity.start(getActivity(), SysDetailFrag.class, bundle);
            }

            @Override
            public void ItemClick(View view, int position) {

            }
        });
        getData();
    }

    private void getData() {
        parameters.clear();
        ApiService.queryPushAdvertisingList(new IHttpCallback<List<SystemAdvInfo>>() {
            @Override
            public void onNext(BaseModel<List<SystemAdvInfo>> temp) {
                // Clearing first makes each response replace the rows instead of adding to them,
                // so fetching again produces no duplicates.
                list.clear();
                list.addAll(temp.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }
        },parameters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sys_msg_frag;
    }
}
