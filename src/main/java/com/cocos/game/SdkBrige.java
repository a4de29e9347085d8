/*
 * Connects the Cocos game's JavaScript side to the Android activity. Calls from the game either
 * answer directly, open URLs, or forward to the activity's ad methods. Results travel back as
 * JavaScript call strings passed to eveString, which runs them on the game thread. Every method
 * shares one static activity reference, so init must run before any method that uses it.
 */
package com.cocos.game;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.util.Locale;

public class SdkBrige {

    public static String TAG = "SdkBrige";

    /**
     * Set only by init; until then, each method that dereferences it throws a
     * NullPointerException.
     */
    private static AppActivity activity;

    public static void init(AppActivity activityCtx) {
        activity = activityCtx;
    }

    @JavascriptInterface
    public static void sdkInit() {

    }

    @JavascriptInterface
    public static int getSkdInitResult() {
        return 1;
    }

    @JavascriptInterface
    public static void showToast(final String content) {
        // Toasts must be shown on the UI thread, and the caller may be on the game thread, so the
        // work is posted with runOnUiThread.
        activity.runOnUiThread(() -> {
            Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
        });
    }

    @JavascriptInterface
    public static String getChannel() {
        return "noad";
    }

    @JavascriptInterface
    public static void preLoadAd(final int adType)
    {

    }

    /**
     * Reports success at once without calling the activity, echoing all five arguments back:
     * showAd(3, "coin", 10, 20, "video") evaluates
     * window.rewardVideo.onSuccess(3,"coin",10,20,"video").
     */
    @JavascriptInterface
    public static void showAd(int adTarget, String adName, int btnLeftX, int btnTopY, String adType) {
        // Only the strings go inside double quotes, so only they are escaped; a null string
        // reaches the script as the quoted text null.
        String eventName = "window.rewardVideo.onSuccess(" + adTarget + ",\"" + escapeJs(adName) + "\"," + btnLeftX + "," + btnTopY + ",\"" + escapeJs(adType) + "\")";
        eveString(eventName);
    }

    //转义后才能放进 JS 的双引号字符串中
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, because doing it later would double the backslashes added
        // for quotes. For example, a"b\c becomes a\"b\\c. Only these four characters change.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    @JavascriptInterface
    public static void eveString(final String methodInfo) {
        // Posts the evaluation to the engine's game thread whatever thread the caller is on, so
        // the script may run after eveString has returned.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(methodInfo);
            }
        });
    }

    @JavascriptInterface
    public static void openUserProtocol(String url)
    {
        // If no app handles ACTION_VIEW for the URL, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @JavascriptInterface
    public static void openPrivacyProtocol(String url)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    //读取应用 meta-data 中的值
    private static String getAppMetaData(Context mContext, String name) {
        if (mContext == null || TextUtils.isEmpty(name)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(name);
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

    public static String getLanguage(){
        // Reads the default locale at call time, so it follows any later change to it; getCountry
        // below works the same way for the region code.
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry()
    {
        return Locale.getDefault().getCountry();
    }

    public static void showRewardVideo(){
        Log.i(TAG,"showRewardVideo");
        activity.showRewardVideoAd();
    }

    public static void showBanner(){
        Log.i(TAG,"showBanner");
        // The activity's showBanner runs before the flag is set to true; dismissBanner only clears
        // the flag and makes no hide call of its own.
        activity.showBanner();
        activity.setBannerShow(true);
    }

    public static void dismissBanner(){
        Log.i(TAG,"dismissBanner");
        activity.setBannerShow(false);
    }

    public static void showFeedAd1(){
        Log.i(TAG, "showFeedAd1");
        activity.showFeedAd1();
    }

    public static void showFeedAd2(){
        Log.i(TAG, "showFeedAd2");
        activity.showFeedAd2();
    }

    public static void showFullVideo1(){
        Log.i(TAG, "showFullVideo1");
        activity.showFullVideoAd1();
    }

    /**
     * The methods from here on run in the other direction, each evaluating a fixed script through
     * eveString; this one calls the same onSuccess as showAd, but with no arguments.
     */
    public static void onRewardVideoReward() {
        Log.i(TAG,"onRewardVideoReward");
        String methodInfo = "window.rewardVideo.onSuccess()";
        eveString(methodInfo);
    }

    public static void onRewardVideoDismissed() {
        Log.i(TAG,"onAdDismissed");
        String methodInfo = "window.rewardVideo.onClose()";
        eveString(methodInfo);
    }

    public static void onRewardFailed()
    {
        Log.i(TAG,"onRewardFailed");
        String methodInfo = "window.rewardVideo.onFailed()";
        eveString(methodInfo);
    }

    public static void onBannerFailed()
    {
        Log.i(TAG,"onBannerFailed");
        String methodInfo = "window.banner.onFailed()";
        eveString(methodInfo);
    }

    public static void onBannerClosed(){
        Log.i(TAG, "onBannerFailed");
        String methodInfo = "window.banner.onClose()";
        eveString(methodInfo);
    }

    public static void onInterstitialAd1Failed(){
        Log.i(TAG, "onInterstitialAd1Failed");
        String methodInfo = "window.interstitialAd.onAd1Failed()";
        eveString(methodInfo);
    }

    public static void onInterstitialAd2Failed(){
        Log.i(TAG, "onInterstitialAd2Failed");
        String methodInfo = "window.interstitialAd.onAd2Failed()";
        eveString(methodInfo);
    }

    public static void onFullVideoAd1Failed(){
        Log.i(TAG, "onInterstitialAd1Failed");
        String methodInfo = "window.fullVideo.onAd1Failed()";
        eveString(methodInfo);
    }

    public static void onFullVideoAd2Failed(){
        Log.i(TAG, "onInterstitialAd2Failed");
        String methodInfo = "window.fullVideo.onAd2Failed()";
        eveString(methodInfo);
    }
}
