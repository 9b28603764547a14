/*
 * Keeps a status flag and two picked point-of-interest values, SeconDaryPoiItem and
 * RentHousePoiItem, for the house search screens. viewClick refuses to navigate until a stored
 * location with a non-empty city code exists. It then sets status to 1 for the
 * input_value/subTitle2 views or 0 for the secondary_input_value/subTitle3 views before opening
 * QueryFrag, so status is already written when the query screen starts.
 */
package com.syvonor.whale.ui.home.vm;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.services.core.PoiItem;
import com.syvonor.whale.R;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.home.QueryFrag;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ToastUtils;

public class MatchHousesVM extends ViewModel {

    private MutableLiveData<PoiItem> SeconDaryPoiItem;
    private MutableLiveData<PoiItem> RentHousePoiItem;
    private MutableLiveData<Integer> status;

    public MutableLiveData<Integer> getStatus() {
        if (status == null) {
            status = new MutableLiveData<>();
            status.setValue(0);
        }
        return status;
    }

    public MutableLiveData<PoiItem> getRentHousePoiItem() {
        if (RentHousePoiItem == null) {
            RentHousePoiItem = new MutableLiveData<>();
        }
        return RentHousePoiItem;
    }

    public MutableLiveData<PoiItem> getSeconDaryPoiItem() {
        if (SeconDaryPoiItem == null) {
            SeconDaryPoiItem = new MutableLiveData<>();
            // Unlike RentHousePoiItem, which has no value at all, this one is explicitly set to
            // null, so an observer receives a first callback carrying null.
            SeconDaryPoiItem.setValue(null);
        }
        return SeconDaryPoiItem;
    }

    public void viewClick(View view) {
        // Null location, null city code and empty city code are checked in that order; any one of
        // them shows the toast and stops.
        if (SharedPreferencesHelper.getInstance().getAMapLocation() == null
                || SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode() == null
                || TextUtils.isEmpty(SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode())) {
            ToastUtils.showImgeToast("正在获取位置信息，请稍后再试。", 2);
            return;
        }
        switch (view.getId()) {
            case R.id.input_value:
            case R.id.subTitle2:
                // Both views of this pair mark status 1; the other pair marks 0.
                getStatus().setValue(1);
                toQueryFrag(((Activity) view.getContext()));
                break;
            case R.id.secondary_input_value:
            case R.id.subTitle3:
                getStatus().setValue(0);
                toQueryFrag(((Activity) view.getContext()));
                break;
        }
    }

    /**
     * QueryFrag gets an empty bundle; the only record of which pair was tapped is status.
     */
    private void toQueryFrag(Activity context) {
        GenericFragmentActivity.start(context, QueryFrag.class, new Bundle());
    }
}
