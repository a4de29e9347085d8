/*
 * Plugs an ad platform into the union SDK as a BaseEntry and IHNSub. Every override and every
 * helper overload is native, as is the Handler's handleMessage. The Java side keeps the shared
 * static state (feature flags, per-type ad maps, pending callbacks, a WebView, ready and
 * initialized flags) plus package-level accessors through which native code reads and sets it.
 * Each class here registers its natives in a static block, which runs at class load, before any
 * native call. The constructor fills in the SDK name, version and permission flags, then passes
 * the instance to Ut.addSub.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.platform.BaseEntry;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.hn.union.ad.sdk.platform.IHNSub;
import com.hn.union.ad.sdk.platform.InitListener;
import com.osd.xc.asd.cvj.cipher.StringCipher;
import com.osd.xc.asd.cvj.config.PermissionConfig;
import com.yyt.guard.runtime.natives.loader.registry.NativeRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Entry extends BaseEntry implements IHNSub {
    // 注册本类的本地方法，须在其余静态初始化之前执行
    static {
        NativeRegistrar.register(62);
    }

    private static String configValue;
    private static final int PERMISSION_MASK = 1023;
    private static final String sdkPrefix = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String sdkSuffix = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * adsEnabled, bannerEnabled and customEnabled are public and writable from any class; the
     * private flags beside them can be set only inside this class or from native code.
     */
    public static boolean adsEnabled = true;
    private static boolean interstitialEnabled = true;
    public static boolean bannerEnabled = false;
    private static boolean rewardEnabled = false;
    /**
     * On the Java side, written only through access$7600.
     */
    private static boolean sdkReady = false;
    public static boolean customEnabled = false;

    private static WebView webView = null;

    private static boolean initialized;

    /**
     * One map per ad type, each keyed by a string; being static, they are shared by every Entry
     * instance.
     */
    private static Map<String, IHNAd> bannerAds = new HashMap<String, IHNAd>();
    private static Map<String, IHNAd> feedAds = new HashMap<String, IHNAd>();
    private static Map<String, IHNAd> fullVideoAds = new HashMap<String, IHNAd>();
    private static Map<String, IHNAd> rewardVideoAds = new HashMap<String, IHNAd>();
    private static Map<String, IHNAd> interstitialAds = new HashMap<String, IHNAd>();

    /**
     * access$8400 returns this exact list, so additions and removals made by native code through
     * it are seen here.
     */
    private static ArrayList<ResultCallback> pendingCallbacks = new ArrayList<ResultCallback>();

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * posts it.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-instance Handler, also on the main looper; native code reaches it through access$5600.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        static {
            // The anonymous Handler subclass is a class of its own, so its native handleMessage
            // needs a separate registration, done when that class loads.
            NativeRegistrar.register(14);
        }

        @Override
        public native void handleMessage(Message msg);
    };


    /**
     * sdkNm, sdkVer and sdkPermission are not declared here, so they are inherited; they are set
     * before Ut.addSub, so the instance passed there already holds them.
     */
    public Entry() {
        sdkNm = StringCipher.decrypt(new byte[]{}, new byte[]{});
        sdkVer = StringCipher.decrypt(new byte[]{}, new byte[]{});
        sdkPermission = PermissionConfig.FLAGS;
        Ut.addSub(this);
    }

    // 供本地代码访问私有成员的桥接方法
    static Context access$2900(Entry entry) {
        // mContext is inherited; access$5800, access$8500, access$8600 and access$8700 return the
        // same field.
        return entry.mContext;
    }

    static Handler access$5600(Entry entry) {
        return entry.messageHandler;
    }

    static Context access$5800(Entry entry) {
        return entry.mContext;
    }

    static void access$6600(Entry entry, Context context) {
        // Forwards to the private native overload that takes a Context, so code without private
        // access can invoke it.
        entry.O000O0O00OO0O0OOO0O(context);
    }

    /**
     * Assigns the flag and returns the same value, so a caller can use it like an assignment
     * expression; access$8300 does the same for initialized.
     */
    static boolean access$7600(boolean value) {
        sdkReady = value;
        return value;
    }

    static void access$7700(Entry entry, String value) {
        // Same forwarding, to the private overload that takes a String.
        entry.O000O0O00OO0O0OOO0O(value);
    }

    static WebView access$8200() {
        return webView;
    }

    static boolean access$8300(boolean value) {
        initialized = value;
        return value;
    }

    static ArrayList access$8400() {
        return pendingCallbacks;
    }

    static Context access$8500(Entry entry) {
        return entry.mContext;
    }

    static Context access$8600(Entry entry) {
        return entry.mContext;
    }

    static Context access$8700(Entry entry) {
        return entry.mContext;
    }

    /**
     * Unlike the instance overloads, it is static and takes a ResultCallback, the type
     * EntryMediationInitListener holds.
     */
    static native void O000O0O00OO0O0OOO0O(Context context, ResultCallback callback);
    /**
     * onSuccess takes nothing and onFailure a String; pendingCallbacks holds values of this type.
     */
    interface ResultCallback {
        void onSuccess();
        void onFailure(String error);
    }

    /**
     * These overloads share one name and differ only in parameter types, so each call's argument
     * types pick its target; the two returning boolean are static.
     */
    private native void O000O0O00OO0O0OOO0O(Context context);

    private native void O000O0O00OO0O0OOO0O(Activity activity, IHNCustomListener customListener);

    private native void O000O0O00OO0O0OOO0O(String channelStr);

    private native void O000O0O00OO0O0OOO0O(Activity activity);

    private native void O000O0O00OO0OO0O0OO();

    private static native boolean O000O0O00OO0O0OOOO0(Context context);

    private static native boolean O000O0O00OO0O0OOOO0(String value);

    @Override
    public native void attachBaseContext(Context context, JSONObject config, InitListener initListener);


    @Override
    public native void onRestart(Activity activity);

    @Override
    public native void onApplicationCreate();

    @Override
    public native void onActivityCreate(Activity activity);

    @Override
    public native void onStart(Activity activity);

    @Override
    public native void onResume(Activity activity);

    @Override
    public native void onPause(Activity activity);

    @Override
    public native void onStop(Activity activity);

    @Override
    public native void onDestroy(Activity activity);

    @Override
    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    @Override
    public native void onNewIntent(Activity activity, Intent intent);

    @Override
    public native void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onConfigurationChanged(Activity activity, Configuration configuration);

    @Override
    public native void onApplicationConfigurationChanged(Context context, Configuration configuration);

    @Override
    public native void onApplicationTerminate(Context context);

    @Override
    public native void onApplicationLowMemory(Context context);

    @Override
    public native void onNotification(int type, int code, JSONObject data);

    @Override
    public native void setPersonalRecommend(boolean enabled);

    @Override
    public native void showExitAd(IHNExitAdListener listener);

}
