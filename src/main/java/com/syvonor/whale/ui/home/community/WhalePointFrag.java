/*
 * Shows the whale-point screen for the agent passed under "MODEL". It requests asset comparison
 * data by that agent's user id and binds the response. The points value shown is taken from the
 * passed record, not from the response.
 */
package com.syvonor.whale.ui.home.community;

import android.os.Bundle;
import android.view.ViewGroup;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.databinding.WhalePointDetailFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;

public class WhalePointFrag extends BaseFragment<WhalePointDetailFragBinding> {

    private ComunityInfo comunityInfo;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("鲸鱼分");
        bundle = getArguments();
        comunityInfo = (ComunityInfo) bundle.getSerializable("MODEL");
        // mutate gives this view its own drawable state, so the alpha of 56 out of 255 does not
        // change other views sharing that background.
        binding.lvtv.getBackground().mutate().setAlpha(56);
        getData();
    }

    private void getData() {
        parameters.clear();
        parameters.put("userId", comunityInfo.getUserId());
        ApiService.getAssetComparison(new IHttpCallback<ComunityInfo>() {
            @Override
            public void onNext(BaseModel<ComunityInfo> t) {
                // Overwrites the response's points with those of the passed record before binding.
                t.getData().setPoints(comunityInfo.getPoints());
                binding.setInfo(t.getData());
            }

            // Errors are ignored: nothing is bound and no message is shown.
            @Override
            public void onError(int code, String msg) {

            }
        }, parameters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.whale_point_detail_frag;
    }
}
