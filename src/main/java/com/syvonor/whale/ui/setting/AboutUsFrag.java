/*
 * Shows a static screen: the base fragment inflates the layout id that getLayoutId returns, and
 * initView only sets the title text.
 */
package com.syvonor.whale.ui.setting;

import android.os.Bundle;
import android.view.ViewGroup;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.AboutUsFragBinding;

public class AboutUsFrag extends BaseFragment<AboutUsFragBinding> {
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
       setTitle("关于我们");
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_us_frag;
    }
}
