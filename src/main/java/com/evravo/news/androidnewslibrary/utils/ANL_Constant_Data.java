/*
 * Reports true only when a non-null context yields a connectivity service whose active network
 * exists and is connected; otherwise false.
 */
package com.evravo.news.androidnewslibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ANL_Constant_Data {

    public static boolean isConnectionAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
