/*
 * Shows the static usage-rules screen; initView only sets the title, and all content comes from
 * the prompt_frag layout.
 */
package com.syvonor.whale.ui.home.wallet;

import android.os.Bundle;
import android.view.ViewGroup;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.PromptFragBinding;

public class PromptFrag extends BaseFragment<PromptFragBinding> {
    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("使用规则");

    }
    @Override
    public int getLayoutId() {
        return R.layout.prompt_frag;
    }
}
