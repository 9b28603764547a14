/*
 * Turns each received broadcast into a MessageWrap built from the json, type and msgId extras. It
 * posts the MessageWrap on the default EventBus, on the thread where onReceive runs.
 */
package com.syvonor.whale.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvonor.whale.bean.MessageWrap;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives each push message (action com.xuexiang.xpush.RECEIVE_MESSAGE) and posts it to
 * HomeFragment through EventBus: type 1 chat message, 5 order finished (msgId = record id), 6
 * order cancelled by the agent.
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing type extra becomes 0, and missing string extras become null.
        EventBus.getDefault().post(MessageWrap.getInstance(intent.getStringExtra("json"), intent.getIntExtra("type", 0), intent.getStringExtra("msgId")));
    }
}
