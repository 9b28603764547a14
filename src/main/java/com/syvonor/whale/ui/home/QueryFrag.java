/*
 * Searches for points of interest near the saved location and lets the user pick one for a
 * matching form. initView wires a list adapter and MatchHousesVM, then starts an asynchronous
 * PoiSearch. Replies arrive in onPoiSearched, which fills the list. Tapping a result stores it
 * into one of two LiveData slots, chosen by the view model's status, and then closes the activity.
 */
package com.syvonor.whale.ui.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.databinding.QueryFragBinding;
import com.syvonor.whale.ui.adapter.SearchResultsAdapter;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;
import com.syvonor.whale.ui.home.vm.MatchHousesVM;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ViewModelUtils;

import java.util.ArrayList;

public class QueryFrag extends BaseFragment<QueryFragBinding> implements PoiSearch.OnPoiSearchListener {

    /**
     * Page index 0, used for the first search and as the page requested again when a reply repeats
     * the list's first item.
     */
    private final int PageNum = 0;
    private PoiSearch.Query query;
    private SearchResultsAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, never
     * replaced.
     */
    private ArrayList<PoiItem> list;
    private MatchHousesVM vm;
    private PoiSearch poiSearch;

    @Override
    public void initView(ViewGroup container, Bundle bundle) {
        // Binds the location held by the preferences helper; the search below also takes its city
        // code and coordinates from it.
        binding.setBean(SharedPreferencesHelper.getInstance().getAMapLocation());
        binding.setClick(this);
        binding.seachReslut.setLayoutManager(new LinearLayoutManager(getContext()));
        list = new ArrayList<>();
        adapter = new SearchResultsAdapter(list);
        binding.seachReslut.setAdapter(adapter);
        vm = ViewModelUtils.getViewModel(getActivity(), MatchHousesVM.class);
        adapter.setItemClick(new ItemClick() {
            @Override
            public void ItemClick(View view, int pos) {

            }

            @Override
            public void ItemClick(View view, Object bean) {
                // Status 0 sends the pick into the secondary POI LiveData and any other value into
                // the rent-house one; e.g. status 1 sets getRentHousePoiItem, whose title
                // RentHouseFrag later passes on.
                MutableLiveData<PoiItem> mutableLiveData = vm.getStatus().getValue() == 0 ? vm.getSeconDaryPoiItem() : vm.getRentHousePoiItem();
                mutableLiveData.setValue((PoiItem) bean);
                // Closes the hosting activity right after the pick is stored, so one tap both
                // chooses and leaves.
                getActivity().finish();
            }
        });
        initQuertAMap();
    }

    private void initQuertAMap() {
        // Queries by type code alone (empty keyword) within the saved location's city code, 10
        // results per page, starting at PageNum.
        query = new PoiSearch.Query("", "120302", SharedPreferencesHelper.getInstance().getAMapLocation().getCityCode());
        query.setPageSize(10);
        query.setPageNum(PageNum);// 设置查第一页
        poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(this);
        // Limits results to a 3000-metre circle around the saved latitude and longitude; the
        // search runs asynchronously, so the loading dialog shown next is dismissed in
        // onPoiSearched.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(SharedPreferencesHelper.getInstance().getAMapLocation().getLatitude(), SharedPreferencesHelper.getInstance().getAMapLocation().getLongitude()), 3000));
        poiSearch.searchPOIAsyn();
        loadingDialog.show();
    }

    public void viewClick(View view) {
        // Asks for page 1, the page after the first, reusing the same query and search object; the
        // reply again goes to onPoiSearched.
        query.setPageNum(1);
        poiSearch.searchPOIAsyn();
    }


    /**
     * Single-item lookups are not started here, so this callback has nothing to handle.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    /**
     * Receives every page reply; the code argument is not checked, and an accepted page replaces
     * the whole list rather than appending to it.
     */
    @Override
    public void onPoiSearched(PoiResult result, int code) {
        loadingDialog.dismiss();
        // A failed search or an empty page leaves the shown list as it is.
        if (result == null || result.getPois().isEmpty()) {
            return;
        }
        // If the new page begins with the same item the list already begins with, the list is kept
        // and page 0 is fetched again; e.g. with page 0 shown starting at item A, a reply whose
        // first item equals A triggers a fresh page-0 search.
        if (list.size() > 0) {
            if (list.get(0).equals(result.getPois().get(0))) {
                query.setPageNum(PageNum);
                poiSearch.searchPOIAsyn();
                return;
            }
        }
        // Otherwise the list's contents are swapped for the new page and the adapter redrawn in
        // full.
        list.clear();
        list.addAll(result.getPois());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.query_frag;
    }
}
