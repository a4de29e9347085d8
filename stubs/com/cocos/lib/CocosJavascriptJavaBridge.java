// Stand-in for the Cocos engine's script bridge: the game's scripts are not here, so the script is written to the log.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {

    public static String TAG = "CocosJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
