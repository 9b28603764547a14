/*
 * Home screen that shows a map following the user's live location, a bottom sheet holding two tab
 * pages for booking a viewing, and a side drawer of account links. Location fixes go from the
 * AMapLocationClient into onLocationChanged, which stores them in aMapLocations, mylocation and
 * preferences and places the address marker. start(), the BeginStartListner callback given to both
 * tab pages, uses that fix to build an order and send it. The order state lives in the
 * activity-scoped HomeVM as header status and socket info; each server reply and EventBus push
 * rewrites those values and updates the sheet, the wave animation and the first screen marker
 * together. onResume restarts location and, for a stored user, reloads the profile and queries the
 * current order to rebuild the screen.
 */
package com.syvonor.whale.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syvonor.whale.R;
import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.bean.MateDataInfo;
import com.syvonor.whale.bean.MessageWrap;
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.bean.SocketInfo;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.bean.socketsend.OrderInfo;
import com.syvonor.whale.databinding.FragmentHomeBinding;
import com.syvonor.whale.databinding.LocationMarkerLayoutBinding;
import com.syvonor.whale.databinding.MarkerLayoutBinding;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.home.vm.HomeVM;
import com.syvonor.whale.ui.home.wallet.WalletFrag;
import com.syvonor.whale.ui.login.LoginFirstFrag;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.ui.msg.chat.ChatAct;
import com.syvonor.whale.ui.record.ReCordFrag;
import com.syvonor.whale.ui.record.RecordDetailFrag;
import com.syvonor.whale.ui.setting.SetFrag;
import com.syvonor.whale.ui.user.UserFrag;
import com.syvonor.whale.utils.CirCleUtils;
import com.syvonor.whale.utils.DialogUtils;
import com.syvonor.whale.utils.LogUtils;
import com.syvonor.whale.utils.ScreenUtil;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.ToastUtils;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.utils.ViewModelUtils;
import com.syvonor.whale.widget.MsgDialog;
import com.syvonor.whale.widget.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own map listener and LocationSource, so AMap calls activate and deactivate
 * on it, and the location client it creates reports back to onLocationChanged.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements
        AMap.OnMapLoadedListener
        , AMap.OnMapClickListener
        , LocationSource
        , AMapLocationListener
        , BeginStartListner {

    /**
     * Zoom used when the map loads, when the first fix centres the camera, and when the location
     * button recentres.
     */
    public static final int zoomLevel = 16;
    private AMap aMap;
    private Marker myLocationMarker;
    private Marker CanMoveMarker;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set by activate and cleared in onDestroy; onLocationChanged ignores every fix while this is
     * null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Last successful fix, null until the first one arrives; start() refuses to book while it is
     * null, and InitiateOrder and addMyLocatio read its address.
     */
    private AMapLocation aMapLocations;
    /**
     * The same point as aMapLocations as a LatLng, used for the camera, the marker and the wave
     * animation.
     */
    private LatLng mylocation;
    private MsgDialog msgDialog;
    /**
     * A no-argument Handler runs its posts on the looper of the thread that constructs the
     * fragment; clearStatus posts mUpdateResults through it.
     */
    final Handler updateHandler = new Handler();
    /**
     * Obtained with the activity as scope, so its header status, accelerate status and socket info
     * are shared with any other fragment that asks the same activity for HomeVM.
     */
    private HomeVM VM;
    private UserInfoVm userVM;
    private SecondaryFrag secondaryFrag;
    private RentHouseFrag rentHouseFrag;
    /**
     * Parallel to tabs: page i of the pager is fragments[i] with title tabs[i]; both lists are
     * filled once in initTable.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabs = new ArrayList<>();
    /**
     * Pixel height chosen by checkDeviceHasNavigationBar and read by initScrollView as the sheet's
     * exit offset.
     */
    private int buttom_hight;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * These layouts are inflated but never attached; they serve only as views that are turned into
     * marker bitmaps.
     */
    LocationMarkerLayoutBinding locationMarkerLayoutBinding;
    LocationMarkerLayoutBinding moveLayoutBinding;
    MarkerLayoutBinding markerLayoutBinding;

    @Override
    public void initView(ViewGroup container, Bundle savedInstanceState) {
        // The saved state written by onSaveInstanceState is handed to the MapView here, before
        // initMap calls binding.map.getMap().
        binding.map.onCreate(savedInstanceState);// 此方法必须重写
        // Registration lasts until onDestroyView, so pushes reach onShowEventMessage only while
        // the view exists.
        EventBus.getDefault().register(this);
        // attachToRoot is false so the container is used only for layout parameters and the view
        // stays out of the hierarchy.
        locationMarkerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.location_marker_layout, container,
                false);
        moveLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.location_marker_layout, container,
                false);
        markerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.marker_layout, container,
                false);
        VM = ViewModelProviders.of(getActivity()).get(HomeVM.class);
        //初始化页面状态
        VM.getHeader_status().setValue(0);
        userVM = ViewModelUtils.getViewModel(getActivity(), UserInfoVm.class);
        // getUserInfo() may return null; viewClick, start and onResume treat null as logged out.
        VM.getUserInfo().setValue(SharedPreferencesHelper.getInstance().getUserInfo());
        binding.setVm(VM);
        binding.setUser(userVM);
        binding.setClick(this);
        binding.setLifecycleOwner(getActivity());
        // Must run before initScrollView, which reads the buttom_hight value set here.
        checkDeviceHasNavigationBar(getActivity());
        initMap();
        initScrollView();
        initTable();
        // Permissions are requested on every initView and again on every viewClick.
        checkPermission();
    }

    /**
     * On API 23 and above, requests the whole list in one call with request code 0; below that
     * nothing is asked. Any exception is swallowed, so a failed request leaves no trace.
     */
    public void checkPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<String> permissionsList = new ArrayList<>();
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissionsList.add(Manifest.permission.ACCESS_WIFI_STATE);
                permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionsList.add(Manifest.permission.CAMERA);
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionsList.add(Manifest.permission.WAKE_LOCK);
                permissionsList.add(Manifest.permission.READ_PHONE_STATE);
                permissionsList.add(Manifest.permission.WRITE_SETTINGS);
                permissionsList.add(Manifest.permission.READ_PHONE_STATE);
                if (permissionsList != null) {
                    String[] permissionStrings = new String[permissionsList.size()];
                    permissionsList.toArray(permissionStrings);
                    // Request code 0 is the value onRequestPermissionsResult matches.
                    requestPermissions(permissionStrings, 0);
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the coarse-location entry, is examined. When it is denied and the
        // system will not show a rationale, as after the user picks never ask again, goSetting
        // opens.
        if (requestCode == 0 && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
                    goSetting();
                }
            }
        }
    }

    /**
     * 找不到申请的权限会 跳转到设置界面
     */
    private void goSetting() {
        // The dialog is not cancelable, so the user has to pick one of its two buttons.
        new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setTitle(R.string.Permission_MemoryAllow)
                .setMessage(R.string.Refused_permission)
                .setPositiveButton(R.string.To_setup, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's details page in system settings, where the permissions
                        // can be granted by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 100);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pager adapter serving the pages and titles from the fragment's two lists; getCount follows
     * fragments.size(), so tabs needs at least as many entries.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        public TabAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }

    private void initTable() {
        binding.setLifecycleOwner(getActivity());
        tabs.add("二手房");
        tabs.add("租房");
        // Both pages get this fragment as their BeginStartListner; InitiateOrder later calls
        // reSetStatus on both after a booking succeeds.
        secondaryFrag = new SecondaryFrag(HomeFragment.this);
        rentHouseFrag = new RentHouseFrag(HomeFragment.this);
        fragments.add(secondaryFrag);
        fragments.add(rentHouseFrag);
        // With two pages, a limit of one keeps the other page alive while either is shown.
        binding.viewPager.setOffscreenPageLimit(1);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the others are held
        // at the STARTED state.
        binding.viewPager.setAdapter(new TabAdapter(getActivity().getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    /**
     * Any drag of the sheet sets header status 1, and a return to the EXIT position sets it back
     * to 0.
     */
    private final ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            // Called on every progress step of a drag, so the value is set many times during one
            // drag.
            VM.getHeader_status().setValue(1);
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                VM.getHeader_status().setValue(0);
            }
        }

        @Override
        public void onChildScroll(int top) {
        }
    };

    private void initScrollView() {
        binding.scrollDownLayout.setMinOffset(0);
        // The sheet opens to 99% of the screen height; on a 2000 px screen that is 1980 px.
        binding.scrollDownLayout.setMaxOffset((int) (ScreenUtil.getScreenHeight(getActivity()) * 0.99));
        binding.scrollDownLayout.setExitOffset(buttom_hight);
        binding.scrollDownLayout.setIsSupportExit(true);
        binding.scrollDownLayout.setAllowHorizontalScroll(true);
        binding.scrollDownLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        // The sheet starts closed at the exit offset with a fully transparent background.
        binding.scrollDownLayout.setToExit();
        binding.scrollDownLayout.getBackground().setAlpha(0);
    }

    /**
     * Loaded lazily by the accelerate button: the first tap starts rotate_anim and the second
     * starts rotate_fast_anim; from the third tap on both are non-null, so only the status is set.
     */
    Animation rotateAnimation;
    Animation fastAnimation;

    /**
     * Click handler bound to the layout through binding.setClick(this). With no stored user, every
     * view opens the login screen instead of its own action.
     */
    public void viewClick(View view) {
        //如果用户在我的位置没有进行权限授权需要在判断权限是否授权
        checkPermission();
        if (SharedPreferencesHelper.getInstance().getUserInfo() != null) {
            Intent intent;
            switch (view.getId()) {
                case R.id.img_my:
                    // Opens the drawer for the left panel.
                    binding.drawerLayout.openDrawer(binding.left);
                    break;
                case R.id.location:
                    // Before the first fix there is no position to recentre on.
                    if (mylocation != null) {
                        changeCamera(CameraUpdateFactory.newLatLngZoom(mylocation, zoomLevel), null);
                    }
                    break;
                case R.id.accelerate:
                    // Accelerate status 1 is set on every tap, even once both animations are
                    // loaded.
                    VM.getAccelerate_status().setValue(1);
                    if (rotateAnimation == null) {
                        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim);
                        binding.accelerate.startAnimation(rotateAnimation);
                    } else if (fastAnimation == null) {
                        fastAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_fast_anim);
                        binding.accelerate.startAnimation(fastAnimation);
                    }
                    break;
                case R.id.release:
                    // Pulls the sheet fully open.
                    binding.scrollDownLayout.setToOpen();
                    break;
                case R.id.znkf:
                case R.id.lxkf:
                    // ACTION_DIAL only fills in the dialer, so the user still has to start the
                    // call and no call permission is needed.
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:4000000000"));
                    startActivity(intent);
                    break;
                case R.id.setting:
                    GenericFragmentActivity.start(getActivity(), SetFrag.class, new Bundle());
                    break;
                case R.id.chat_msg_click:
                    // Hides the unread dot that push type 1 shows.
                    binding.vRed.setVisibility(View.GONE);
                    CreateChatGroup();
                    break;
                case R.id.account:
                    GenericFragmentActivity.start(getActivity(), UserFrag.class, new Bundle());
                    break;
                case R.id.wallte:
                    GenericFragmentActivity.start(getActivity(), WalletFrag.class, new Bundle());
                    break;
                case R.id.order:
                    GenericFragmentActivity.start(getActivity(), ReCordFrag.class, new Bundle());
                    break;
                case R.id.cancel_btn:
                case R.id.cancel_appointment:
                    // The first button cancels the order through cancelOrder. The second keeps it and
                    // just closes the dialog.
                    msgDialog = DialogUtils.showDialog(getContext(), "取消看房", "取消可能需等待更久。附近的经纪人比较少，您匹配到明星经纪人啦，预计10分钟即可到达，建议您再等等",
                            "取消看房", "继续看房", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cancelOrder();
                                    msgDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    msgDialog.dismiss();
                                }
                            });
                    // DialogUtils.showDialog returns the dialog, which is shown separately here.
                    msgDialog.show();
                    break;
                case R.id.call_phone:
                    intent = new Intent(Intent.ACTION_DIAL);
                    // Dials the agent's phone taken from the socket info of the current order.
                    intent.setData(Uri.parse("tel:" + VM.getSocketInfo().getValue().getUserAgent().getPhone()));
                    startActivity(intent);
                    break;
            }
        } else {
            GenericFragmentActivity.start(getActivity(), LoginFirstFrag.class, new Bundle());

        }
    }


    //一对一聊天
    private void CreateChatGroup() {
        // Asks the server for a one-to-one chat with the current watch record's jid and opens
        // ChatAct with the returned ChatListInfo as the MODEL extra. The loading dialog is
        // dismissed on both outcomes. The shared parameters map is cleared first because each
        // request in this fragment reuses it.
        loadingDialog.show();
        parameters.clear();
        parameters.put("to", VM.getSocketInfo().getValue().getWatchRecords().getJid());
        ApiService.insertGroupTable(new IHttpCallback<ChatListInfo>() {
            @Override
            public void onNext(BaseModel<ChatListInfo> o) {
                Intent intent = new Intent(getActivity(), ChatAct.class);
                intent.putExtra("MODEL", o.getData());
                getActivity().startActivity(intent);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(int status, String msg) {
                loadingDialog.dismiss();
            }
        }, parameters);
    }

    //取消看房订单
    private void cancelOrder() {
        // Sends the current watch record with types 6. If no socket info is held yet, it queries
        // the order again and asks the user to retry, returning before the loading dialog appears.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("types", 6);
        Gson gson = new Gson();
        if (VM.getSocketInfo().getValue() == null) {
            queryWatchRecords();
            ToastUtils.showImgeToast("重新获取数据中..请稍后点击取消", 2);
            return;
        }
        loadingDialog.show();
        // The current watch record is serialized as it stands and sent back to the server.
        jsonObject.add("watchRecords", gson.toJsonTree(VM.getSocketInfo().getValue().getWatchRecords()));
        ApiService.watchRecordsDetailByTypes(new IHttpCallback<SocketInfo>() {
            @Override
            public void onNext(BaseModel<SocketInfo> o) {
               // On success the screen returns to its idle state: wave removed, sheet unlocked,
               // both statuses 0, first screen marker opaque.
               cirCleUtils.removeCircleWave();
                //撤单之后界面恢复原态
                binding.scrollDownLayout.setEnable(true);
                binding.scrollDownLayout.setAllowHorizontalScroll(true);
                VM.getHeader_status().setValue(0);
                VM.getAccelerate_status().setValue(0);
                loadingDialog.dismiss();
                if (aMap.getMapScreenMarkers().size() != 0) {
                    aMap.getMapScreenMarkers().get(0).setAlpha(1f);
                }
                // An empty SocketInfo replaces the order, so later reads get an empty object and
                // not the cancelled order.
                VM.getSocketInfo().setValue(new SocketInfo());
            }

            @Override
            public void onError(int status, String msg) {
                // On status 900050 the order is queried again, and queryWatchRecords dismisses the
                // loading dialog in both of its callbacks.
                if (status == 900050) {
                    queryWatchRecords();
                } else {
                    loadingDialog.dismiss();
                }

            }
        }, jsonObject);
    }


    @Override
    public void start(MateDataInfo roomType, MateDataInfo budget, MateDataInfo area, String communityName, int orderType) {
        if (SharedPreferencesHelper.getInstance().getUserInfo() != null) {
            // The forms check the fix stored by an earlier start; the order needs this start's.
            if (aMapLocations == null) {
                ToastUtils.showImgeToast("正在获取位置信息，请稍后再试。", 2);
                return;
            }
            cirCleUtils.removeCircleWave();
            // Stores the fix as JSON under ADDRESS so queryWatchRecords can still place the wave
            // when mylocation is null.
            SharedPreferencesHelper.getInstance().remove("ADDRESS");
            SharedPreferencesHelper.getInstance().put("ADDRESS", new Gson().toJson(mylocation));
            // The third argument is twice the marker layout's width; a width of 60 px gives 120.
            cirCleUtils.addWaveAnimation(mylocation, binding.map.getMap(), markerLayoutBinding.getRoot().getWidth() + markerLayoutBinding.getRoot().getWidth());
            loadingDialog.show();
            // The arguments are passed in a different order from start's own parameters.
            InitiateOrder(orderType, roomType, budget, communityName, area);
        } else {
            GenericFragmentActivity.start(getActivity(), LoginFirstFrag.class, new Bundle());
        }
    }

    private CirCleUtils cirCleUtils;

    /**
     * setLocationSource(this) together with setMyLocationEnabled(true) makes AMap call activate,
     * which starts the location client.
     */
    private void initMap() {
        // The AMap instance is fetched only once and then reused.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        cirCleUtils = new CirCleUtils();
        Utils.setCustomMap(getContext(), aMap, false);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapClickListener(this);
        aMap.setLocationSource(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false
        aMap.setMyLocationEnabled(true);
        // The built-in location dot uses the rotate style, while addMyLocatio draws the address
        // marker as a separate object.
        aMap.setMyLocationStyle(new MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE));
        aMap.getUiSettings().setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
    }

    /**
     * Builds the client once, for continuous high-accuracy fixes every 3000 ms with addresses and
     * no cache. Called from activate and onResume; each later call only stops and restarts the
     * client. deactivate sets the client to null, so the next call builds a new one.
     */
    private void startlocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getContext());
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationCacheEnable(false);
            //设置为高精度定位模式，持续定位
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(false);
            mLocationOption.setInterval(3000);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
            // 每隔固定时间发起一次定位请求
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } else {
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onMapLoaded() {
        // Only the zoom is set here; the first fix sets the centre through addMyLocationMarker.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
    }

    /**
     * Builds an OrderInfo from the last fix's address and the chosen values and sends it with
     * types 2. roomType and budget must be non-null; area may be null. orderType 0 fills
     * rentBudget and any other value fills budget, so orderType 1 sends "1" with budget.
     */
    private void InitiateOrder(int orderType, MateDataInfo roomType, MateDataInfo budget, String communityName, MateDataInfo area) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("types", 2);
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setEndAddr(aMapLocations.getAddress());
        orderInfo.setCommunityName(communityName);
        orderInfo.setOrderType(orderType + "");
        if (orderType == 0) {
            orderInfo.setRentBudget(budget.getType());
        } else {
            orderInfo.setBudget(budget.getType());
        }
        orderInfo.setRoomType(roomType.getType());
        if (area != null) {
            orderInfo.setArea(area.getType());
        }
        Gson gson = new Gson();
        jsonObject.add("watchRecords", gson.toJsonTree(orderInfo));
        ApiService.watchRecordsDetailByTypes(new IHttpCallback<SocketInfo>() {
            @Override
            public void onNext(BaseModel<SocketInfo> o) {
                // On success both pages are reset, the sheet closes and locks, header status
                // becomes 2, the returned order is stored, and the first screen marker is hidden
                // with alpha 0.
                secondaryFrag.reSetStatus();
                rentHouseFrag.reSetStatus();
                binding.scrollDownLayout.setToExit();
                VM.getHeader_status().setValue(2);
                VM.getSocketInfo().setValue(o.getData());
                binding.scrollDownLayout.setEnable(false);
                if (aMap.getMapScreenMarkers().size() != 0) {
                    aMap.getMapScreenMarkers().get(0).setAlpha(0);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(int status, String msg) {
                // Same 900050 handling as cancelOrder: the order is queried again and that query
                // dismisses the dialog.
                if (status == 900050) {
                    queryWatchRecords();
                } else {
                    loadingDialog.dismiss();
                }
            }
        }, jsonObject);
    }


    /**
     * Fetches the current order and rebuilds the screen from its types: 2, 3 and 4 each set their
     * own header status and lock the closed sheet. Any other value only dismisses the loading
     * dialog. It runs on every onResume for a stored user and after a 900050 error.
     */
    private void queryWatchRecords() {
        parameters.clear();
        ApiService.queryWatchRecords(new IHttpCallback<SocketInfo>() {
            @Override
            public void onNext(BaseModel<SocketInfo> o) {
                // Booking and cancelling come here on 900050 with the loading dialog shown.
                loadingDialog.dismiss();
                //根据订单状态恢复页面
                switch (o.getData().getTypes()) {
                    // Same state as a fresh booking, with the wave placed around mylocation or,
                    // before the first fix, around the point saved under ADDRESS.
                    case 2:
                        binding.scrollDownLayout.setToExit();
                        VM.getHeader_status().setValue(2);
                        binding.scrollDownLayout.setEnable(false);
                        VM.getSocketInfo().setValue(o.getData());
                        cirCleUtils.removeCircleWave();
                        if (mylocation != null) {
                            cirCleUtils.addWaveAnimation(mylocation, binding.map.getMap(), markerLayoutBinding.getRoot().getWidth() + markerLayoutBinding.getRoot().getWidth());
                        } else {
                            cirCleUtils.addWaveAnimation(new Gson().fromJson((String) SharedPreferencesHelper.getInstance().
                                    getSharedPreference("ADDRESS", ""), LatLng.class), binding.map.getMap(),
                                    markerLayoutBinding.getRoot().getWidth() + markerLayoutBinding.getRoot().getWidth());
                        }
                        break;
                    // Stores the order, removes the wave and makes the first screen marker opaque
                    // again.
                    case 3:
                        cirCleUtils.removeCircleWave();
                        binding.scrollDownLayout.setEnable(false);
                        binding.scrollDownLayout.setToExit();
                        VM.getHeader_status().setValue(3);
                        VM.getSocketInfo().setValue(o.getData());
                        if (aMap.getMapScreenMarkers().size() != 0) {
                            aMap.getMapScreenMarkers().get(0).setAlpha(1f);
                        }
                        break;
                    case 4:
                        VM.getSocketInfo().setValue(o.getData());
                        cirCleUtils.removeCircleWave();
                        binding.scrollDownLayout.setEnable(false);
                        binding.scrollDownLayout.setToExit();
                        // postValue delivers the value on the main thread later, unlike the
                        // setValue calls used for the other types.
                        VM.getHeader_status().postValue(4);
                        if (aMap.getMapScreenMarkers().size() != 0) {
                            aMap.getMapScreenMarkers().get(0).setAlpha(1f);
                        }
                        break;
                }
            }

            @Override
            public void onError(int status, String msg) {
                loadingDialog.dismiss();
            }
        }, parameters);
    }

    /**
     * Every camera move in this fragment animates over 300 ms.
     */
    private void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        aMap.animateCamera(update, 300, callback);
    }


    /**
     * Writes the fix's address into the shared layout, turns the layout into a bitmap and adds a
     * marker centred on the point. The marker starts hidden while header status is 2, matching the
     * alpha 0 set by a booking.
     */
    private Marker addMyLocatio(LatLng latLng) {
        locationMarkerLayoutBinding.address.setText(aMapLocations.getAddress());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(locationMarkerLayoutBinding.getRoot());
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).anchor(0.5f, 0.5f));
        // Header status is set to 0 in initView, so this value is non-null here.
        if (VM.getHeader_status().getValue() == 2) {
            marker.setAlpha(0);
        }
        return marker;
    }

    private Marker addMoveMarkerLoacation(LatLng latLng) {
        moveLayoutBinding.address.setText(aMapLocations.getAddress());
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(moveLayoutBinding.getRoot());
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor));
        if (VM.getHeader_status().getValue() == 2) {
            marker.setAlpha(0);
        }
        return marker;
    }

    private Marker addMarker(LatLng latLng) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(markerLayoutBinding.getRoot());
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(bitmapDescriptor).anchor(0.5f, 0.5f));
        if (VM.getHeader_status().getValue() == 2) {
            cirCleUtils.addWaveAnimation(mylocation, binding.map.getMap(), markerLayoutBinding.getRoot().getWidth() + markerLayoutBinding.getRoot().getWidth());
        }
        return marker;
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        startlocation();
    }

    @Override
    public void deactivate() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                VM.getAddress().setValue(aMapLocation.getAddress());
                aMapLocations = aMapLocation;
                SharedPreferencesHelper.getInstance().puyAMapLocation(aMapLocation);
                mylocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                if (myLocationMarker == null) {
                    addMyLocationMarker();
                } else {
                    myLocationMarker.setPosition(mylocation);
                }
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                LogUtils.d("DEBUG", errText);
            }
        }
    }

    /**
     * On the first fix, restarts the wave at the user's position if an order is pending (status
     * 2), centres the camera at zoom 16 and adds the address marker.
     */
    private void addMyLocationMarker() {
        if (myLocationMarker == null) {
            if (VM.getHeader_status().getValue() == 2) {
                cirCleUtils.removeCircleWave();
                cirCleUtils.addWaveAnimation(mylocation, binding.map.getMap(), markerLayoutBinding.getRoot().getWidth() + markerLayoutBinding.getRoot().getWidth());
            }
            changeCamera(CameraUpdateFactory.newLatLngZoom(mylocation, HomeFragment.zoomLevel), null);
            myLocationMarker = addMyLocatio(mylocation);
        } else {
            myLocationMarker.setPosition(mylocation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("onResume");
        startlocation();
        if (SharedPreferencesHelper.getInstance().getUserInfo() == null) {
            userVM.getUserinfo().setValue(new UserInfo());
            binding.scrollDownLayout.setEnable(false);
        } else {
            loadUserInfo();
            queryWatchRecords();
        }
        binding.map.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        // Forwarding keeps the MapView in step with the fragment, as onResume and onDestroy do.
        super.onPause();
        binding.map.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its state into the same bundle that initView hands back to
        // binding.map.onCreate.
        binding.map.onSaveInstanceState(outState);
    }

    /**
     * Posted by clearStatus through updateHandler; it removes the wave and unlocks the sheet for
     * dragging.
     */
    final Runnable mUpdateResults = new Runnable() {
        public void run() {
            cirCleUtils.removeCircleWave();
            binding.scrollDownLayout.setEnable(true);
            binding.scrollDownLayout.setAllowHorizontalScroll(true);
        }
    };

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        // After the map is destroyed, clearing mListener stops further fixes from being handled,
        // and deactivate frees the client.
        super.onDestroy();
        binding.map.onDestroy();
        mListener = null;
        deactivate();
    }

    /**
     * 处理推送消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    public void onShowEventMessage(MessageWrap wrap) {
        switch (wrap.type) {
            case 1:
                binding.vRed.setVisibility(View.VISIBLE);
                break;
            case 5:
                clearStatus();
                // The push's msgId becomes the rid of the current watch record, and
                // queryOrderJuserByRid reads it back, so this must come before the query.
                VM.getSocketInfo().getValue().getWatchRecords().setRid(wrap.msgId);
                // 订单完成，掉接口拿到订单信息，在添加一个评分页面
                loadingDialog.show();
                queryOrderJuserByRid();
                break;
            case 6://订单被取消
                clearStatus();
                msgDialog = DialogUtils.showDialog(getContext(), "温馨提示 ", "该订单已被经纪人取消", "取消", "确认",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                msgDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                msgDialog.dismiss();
                            }
                        });
                msgDialog.show();
                break;
        }
    }

    /**
     * Resets the screen to idle: the handler post unlocks the sheet and removes the wave, both
     * statuses are posted as 0 and the first screen marker becomes opaque. The socket info is left
     * in place, which push type 5 relies on to set and read the rid.
     */
    private void clearStatus() {
        updateHandler.post(mUpdateResults);
        VM.getHeader_status().postValue(0);
        VM.getAccelerate_status().postValue(0);
        if (aMap.getMapScreenMarkers().size() != 0) {
            aMap.getMapScreenMarkers().get(0).setAlpha(1f);
        }
    }

    /**
     * Looks up the record by the rid set from the push and opens RecordDetailFrag with the
     * RecordInfo as MODEL; the loading dialog shown by the caller is dismissed on both outcomes.
     */
    private void queryOrderJuserByRid() {
        parameters.clear();
        parameters.put("rid", VM.getSocketInfo().getValue().getWatchRecords().getRid());
        ApiService.queryOrderJuserByRid(new IHttpCallback<RecordInfo>() {
            @Override
            public void onNext(BaseModel<RecordInfo> o) {
                loadingDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("MODEL", o.getData());
                GenericFragmentActivity.start(getActivity(), RecordDetailFrag.class, bundle);
            }

            @Override
            public void onError(int status, String msg) {
                loadingDialog.dismiss();
            }
        }, parameters);

    }

    /**
     * 检查设备是否有虚拟按键
     */
    public boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey && !hasBackKey) {
            buttom_hight = getResources().getDimensionPixelSize(R.dimen.qb_px_200);
            return true;
        } else {
            buttom_hight = getResources().getDimensionPixelSize(R.dimen.qb_px_160);
            return false;
        }
    }


    /**
     * Fetches the logged-in user, replaces the USERINFO entry in preferences and pushes the user
     * to userVM. Errors are ignored, so the stored copy stays as it was.
     */
    public void loadUserInfo() {
        parameters.clear();
        ApiService.loginQueryUser(new IHttpCallback<UserInfo>() {
            @Override
            public void onNext(BaseModel<UserInfo> o) {
                SharedPreferencesHelper.getInstance().remove("USERINFO");
                SharedPreferencesHelper.getInstance().putUserInfo(o.getData());
                userVM.getUserinfo().setValue(o.getData());
            }

            @Override
            public void onError(int status, String msg) {
            }
        }, parameters);
    }

}
