/*
 * Shows one viewing record: the agent's photo and rating icon, the route walked during the
 * viewing, and buttons for rating the agent or blocking them. The record arrives as a serializable
 * argument and is placed in an activity-scoped EvaluateVm that the data binding reads. The rating
 * flow goes from viewClick through a dialog back into EvaluationListner, which posts the comment
 * and then marks the record as rated. The route is fetched through TrackManager and drawn by
 * drawTrackOnMap. The MapView needs each fragment lifecycle call passed on to it.
 */
package com.syvonor.whale.ui.record;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.TrackPoint;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.syvonor.amaptrack.TrackManager;
import com.syvonor.amaptrack.util.SimpleOnTrackListener;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.databinding.RecordDetailFragBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.ui.record.vm.EvaluateVm;
import com.syvonor.whale.utils.DialogUtils;
import com.syvonor.whale.utils.GlideEngine;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.inteface.EvaluationListner;
import com.syvonor.whale.utils.inteface.ShieldingDialogListener;
import com.syvonor.whale.widget.GeneralMsgDialog;
import com.syvonor.whale.widget.MsgDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RecordDetailFrag extends BaseFragment<RecordDetailFragBinding> implements EvaluationListner, ShieldingDialogListener {
    /**
     * Every line and marker added to the map is kept here.
     */
    private List<Polyline> polylines = new LinkedList<>();
    private List<Marker> markers = new LinkedList<>();
    private EvaluateVm vm;
    /**
     * Set by viewClick when a rating dialog opens, and closed by EvaluationListner once the
     * comment has been saved.
     */
    private Dialog buttom_evaluate;
    private RecordInfo info;
    private MsgDialog msgDialog;
    private GeneralMsgDialog generalMsgDialog;

    @Override
    public int getLayoutId() {
        return R.layout.record_detail_frag;
    }

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        Utils.setCustomMap(getContext(), binding.map.getMap(), false);
        setTitle("看房详情");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4001234567");
                intent.setData(data);
                startActivity(intent);
            }
        });
        // The arguments must hold a RecordInfo under "MODEL"; without it, info is null and the
        // calls below fail.
        bundle = getArguments();
        info = (RecordInfo) bundle.getSerializable("MODEL");
        // Scoped to the activity, not the fragment, so anything else in the same activity that
        // asks for EvaluateVm gets this same record.
        vm = ViewModelProviders.of(getActivity()).get(EvaluateVm.class);
        vm.getInfo().setValue(info);
        binding.setClick(this);
        binding.setVm(vm);
        // The activity is the lifecycle owner, so bound views follow the activity's lifecycle
        // rather than this fragment's view.
        binding.setLifecycleOwner(getActivity());
        if (!Utils.isEmpty(info.getUserPhoto()))
            GlideEngine.getInstance().loadCircleImage(getContext(), BuildConfig.IMG_URL + info.getUserPhoto(), binding.headerImag);
        // Status 5 is the value EvaluationListner sets after a comment is saved. A rating of 4 or
        // more gets one icon and anything lower gets the other, so 4 shows icon_manyi and 3 shows
        // icon_bmy.
        if (info.getStatus() == 5) {
            if (info.getStarRating() >= 4) {
                binding.img.setBackgroundResource(R.mipmap.icon_manyi);
            } else
                binding.img.setBackgroundResource(R.mipmap.icon_bmy);
        }
        // The MapView has to be created before the track query can draw on it.
        binding.map.onCreate(savedInstanceState);
        binding.map.getMap().getUiSettings().setZoomControlsEnabled(false);
        queryHistoryTrack();
    }

    /**
     * Called from the layout through binding.setClick(this).
     */
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.good_reputation://好评

                // This fragment is passed as both the rating listener and the blocking listener,
                // so the dialog can call back into EvaluationListner or Shield.
                buttom_evaluate = DialogUtils.showEvaluateDialog(getActivity(), this, 4, this);

                break;
            case R.id.negative://差评

                // Uses the same dialog as the good-rating case, but passes 1 instead of 4.
                buttom_evaluate = DialogUtils.showEvaluateDialog(getActivity(), this, 1, this);

                break;
            case R.id.toushu:
                // Both buttons of this dialog only close it.
                msgDialog = new MsgDialog.Builder(view.getContext())
                        .msgStr("确认未看房")
                        .rightBtnStt("确认")
                        .rightClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                msgDialog.dismiss();
                            }
                        }).leftBtnStt("取消").leftClik(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                msgDialog.dismiss();
                            }
                        }).create();
                msgDialog.show();
                break;
        }
    }

    //评价回调
    @Override
    public void EvaluationListner(int Rating, String assess) {
        // parameters is a shared map, so it is cleared before the keys for this request are filled
        // in.
        loadingDialog.show();
        parameters.clear();
        parameters.put("rid", info.getRid());
        parameters.put("jid", info.getJid());
        parameters.put("starRating", Rating);
        parameters.put("assess", assess);
        ApiService.insertWatchComment(new IHttpCallback<Object>() {
            @Override
            public void onNext(BaseModel<Object> model) {
                loadingDialog.dismiss();
                buttom_evaluate.dismiss();
                // Reads the record back from the ViewModel and sets it again, so the bound views
                // see the new status.
                info = vm.getInfo().getValue();
                info.setStatus(5);
                // Uses the same cutoff as initView: 4 or above gets icon_manyi.
                if (Rating >= 4) {
                    binding.img.setBackgroundResource(R.mipmap.icon_manyi);
                } else
                    binding.img.setBackgroundResource(R.mipmap.icon_bmy);
                vm.getInfo().setValue(info);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the rating dialog stays open, so the user can try again.
                loadingDialog.dismiss();
            }
        }, parameters);

    }


    //申请拉黑回调
    @Override
    public void Shield() {
        // Opened when the rating dialog calls back with a request to block this agent; the request
        // is sent only after the user confirms.
        generalMsgDialog = new GeneralMsgDialog.Builder(getContext())
                .title("将经纪人拉入黑名单")
                .msgStr("将经纪人拉入黑名单，经纪人被加入黑名单后的6个月内，平台将不会为您匹配该经纪人，若带看过程遇到任何问题，您可以联系客服进行投诉反馈。")
                .rightBtnStt("确认").rightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingDialog.show();
                        parameters.clear();
                        // The agent being blocked is identified by the record's jid, the same id
                        // sent with ratings.
                        parameters.put("blockbid", info.getJid());
                        ApiService.insertwatchBlockByUserId(new IHttpCallback<Object>() {
                            @Override
                            public void onNext(BaseModel<Object> model) {
                                ToastUtils.showImgeToast("拉黑成功", 1);
                                generalMsgDialog.dismiss();
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // On failure the confirm dialog stays open.
                                loadingDialog.dismiss();
                            }
                        }, parameters);
                    }
                }).leftBtnStt("取消").leftClik(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        generalMsgDialog.dismiss();
                    }
                }).create();
        generalMsgDialog.show();
    }


    /**
     * 查询历史轨迹，并将轨迹点绘制到MapView上面。
     */

    private void queryHistoryTrack() {
        // The tracking client is set up again for each record with that record's sid and tid
        // before the query runs.
        TrackManager.getInstance().init(AppContext.getContext(),info.getSid(),info.getTid());
        // The time window runs from the start of the viewing to its end, as stored in the record.
        TrackManager.getInstance().queryHistoryTrack(info.getStrTimeLon(),info.getEndTimeLon(),new SimpleOnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse res) {
                super.onHistoryTrackCallback(res);
                // The page may have been left before the answer came; there is nothing to draw on.
                if (!isAdded()) {
                    return;
                }
                if (res.isSuccess()) {
                    HistoryTrack historyTrack = res.getHistoryTrack();
                    // A missing track and an empty one both end in the same message, and nothing
                    // is drawn.
                    if (historyTrack == null || historyTrack.getCount() == 0) {
                        ToastUtils.show("未获取到轨迹点");
                    } else {
                        ArrayList<Point> points = historyTrack.getPoints();
                        drawTrackOnMap(points, historyTrack.getStartPoint(), historyTrack.getEndPoint());
                    }
                } else {
                    ToastUtils.show("查询历史轨迹点失败" + res.getErrorMsg());
                }
            }
        });

    }

    /**
     * 在地图上绘制点的轨迹
     */
    private void drawTrackOnMap(List<Point> points, TrackPoint startPoint, TrackPoint endPoint) {
        // The bounds gather every route point, so the camera can be fitted to the whole route at
        // the end.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(ContextCompat.getColor(getActivity(), R.color.color_8a8e91)).width(20);
        // Start and end markers are added only when their location is present, so either one may
        // be missing while the line is still drawn.
        if (startPoint != null && startPoint.getLocation() != null) {
            LatLng latLng = new LatLng(startPoint.getLocation().getLat(), startPoint.getLocation().getLng());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_loc_star));
            markers.add(binding.map.getMap().addMarker(markerOptions));
        }
        if (endPoint != null && endPoint.getLocation() != null) {
            LatLng latLng = new LatLng(endPoint.getLocation().getLat(), endPoint.getLocation().getLng());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_loc_end));
            markers.add(binding.map.getMap().addMarker(markerOptions));
        }

        // 绘制出线
        for (Point p : points) {
            LatLng point = new LatLng(p.getLat(), p.getLng());
            polylineOptions.add(point);
            builder.include(point);
        }
        // All points go into one polyline, drawn in the order they were returned.
        Polyline polyline = binding.map.getMap().addPolyline(polylineOptions);
        polylines.add(polyline);
        //移动镜头
        binding.map.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 30));
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView has no lifecycle of its own, so each fragment lifecycle call is passed on to it.
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

}
