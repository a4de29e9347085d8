// Stand-in for the Cocos engine's helper: there is no game thread here, so the runnable goes to the main looper.
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class CocosHelper {

    public static void runOnGameThread(final Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
