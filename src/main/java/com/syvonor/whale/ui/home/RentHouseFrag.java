package com.syvonor.whale.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.MateDataInfo;
import com.syvonor.whale.databinding.RentHourseFragBinding;
import com.syvonor.whale.ui.adapter.StartRadioAdapter;
import com.syvonor.whale.ui.home.vm.MatchHousesVM;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rent form: room count and budget grids, a typed value, and a place from the view model.
 */
public class RentHouseFrag extends BaseFragment<RentHourseFragBinding> {

    private List<MateDataInfo> list;
    private StartRadioAdapter adapter;
    private StartRadioAdapter adapter1;
    private List<MateDataInfo> list1;
    private final BeginStartListner startListner;
    private MatchHousesVM vm;
    private Dialog msgDialog;

    public RentHouseFrag( BeginStartListner startListner) {
        this.startListner = startListner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rent_hourse_frag;
    }

    @Override
    public void initView(ViewGroup container, Bundle bundle) {
        vm = ViewModelUtils.getViewModel(getActivity(), MatchHousesVM.class);
        binding.setVm(vm);
        // The activity is the lifecycle owner so LiveData bound in the layout updates the view.
        binding.setLifecycleOwner(getActivity());
        binding.setClick(this);
        initRvcData();
    }
    private void initRvcData() {

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.roomRcv.setLayoutManager(manager);
        list = new ArrayList<>();
        // Only the second field identifies a choice. Codes 1–6 follow display order and fill two
        // rows of the 3-column grid.
        list.add(new MateDataInfo("一室", "1"));
        list.add(new MateDataInfo("二室", "2"));
        list.add(new MateDataInfo("三室", "3"));
        list.add(new MateDataInfo("四室", "4"));
        list.add(new MateDataInfo("五室", "5"));
        list.add(new MateDataInfo("五室以上", "6"));
        adapter = new StartRadioAdapter(list);
        binding.roomRcv.setAdapter(adapter);
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), 3);
        manager1.setOrientation(RecyclerView.VERTICAL);
        binding.budgetRcv.setLayoutManager(manager1);
        list1 = new ArrayList<>();
        // Budget labels are display text only. The code 1–6 is what gets passed on.
        list1.add(new MateDataInfo("0-2000", "1"));
        list1.add(new MateDataInfo("2000-4000", "2"));
        list1.add(new MateDataInfo("4000-6000", "3"));
        list1.add(new MateDataInfo("6000-8000", "4"));
        list1.add(new MateDataInfo("8000-10000", "5"));
        list1.add(new MateDataInfo("1万以上", "6"));
        adapter1 = new StartRadioAdapter(list1);
        binding.budgetRcv.setAdapter(adapter1);

    }


    public void viewClick(View view) {
        // Room, budget and the typed text must all be set. The typed text is checked but not
        // passed on.
        if (adapter.getSelectedItem() == null || adapter1.getSelectedItem() == null || Utils.isEmpty(binding.inputValue.getText().toString())) {
            ToastUtils.showImgeToast("为了准确匹配您的经纪人,请选择完整数据", 2);
            return;
        }
        // The city code comes from the fix that newHomeFrag stores. Until one exists, the user is
        // asked to retry.
        if (SharedPreferencesHelper.getInstance().getAMapLocation() == null || SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode() == null || TextUtils.isEmpty(SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode())) {
            ToastUtils.showImgeToast("正在获取位置信息，请稍后再试。", 2);
            return;
        }
        // The position is the title of the rent place chosen in QueryFrag, not the typed text.
        startListner.start(adapter.getSelectedItem(), adapter1.getSelectedItem(), null, vm.getRentHousePoiItem().getValue().getTitle(),0);
    }

    /**
     * Clears both grid selections and the chosen place so the form starts empty.
     */
    public void reSetStatus() {
        adapter.reSetCheck();
        adapter1.reSetCheck();
        vm.getRentHousePoiItem().setValue(null);
    }
}
