/*
 * Shows one agent's profile, passed in under "MODEL", then fetches that agent's comments and shows
 * the first comment's tags in a three-column grid. initView binds the record, picks a grade badge,
 * wires two buttons and starts the fetch. getData fills evaluaListInfo and evaluationInfo when the
 * response arrives. The all-comments button forwards evaluaListInfo, so it carries null until that
 * fetch has succeeded. The whale-point button reuses the incoming arguments bundle, so
 * WhalePointFrag reads the same "MODEL" record.
 */
package com.syvonor.whale.ui.home.community;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.bean.EvaluaListInfo;
import com.syvonor.whale.bean.EvaluationInfo;
import com.syvonor.whale.databinding.BrokerDetailFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.adapter.EvaluaItemRcvAdapter;
import com.syvonor.whale.utils.GlideEngine;
import com.syvonor.whale.utils.Utils;

import java.util.Arrays;
import java.util.List;

public class BrokerDetailFrag extends BaseFragment<BrokerDetailFragBinding> {

    /**
     * Drawable resource id of the grade badge, chosen in initView from the record's grade.
     */
    private int leaveImg;
    private ComunityInfo comunityInfo;
    private EvaluaListInfo evaluaListInfo;
    private EvaluationInfo evaluationInfo;
    private EvaluaItemRcvAdapter adapter;
    private List<String> stringList;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("经纪人详情");
        bundle = getArguments();
        // The arguments must hold a ComunityInfo under "MODEL"; the rest of initView and getData
        // read this record.
        comunityInfo = (ComunityInfo) bundle.getSerializable("MODEL");
        binding.setBean(comunityInfo);
        // The photo path is relative and is prefixed with BuildConfig.IMG_URL; an empty path skips
        // the load.
        if (!Utils.isEmpty(comunityInfo.getUserPhoto()))
            GlideEngine.getInstance().loadCircleImage(getContext(), BuildConfig.IMG_URL + comunityInfo.getUserPhoto(), binding.headerImg);
        // Grades 1 to 5 each map to their own badge; any other grade, such as 0 or 6, falls back
        // to the grade-1 badge.
        switch (comunityInfo.getGrade()) {
            case 1:
                leaveImg = R.mipmap.qt;
                break;
            case 2:
                leaveImg = R.mipmap.by;
                break;
            case 3:
                leaveImg = R.mipmap.zs;
                break;
            case 4:
                leaveImg = R.mipmap.xy;
                break;
            case 5:
                leaveImg = R.mipmap.wz;
                break;
            default:
                leaveImg = R.mipmap.qt;
                break;
        }
        Glide.with(getContext()).load(leaveImg).into(binding.leave);
        binding.whalePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same arguments bundle on, so WhalePointFrag gets this agent under
                // "MODEL".
                GenericFragmentActivity.start(getActivity(), WhalePointFrag.class, bundle);
            }
        });
        binding.queryAllEva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local bundle shadows the field and carries the fetched list, which is null
                // if getData has not yet succeeded.
                Bundle bundle = new Bundle();
                bundle.putSerializable("MODEL", evaluaListInfo);
                GenericFragmentActivity.start(getActivity(), EvaluaFrag.class, bundle);
            }
        });
        // Three tag cells per row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rcv.setLayoutManager(gridLayoutManager);
        // Both callbacks in getData dismiss this dialog.
        loadingDialog.show();
        getData();
    }

    private void getData() {
        parameters.clear();
        // The request sends the agent's user id under the key "jid".
        parameters.put("jid", comunityInfo.getUserId());
        ApiService.queryWatchCommentBybyUid(new IHttpCallback<EvaluaListInfo>() {
            @Override
            public void onNext(BaseModel<EvaluaListInfo> t) {
                evaluaListInfo = t.getData();
                // Only the first comment is shown here; with an empty list the bound comment and
                // the tag grid stay unset.
                if (t.getData().getWatchCommentList().size() > 0) {
                    evaluationInfo = t.getData().getWatchCommentList().get(0);
                    binding.setEvalua(t.getData().getWatchCommentList().get(0));
                    // Tags arrive as one comma-separated string; for example "a,b,c" becomes three
                    // grid cells.
                    stringList=Arrays.asList(evaluationInfo.getAssess().split(","));
                    adapter = new EvaluaItemRcvAdapter(stringList);
                    binding.rcv.setAdapter(adapter);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                loadingDialog.dismiss();
            }
        }, parameters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.broker_detail_frag;
    }
}
