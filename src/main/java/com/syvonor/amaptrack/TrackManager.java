/*
 * Wraps the AMap track SDK in one shared instance that starts and stops the track service, starts
 * and stops point gathering, and queries history. init must run first: it stores the service id,
 * terminal id and context, and builds the AMapTrackClient and TrackParam that every later call
 * uses. All start and stop calls report back through one lifecycle listener, which sets the
 * isServiceRunning and isGatherRunning flags from the returned status codes. startTrack attaches a
 * notification, built from the stored context, before launching the service.
 */
package com.syvonor.amaptrack;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.syvonor.amaptrack.util.SimpleOnTrackLifecycleListener;
import com.syvonor.amaptrack.util.SimpleOnTrackListener;

import java.util.List;

public class TrackManager {

    /**
     * Created on the first getInstance call and then returned to every caller, so the ids and
     * client set by init are shared app-wide.
     */
    private static TrackManager trackManager;
    private String TAG = "TrackManager";

    /**
     * Kept from init because queryHistoryTrack sends both ids with each history request.
     */
    private long serviceId;
    private long terminalId;
    private List<Point> points;
    private boolean isGatherRunning; // 采集是否启动
    private boolean isServiceRunning; // 服务是否启动

    private Context context;
    // SDK提供的轨迹服务的核心类
    private AMapTrackClient aMapTrackClient;
    // 轨迹服务运行的参数
    private TrackParam trackParam;

    /**
     * The same id is used both to create the channel and to build the notification against it on
     * Android 8.0 and later.
     */
    private final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        if (trackManager == null) {
            trackManager = new TrackManager();
        }
        return trackManager;
    }

    /**
     * Calling again replaces the client and params with new ones built for the given ids; it
     * always returns true, and the ids are not checked here.
     */
    public boolean init(Context context, long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.context = context;
        initMapTrackClient(context);
        initTrackParam(serviceId, terminalId);
        return true;
    }

    private void initMapTrackClient(Context context) {
        aMapTrackClient = new AMapTrackClient(context);
        // 设置定位周期，单位为秒
        aMapTrackClient.setInterval(5, 5);
    }

    private void initTrackParam(long serviceId, long terminalId) {
        trackParam = new TrackParam(serviceId, terminalId);
    }

    /**
     * Needs init first, since both trackParam and the notification's context come from it; the
     * outcome arrives later in onStartTrackCallback, not on return.
     */
    public void startTrack() {
        // 设置通知
        trackParam.setNotification(createNotification());
        // 启动轨迹服务
        aMapTrackClient.startTrack(trackParam, onTrackLifecycleListener);
    }

    /**
     * The outcome arrives in onStopTrackCallback, where a success code clears both running flags.
     */
    public void stopTrack() {
        // 关闭轨迹服务
        aMapTrackClient.stopTrack(trackParam, onTrackLifecycleListener);
    }

    /**
     * 开始采集
     */
    public void startGather(long trackId){
        // 设置收集轨迹信息轨迹id
        aMapTrackClient.setTrackId(trackId);
        // 开启采集
        aMapTrackClient.startGather(onTrackLifecycleListener);
    }

    /**
     * 停止采集
     */
    public void stopGather(){
        // 停止采集
        aMapTrackClient.stopGather(onTrackLifecycleListener);
    }

    /**
     * 查询历史轨迹
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    public void queryHistoryTrack(long startTime, long endTime, SimpleOnTrackListener simpleOnTrackListener){
        //时间段与轨迹ID
        HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest(serviceId, terminalId,
                startTime, endTime, 0,0,5000,0,1,100,"");
        // Results go to the caller's listener rather than the lifecycle listener, so the running
        // flags are not touched by a query.
        aMapTrackClient.queryHistoryTrack(historyTrackRequest,simpleOnTrackListener);
    }

    public List<Point> getPoints() {
        return points;
    }

    /**
     * One listener shared by the service and gather start and stop calls; a flag changes only on
     * the codes handled below, and any other code is just logged, leaving the flag as it was.
     */
    private OnTrackLifecycleListener onTrackLifecycleListener = new SimpleOnTrackLifecycleListener() {
        @Override
        public void onBindServiceCallback(int status, String msg) {
            super.onBindServiceCallback(status, msg);
            Log.w(TAG, "onBindServiceCallback, status: " + status + ", msg: " + msg);
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            super.onStartTrackCallback(status, msg);
            // Codes 2005 and 2006 are both logged as a successful start and 2007 as already
            // running; all three mark the service as running.
            if (status == 2005 || status == 2006) {
                // 成功启动轨迹服务
                Log.w(TAG, "onStartTrackCallback 启动服务成功, status: " + status + ", msg: " + msg);
                isServiceRunning = true;
            } else if (status == 2007) {
                // Track started
                Log.w(TAG, "onStartTrackCallback 服务已经启动, status: " + status + ", msg: " + msg);
                isServiceRunning = true;
            } else {
                // 启动轨迹服务失败
                Log.w(TAG, "error onStartTrackCallback, status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            super.onStopTrackCallback(status, msg);
            if (status == 2014) {
                // 成功停止轨迹服务
                Log.w(TAG, "onStopTrackCallback 停止服务成功, status: " + status + ", msg: " + msg);
                // Gathering is cleared as well, so after the service stops the manager never
                // reports gathering as still running.
                isServiceRunning = false;
                isGatherRunning = false;
            } else {
                // 停止轨迹服务失败
                Log.w(TAG, "error onStopTrackCallback, status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            super.onStartGatherCallback(status, msg);
            // Both 2010 (newly started) and 2009 (already started) set the flag, so a repeated
            // startGather still reports gathering as running.
            if (status == 2010) {
                Log.w(TAG, "onStartGatherCallback 定位采集开启成功, status: " + status + ", msg: " + msg);
                isGatherRunning = true;
            } else if (status == 2009) {
                Log.w(TAG, "onStartGatherCallback 定位采集已经开启 , status: " + status + ", msg: " + msg);
                isGatherRunning = true;
            } else {
                Log.w(TAG, "onStartGatherCallback error , status: " + status + ", msg: " + msg);
            }
        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            super.onStopGatherCallback(status, msg);
            // 定位采集停止回调
            if (status == 2013) {
                isGatherRunning = false;
                Log.w(TAG, "定位采集停止成功 onStopGatherCallback, status: " + status + ", msg: " + msg);
            } else {
                Log.w(TAG, "error onStopGatherCallback, status: " + status + ", msg: " + msg);
            }
        }
    };

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private Notification createNotification() {
        Notification.Builder builder;
        // NotificationChannel exists only from API 26, so older versions use the Builder
        // constructor that takes no channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID_SERVICE_RUNNING, "app service", NotificationManager.IMPORTANCE_LOW);
            // Runs on every startTrack; creating a channel again with an existing id does not add
            // a second channel.
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(context, CHANNEL_ID_SERVICE_RUNNING);
        } else {
            builder = new Notification.Builder(context);
        }

        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("鲸纪人")
                .setContentText("带客看房中...");

        return builder.build();
    }

    public boolean isGatherRunning() {
        return isGatherRunning;
    }

    /**
     * Lets outside code overwrite the flag the callbacks maintain; the next handled callback code
     * overwrites it again.
     */
    public void setGatherRunning(boolean gatherRunning) {
        isGatherRunning = gatherRunning;
    }

    public boolean isServiceRunning() {
        return isServiceRunning;
    }

    public void setServiceRunning(boolean serviceRunning) {
        isServiceRunning = serviceRunning;
    }
}
