/*
 * Shows every comment from the EvaluaListInfo passed under "MODEL" and makes no network call of
 * its own. It copies the comment list into a new list for EvaluaRcvAdapter and gives the adapter
 * an inflated empty-state layout.
 */
package com.syvonor.whale.ui.home.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.EvaluaListInfo;
import com.syvonor.whale.bean.EvaluationInfo;
import com.syvonor.whale.databinding.EmptyLayoutBinding;
import com.syvonor.whale.databinding.EvaluaFragBinding;
import com.syvonor.whale.ui.adapter.EvaluaRcvAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvaluaFrag extends BaseFragment<EvaluaFragBinding> {

    private EvaluaListInfo info;
    private EvaluaRcvAdapter adapter;
    private List<EvaluationInfo> list;
    private EmptyLayoutBinding emptyLayoutBinding;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("全部评论");
        // Inflated against container without attaching to it, so the adapter decides where the
        // view goes.
        emptyLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.empty_layout, container, false);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bundle = getArguments();
        // BrokerDetailFrag's all-comments button supplies this list under "MODEL".
        info = (EvaluaListInfo) bundle.getSerializable("MODEL");
        list = new ArrayList<>();
        // Copied so the adapter works on its own list rather than the model's.
        list.addAll(info.getWatchCommentList());
        adapter = new EvaluaRcvAdapter(getActivity(), list);
        adapter.setmEmptyBinding(emptyLayoutBinding);
        binding.rcv.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.evalua_frag;
    }
}
