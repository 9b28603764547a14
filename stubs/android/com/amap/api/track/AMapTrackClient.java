// Stands in for AMap's track client (the track SDK and its server are not served). The service runs in-process;
// gathering takes fixes from the location client every gather interval and posts them, a pack interval at a time,
// to the stub server (POST /track/points); history comes from there (GET /track/history). The server is
// http://127.0.0.1:{stub.port}/ (system property, default 8089). Callbacks come on the main thread.
package com.amap.api.track;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AMapTrackClient {

    private static final String TAG = "AMapTrackClient";
    private static final int NOTIFICATION_ID = 2005;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient http = new OkHttpClient();
    private final Gson gson = new Gson();
    private final String server = "http://127.0.0.1:" + System.getProperty("stub.port", "8089") + "/";
    private int gatherSec = 2;
    private int packSec = 20;
    private long trackId;
    private TrackParam param;
    private AMapLocationClient locationClient;
    private final ArrayList<Point> pending = new ArrayList<>();

    public AMapTrackClient(Context context) {
        this.context = context;
    }

    public void setInterval(int gatherSec, int packSec) {
        this.gatherSec = gatherSec;
        this.packSec = packSec;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public void startTrack(TrackParam p, final OnTrackLifecycleListener l) {
        final boolean running = param != null;
        param = p;
        // The notification is only posted by id here, while AMap's track service shows it as the
        // notification of its foreground service.
        if (!running && p.notification != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, p.notification);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onStartTrackCallback(running ? 2007 : 2005, running ? "服务已经启动" : "启动服务成功");
            }
        });
    }

    public void stopTrack(TrackParam p, final OnTrackLifecycleListener l) {
        stopLocation();
        param = null;
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onStopTrackCallback(2014, "停止服务成功");
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener l) {
        final int status;
        final String msg;
        if (param == null || trackId == 0) {
            status = 2011;
            msg = param == null ? "轨迹服务未启动" : "未设置trackId";
        } else if (locationClient != null) {
            status = 2009;
            msg = "定位采集已经开启";
        } else {
            status = 2010;
            msg = "定位采集开启成功";
            startLocation();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onStartGatherCallback(status, msg);
            }
        });
    }

    public void stopGather(final OnTrackLifecycleListener l) {
        stopLocation();
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onStopGatherCallback(2013, "定位采集停止成功");
            }
        });
    }

    public void queryHistoryTrack(HistoryTrackRequest r, final OnTrackListener l) {
        HttpUrl url = HttpUrl.get(server + "track/history").newBuilder()
                .addQueryParameter("sid", String.valueOf(r.getServiceId()))
                .addQueryParameter("tid", String.valueOf(r.getTerminalId()))
                .addQueryParameter("start", String.valueOf(r.getStartTime()))
                .addQueryParameter("end", String.valueOf(r.getEndTime())).build();
        http.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(l, new HistoryTrackResponse(null, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Envelope envelope = gson.fromJson(response.body().string(), Envelope.class);
                answer(l, envelope.code == 0 ? new HistoryTrackResponse(new HistoryTrack(envelope.data.points), null)
                        : new HistoryTrackResponse(null, envelope.msg));
            }
        });
    }

    private void answer(final OnTrackListener l, final HistoryTrackResponse response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onHistoryTrackCallback(response);
            }
        });
    }

    private void startLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(gatherSec * 1000L);
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location.getErrorCode() != 0) {
                    return;
                }
                pending.add(new Point(location.getLatitude(), location.getLongitude(), location.getTime()));
                // Packing counts good fixes, not elapsed time: with 2 s gathering and 20 s
                // packing, the tenth point triggers an upload (10 × 2 ≥ 20), so failed fixes,
                // which are skipped above, stretch a pack past the pack interval.
                if (pending.size() * gatherSec >= packSec) {
                    upload();
                }
            }
        });
        locationClient.startLocation();
    }

    /** Ends gathering; the points not yet packed are sent first. */
    private void stopLocation() {
        if (locationClient == null) {
            return;
        }
        locationClient.onDestroy();
        locationClient = null;
        if (!pending.isEmpty()) {
            upload();
        }
    }

    private void upload() {
        JsonObject body = new JsonObject();
        body.addProperty("sid", param.serviceId);
        body.addProperty("tid", param.terminalId);
        body.addProperty("trackId", trackId);
        body.add("points", gson.toJsonTree(pending));
        pending.clear();
        http.newCall(new Request.Builder().url(server + "track/points")
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body.toString())).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.w(TAG, "track points not stored: " + e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        response.close();
                    }
                });
    }

    /** The stub server's answer: {"code","msg","data":{"points":[{"lat","lng","time"}]}}. */
    private static class Envelope {
        int code;
        String msg;
        Data data;
    }

    private static class Data {
        ArrayList<Point> points;
    }
}
