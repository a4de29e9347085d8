// Stand-in for the union ad SDK's base of a channel entry: the fields and callbacks that an entry fills.
package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import org.json.JSONObject;

public abstract class BaseEntry {
    protected Context mContext;
    protected String sdkNm;
    protected String sdkVer;
    protected int sdkPermission;

    public abstract void attachBaseContext(Context context, JSONObject config, InitListener initListener);

    public abstract void onRestart(Activity activity);

    public abstract void onApplicationCreate();

    public abstract void onActivityCreate(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onNewIntent(Activity activity, Intent intent);

    public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public abstract void onConfigurationChanged(Activity activity, Configuration configuration);

    public abstract void onApplicationConfigurationChanged(Context context, Configuration configuration);

    public abstract void onApplicationTerminate(Context context);

    public abstract void onApplicationLowMemory(Context context);

    public abstract void onNotification(int type, int code, JSONObject data);

    public abstract void setPersonalRecommend(boolean enabled);

    public abstract void showExitAd(IHNExitAdListener listener);
}
