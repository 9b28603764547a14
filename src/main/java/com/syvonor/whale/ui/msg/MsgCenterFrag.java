/*
 * Hosts the message centre as two tabs over a ViewPager. The first page is SystemMsgFrag and the
 * second is ChatMsgFrag, and the tab titles are matched to the pages by index in tabs.
 */
package com.syvonor.whale.ui.msg;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.MsgCenterFragBinding;
import com.syvonor.whale.ui.adapter.TabAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterFrag extends BaseFragment<MsgCenterFragBinding> {
    private final List<String> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        setTitle("消息中心");
        initTable();
    }

    private void initTable() {
        binding.setLifecycleOwner(getActivity());
        tabs.add( "服务号");
        tabs.add("对话");
        fragments.add(new SystemMsgFrag());
        fragments.add(new ChatMsgFrag());
        // With only two pages, a limit of one keeps both pages' views created. The
        // resume-only-current behaviour still moves just the visible page to resumed.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabs));
        // Must come after setAdapter, because the tab layout builds its tabs from the pager's
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }
    @Override
    public int getLayoutId() {
        return R.layout.msg_center_frag;
    }
}
