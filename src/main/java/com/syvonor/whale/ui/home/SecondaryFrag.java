/*
 * Collects a home-buying request: a room count, a total budget, a floor area, a text field, and a
 * location held in MatchHousesVM's secondary slot. viewClick runs three checks in order, then
 * hands the selections to the BeginStartListner with type 1. reSetStatus clears the three grids
 * and the stored secondary location.
 */
package com.syvonor.whale.ui.home;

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
import com.syvonor.whale.databinding.SecondaryFragBinding;
import com.syvonor.whale.ui.adapter.StartRadioAdapter;
import com.syvonor.whale.ui.home.vm.MatchHousesVM;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

public class SecondaryFrag extends BaseFragment<SecondaryFragBinding> {

    private List<MateDataInfo> roomList;
    private StartRadioAdapter roomAdapter;
    private StartRadioAdapter budgetAdapter;
    private StartRadioAdapter areaAdapter;
    private List<MateDataInfo> budgetList;
    private List<MateDataInfo> areaList;
    /**
     * Receiver of the validated choices, fixed at construction and called only from viewClick.
     */
    private final BeginStartListner startListner;
    private MatchHousesVM vm;
    public SecondaryFrag( BeginStartListner startListner) {
        this.startListner = startListner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.secondary_frag;
    }

    @Override
    public void initView(ViewGroup container, Bundle bundle) {
       vm = ViewModelUtils.getViewModel(getActivity(), MatchHousesVM.class);
        binding.setVm(vm);
        binding.setClick(this);
        // With the activity as lifecycle owner, the layout's LiveData bindings stay live while the
        // activity is alive.
        binding.setLifecycleOwner(getActivity());
        initRvcData();
    }

    private void initRvcData() {
        GridLayoutManager roomManager = new GridLayoutManager(getContext(), 3);
        roomManager.setOrientation(RecyclerView.VERTICAL);
        binding.roomRcv.setLayoutManager(roomManager);
        roomList = new ArrayList<>();
        // Labels run from one to five rooms with codes "1" to "5", and "6" stands for more than
        // five.
        roomList.add(new MateDataInfo("一室", "1"));
        roomList.add(new MateDataInfo("二室", "2"));
        roomList.add(new MateDataInfo("三室", "3"));
        roomList.add(new MateDataInfo("四室", "4"));
        roomList.add(new MateDataInfo("五室", "5"));
        roomList.add(new MateDataInfo("五室以上", "6"));
        roomAdapter = new StartRadioAdapter(roomList);
        binding.roomRcv.setAdapter(roomAdapter);
        GridLayoutManager budgetManager = new GridLayoutManager(getContext(), 3);
        budgetManager.setOrientation(RecyclerView.VERTICAL);
        binding.budgetRcv.setLayoutManager(budgetManager);
        budgetList = new ArrayList<>();
        // Budget labels are in units of ten thousand, so "100-200万" covers one to two million;
        // codes run from "1" to "6".
        budgetList.add(new MateDataInfo("100-200万", "1"));
        budgetList.add(new MateDataInfo("200-400万", "2"));
        budgetList.add(new MateDataInfo("400-600万", "3"));
        budgetList.add(new MateDataInfo("600-700万", "4"));
        budgetList.add(new MateDataInfo("700-800万", "5"));
        budgetList.add(new MateDataInfo("800万以上", "6"));
        budgetAdapter = new StartRadioAdapter(budgetList);
        binding.budgetRcv.setAdapter(budgetAdapter);
        GridLayoutManager areaManager = new GridLayoutManager(getContext(), 3);
        areaManager.setOrientation(RecyclerView.VERTICAL);
        binding.areaRcv.setLayoutManager(areaManager);
        areaList = new ArrayList<>();
        // Seven area options with codes "1" to "7", from 50 m² up to above 150 m²; in three
        // columns the last row holds a single item.
        areaList.add(new MateDataInfo("50m2", "1"));
        areaList.add(new MateDataInfo("50-70m2", "2"));
        areaList.add(new MateDataInfo("70-90m2", "3"));
        areaList.add(new MateDataInfo("90-100m2", "4"));
        areaList.add(new MateDataInfo("100-130m2", "5"));
        areaList.add(new MateDataInfo("130-150m2", "6"));
        areaList.add(new MateDataInfo("150m2以上", "7"));
        areaAdapter = new StartRadioAdapter(areaList);
        binding.areaRcv.setAdapter(areaAdapter);
    }

    public void viewClick(View view) {
        // First check: a room, a budget and non-empty input text are required, as in the rental
        // form; the area is not checked yet.
        if (roomAdapter.getSelectedItem() == null || budgetAdapter.getSelectedItem() == null || Utils.isEmpty(binding.secondaryInputValue.getText().toString())) {
            ToastUtils.showImgeToast("为了准确匹配您的经纪人,请选择完整数据", 2);
            return;
        }
        // Second check: a saved location with a non-empty city code must exist before anything is
        // sent.
        if (SharedPreferencesHelper.getInstance().getAMapLocation() == null || SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode() == null || TextUtils.isEmpty(SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode())) {
            ToastUtils.showImgeToast("正在获取位置信息，请稍后再试。", 2);
            return;
        }
        // Only reached once room, budget, text and location already pass, so it fires when no area
        // is chosen; e.g. with everything filled except the area, the first two checks pass and
        // this one shows the purchase-info toast.
        if (roomAdapter.getSelectedItem() == null || budgetAdapter.getSelectedItem() == null || areaAdapter.getSelectedItem() == null || Utils.isEmpty(binding.secondaryInputValue.getText().toString())) {
            ToastUtils.showImgeToast("请完善您的买房信息", 2);
            return;
        }
        // Unlike the rental form, this one sends the chosen area and type 1; the position text is
        // the title of the POI in the view model's secondary slot, which QueryFrag fills when the
        // status is 0.
        startListner.start(roomAdapter.getSelectedItem(), budgetAdapter.getSelectedItem(), areaAdapter.getSelectedItem(), vm.getSeconDaryPoiItem().getValue().getTitle(),1);
    }
    public void reSetStatus() {
        // Clears all three grid selections and the chosen secondary POI, so the form starts empty
        // again.
        roomAdapter.reSetCheck();
        budgetAdapter.reSetCheck();
        areaAdapter.reSetCheck();
        vm.getSeconDaryPoiItem().setValue(null);
    }
}
