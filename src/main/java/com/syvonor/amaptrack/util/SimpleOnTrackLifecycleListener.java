/*
 * Gives no-op implementations of every track lifecycle callback. A subclass can then override only
 * the service-bind, track or gather events it handles, and the status and message of the rest are
 * ignored.
 */
package com.syvonor.amaptrack.util;

import com.amap.api.track.OnTrackLifecycleListener;

/**
 * Empty callbacks, so a listener overrides only the ones it needs.
 */
public class SimpleOnTrackLifecycleListener implements OnTrackLifecycleListener {
    @Override
    public void onBindServiceCallback(int status, String msg) {
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
    }
}
