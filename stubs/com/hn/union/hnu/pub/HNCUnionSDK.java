// Stand-in for the union ad SDK's Application hooks: the ad service is not here, so each hook only logs its call.
package com.hn.union.hnu.pub;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

public class HNCUnionSDK {

    public static String TAG = "HNCUnionSDK";

    public static void attachBaseContext(Application application) {
        Log.i(TAG, "attachBaseContext");
    }

    public static void onApplicationCreate(Application application) {
        Log.i(TAG, "onApplicationCreate");
    }

    public static void onApplicationConfigurationChanged(Application application, Configuration newConfig) {
        Log.i(TAG, "onApplicationConfigurationChanged");
    }

    public static void onApplicationTerminate(Application application) {
        Log.i(TAG, "onApplicationTerminate");
    }

    public static void onApplicationLowMemory(Application application) {
        Log.i(TAG, "onApplicationLowMemory");
    }
}
