/*
 * Robolectric tests that launch AppActivity and check what SdkBrige hands to the game and to
 * Android. Scripts meant for the game are read back from the log under the bridge's tag, only
 * after the main looper is idled, since work for the game thread is posted there. Toasts and
 * started activities are read from Robolectric shadows. Each test gets a freshly set-up activity.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so onCreate has already called SdkBrige.init
        // before any test body runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    //游戏收到的脚本，先让主线程跑完
    private static List<String> scripts() {
        // Idling runs every runnable posted to the main looper; without it, scripts still queued
        // by runOnGameThread would be missing from the list.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CocosJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void applicationHandsItsStartToTheUnionSdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HNCUnionSDK")) {
            calls.add(item.msg);
        }
        // The list must match exactly: attach before create, and nothing else logged under that
        // tag during start-up.
        assertEquals(Arrays.asList("attachBaseContext", "onApplicationCreate"), calls);
    }

    @Test
    public void showToastShowsTheText() {
        SdkBrige.showToast("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showAdEscapesTheNameForTheGame() {
        SdkBrige.showAd(3, "a\"b\\c\nd", 10, 20, "video");
        // The name a"b\c, a newline, then d must arrive with the quote, backslash and newline
        // written as \", \\ and \n, so the script's string literal stays valid; the numbers go in
        // unquoted.
        assertEquals(Arrays.asList("window.rewardVideo.onSuccess(3,\"a\\\"b\\\\c\\nd\",10,20,\"video\")"), scripts());
    }

    @Test
    public void eveStringReachesTheGameOnlyOnTheGameThread() {
        SdkBrige.eveString("window.x()");
        // Checked before scripts() idles the looper: an empty log right after the call shows that
        // eveString posts the script rather than running it at once.
        assertTrue(ShadowLog.getLogsForTag("CocosJavascriptJavaBridge").isEmpty());
        assertEquals(Arrays.asList("window.x()"), scripts());
    }

    @Test
    public void languageAndCountryFollowTheDefaultLocale() {
        // The default locale is shared by every test, so it is restored in finally even when an
        // assertion fails.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("fr", "CA"));
            assertEquals("fr", SdkBrige.getLanguage());
            assertEquals("CA", SdkBrige.getCountry());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void rewardVideoIsGrantedThenClosed() {
        SdkBrige.showRewardVideo();
        // One call yields both scripts, reward before close.
        assertEquals(Arrays.asList("window.rewardVideo.onSuccess()", "window.rewardVideo.onClose()"), scripts());
    }

    @Test
    public void bannerFailsToShowAndReportsItsClose() {
        SdkBrige.showBanner();
        SdkBrige.dismissBanner();
        assertEquals(Arrays.asList("window.banner.onFailed()", "window.banner.onClose()"), scripts());
    }

    @Test
    public void feedAndFullVideoAdsReportTheirFailure() {
        SdkBrige.showFeedAd1();
        SdkBrige.showFeedAd2();
        SdkBrige.showFullVideo1();
        assertEquals(Arrays.asList("window.interstitialAd.onAd1Failed()", "window.interstitialAd.onAd2Failed()",
                "window.fullVideo.onAd1Failed()"), scripts());
    }

    @Test
    public void protocolsOpenInTheBrowser() {
        SdkBrige.openUserProtocol("https://example.com/user");
        SdkBrige.openPrivacyProtocol("https://example.com/privacy");
        // The URLs run opposite to the call order, matching the order in which
        // getNextStartedActivity hands the intents back.
        for (String url : Arrays.asList("https://example.com/privacy", "https://example.com/user")) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }
    }
}
