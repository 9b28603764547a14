/*
 * Collects a rental request: a room count and a budget from two single-choice grids, a text field,
 * and a location stored in MatchHousesVM's rent slot. viewClick checks that both choices and the
 * text are filled and that a saved location with a city code exists. It then passes the choices to
 * the BeginStartListner given to the constructor, with no area and type 0. reSetStatus clears the
 * choices and the stored rent location.
 */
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

public class RentHouseFrag extends BaseFragment<RentHourseFragBinding> {

    private List<MateDataInfo> roomList;
    private StartRadioAdapter roomAdapter;
    private StartRadioAdapter budgetAdapter;
    private List<MateDataInfo> budgetList;
    /**
     * Receiver of the validated choices; it is fixed at construction, so it must be non-null
     * before viewClick runs.
     */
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
        // With the activity as lifecycle owner, LiveData bound in the layout keeps updating for as
        // long as the activity lives.
        binding.setLifecycleOwner(getActivity());
        binding.setClick(this);
        initRvcData();
    }
    private void initRvcData() {

        // Three vertical columns, so the six room options fill two rows of three.
        GridLayoutManager roomManager = new GridLayoutManager(getContext(), 3);
        roomManager.setOrientation(RecyclerView.VERTICAL);
        binding.roomRcv.setLayoutManager(roomManager);
        roomList = new ArrayList<>();
        // Each option pairs a label with a code; labels run from one to five rooms with codes "1"
        // to "5", and "6" stands for more than five.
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
        // Budget ranges rise in steps of 2000 with codes "1" to "6", the last covering everything
        // above ten thousand.
        budgetList.add(new MateDataInfo("0-2000", "1"));
        budgetList.add(new MateDataInfo("2000-4000", "2"));
        budgetList.add(new MateDataInfo("4000-6000", "3"));
        budgetList.add(new MateDataInfo("6000-8000", "4"));
        budgetList.add(new MateDataInfo("8000-10000", "5"));
        budgetList.add(new MateDataInfo("1万以上", "6"));
        budgetAdapter = new StartRadioAdapter(budgetList);
        binding.budgetRcv.setAdapter(budgetAdapter);

    }


    public void viewClick(View view) {
        // First check: a room and a budget must be chosen (null from getSelectedItem counts as no
        // choice) and the input text must be non-empty; otherwise a toast asks for complete data
        // and nothing is sent.
        if (roomAdapter.getSelectedItem() == null || budgetAdapter.getSelectedItem() == null || Utils.isEmpty(binding.inputValue.getText().toString())) {
            ToastUtils.showImgeToast("为了准确匹配您的经纪人,请选择完整数据", 2);
            return;
        }
        // Second check: the saved location must exist and carry a non-empty city code, which the
        // POI search also uses; until then a toast asks the user to try again later.
        if (SharedPreferencesHelper.getInstance().getAMapLocation() == null || SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode() == null || TextUtils.isEmpty(SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode())) {
            ToastUtils.showImgeToast("正在获取位置信息，请稍后再试。", 2);
            return;
        }
        // Area is null for this form and the type is 0; the position text is the title of the POI
        // held in the view model's rent slot.
        startListner.start(roomAdapter.getSelectedItem(), budgetAdapter.getSelectedItem(), null, vm.getRentHousePoiItem().getValue().getTitle(),0);
    }

    public void reSetStatus() {
        // Clears both grid selections and the chosen rent POI, so the next viewClick starts from
        // an empty form.
        roomAdapter.reSetCheck();
        budgetAdapter.reSetCheck();
        vm.getRentHousePoiItem().setValue(null);
    }
}
