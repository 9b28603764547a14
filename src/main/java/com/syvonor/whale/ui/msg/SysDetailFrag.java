/*
 * Shows one system message's large picture. It first gives the view an image bundled in the
 * assets, then loads the picture at a server URL built from the fragment's arguments.
 */
package com.syvonor.whale.ui.msg;

import android.os.Bundle;
import android.view.ViewGroup;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.SysDetailFragBinding;
import com.syvonor.whale.utils.GlideEngine;

import java.io.IOException;
import java.io.InputStream;

public class SysDetailFrag extends BaseFragment<SysDetailFragBinding> {
    private String url;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("使用手册");
        bundle=getArguments();
        // MODEL holds a path relative to BuildConfig.IMG_URL, which SystemMsgFrag fills from
        // getBigpicture. Arguments must be supplied with that key.
        url=BuildConfig.IMG_URL+bundle.getString("MODEL");
        InputStream stream=null;
        try {
            stream=getResources().getAssets().open("big.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.bigView.setImage(stream);
        // The message's own picture, at url, then takes the view's place of the bundled one.
        GlideEngine.getInstance().loadImage(getContext(), url, binding.bigView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sys_detail_frag;
    }
}
