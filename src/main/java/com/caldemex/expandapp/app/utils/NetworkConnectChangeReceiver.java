/*
 * Relays connectivity broadcasts to subscribers of the simple EventBus. The posted network type is
 * read from NetworkUtils at the moment the broadcast arrives, not taken from the intent's extras.
 */
package com.caldemex.expandapp.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.NetworkUtils;

import org.simple.eventbus.EventBus;

/**
 * Posts the current {@link NetworkUtils.NetworkType} under the tag "tag_net_status" whenever the
 * connectivity changes.
 */
public class NetworkConnectChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action this receiver is registered for is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            EventBus.getDefault().post(NetworkUtils.getNetworkType(), "tag_net_status");
        }
    }
}
