package com.syvonor.whale.ui.msg;

import android.os.Bundle;
import android.view.ViewGroup;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.SysDetailFragBinding;
import com.syvonor.whale.utils.GlideEngine;

public class SysDetailFrag extends BaseFragment<SysDetailFragBinding> {
    private String url;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("使用手册");
        // Arguments must be set; a missing bundle throws here.
        bundle=getArguments();
        url=BuildConfig.IMG_URL+bundle.getString("MODEL");
        GlideEngine.getInstance().loadImage(getContext(), url, binding.bigView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sys_detail_frag;
    }
}
