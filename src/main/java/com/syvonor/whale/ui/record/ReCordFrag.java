/*
 * Lists the user's viewing records. Each time the fragment resumes, it reloads the full list from
 * the server and replaces the adapter's contents. Tapping a record opens a detail screen and
 * passes that record under "MODEL".
 */
package com.syvonor.whale.ui.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.databinding.EmptyLayoutBinding;
import com.syvonor.whale.databinding.RecordFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.RecordAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

import java.util.ArrayList;
import java.util.List;

public class ReCordFrag extends BaseFragment<RecordFragBinding> {
    /**
     * Passed to the adapter. getData changes it in place and then notifies the adapter.
     */
    private List<RecordInfo> list;
    private RecordAdapter adapter;
    private EmptyLayoutBinding emptyLayoutBinding;

    @Override
    public int getLayoutId() {
        return R.layout.record_frag;
    }

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("看房记录");
        binding.toolbar.findViewById(R.id.view_status_bar_place).setBackgroundResource(R.color.white);
        binding.recordRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        list = new ArrayList<>();
        // Inflated without attaching to the container and handed to the adapter as its empty-state
        // view.
        emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_layout, container,false);
        adapter = new RecordAdapter(list);
        adapter.setEmptyBinding(emptyLayoutBinding);


        binding.recordRcv.setAdapter(adapter);

        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View v, Object obj) {
                Bundle bundle = new Bundle();
                // The cast assumes the adapter reports a RecordInfo as the clicked object.
                bundle.putSerializable("MODEL",(RecordInfo)obj);
                GenericFragmentActivity.start(getActivity(), RecordDetailFrag.class,bundle);
            }

            @Override
            public void ItemClick(View v, int position) {

            }
        });
    }

    private void getData() {
        loadingDialog.show();
        // parameters is cleared so the request carries no leftover entries from earlier use.
        parameters.clear();
        ApiService.orderInfoList(new IHttpCallback<List<RecordInfo>>() {
            @Override
            public void onNext(BaseModel<List<RecordInfo>> listBaseModel) {
                loadingDialog.dismiss();
                list.clear();
                list.addAll(listBaseModel.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String err) {
                // On error only the dialog is closed, so the previously shown records stay.
                loadingDialog.dismiss();

            }
        },parameters);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including when the user returns from the detail screen.
        getData();
    }
}
