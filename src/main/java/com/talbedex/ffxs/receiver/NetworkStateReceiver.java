package com.talbedex.ffxs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for connectivity changes and reports each to the registered {@link NetChangeObserver}s;
 * {@link #isNetworkAvailable(Context)} answers whether a network is connected now.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private static final List<NetChangeObserver> netChangeObservers = new ArrayList<NetChangeObserver>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        if (isNetworkAvailable(context)) {
            NetChangeObserver.NetType type = getNetType(context);
            for (NetChangeObserver observer : new ArrayList<NetChangeObserver>(netChangeObservers)) {
                observer.onConnect(type);
            }
        } else {
            for (NetChangeObserver observer : new ArrayList<NetChangeObserver>(netChangeObservers)) {
                observer.onDisConnect();
            }
        }
    }

    public static void registerObserver(NetChangeObserver observer) {
        netChangeObservers.add(observer);
    }

    public static void removeRegisterObserver(NetChangeObserver observer) {
        netChangeObservers.remove(observer);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static NetChangeObserver.NetType getNetType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return NetChangeObserver.NetType.noneNet;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetChangeObserver.NetType.wifi;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            String extra = info.getExtraInfo();
            if (extra != null && extra.toLowerCase().equals("cmnet")) {
                return NetChangeObserver.NetType.CMNET;
            }
            return NetChangeObserver.NetType.CMWAP;
        }
        return NetChangeObserver.NetType.noneNet;
    }
}
