/*
 * Checks connectivity once, when asked; a missing ConnectivityManager and having no active network
 * both count as offline.
 */
package com.talbedex.ffxs.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * {@link #isNetworkAvailable(Context)} answers whether a network is connected now.
 */
public class NetworkStateReceiver {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }
}
