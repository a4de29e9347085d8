/*
 * Game activity for a build with no ad channel: it passes itself to SdkBrige.init when created and
 * answers each ad request at once through SdkBrige callbacks, granting the reward video and
 * reporting banner, feed and full-screen ads as failed.
 */
package com.cocos.game;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;

public class AppActivity extends CocosActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkBrige.init(this);
    }

    //无广告渠道：奖励立即发放
    public void showRewardVideoAd() {
        SdkBrige.onRewardVideoReward();
        SdkBrige.onRewardVideoDismissed();
    }

    public void showBanner() {
        SdkBrige.onBannerFailed();
    }

    public void setBannerShow(boolean show) {
        // Only a hide is reported; setBannerShow(true) does nothing.
        if (!show) {
            SdkBrige.onBannerClosed();
        }
    }

    public void showFeedAd1() {
        SdkBrige.onInterstitialAd1Failed();
    }

    public void showFeedAd2() {
        SdkBrige.onInterstitialAd2Failed();
    }

    public void showFullVideoAd1() {
        SdkBrige.onFullVideoAd1Failed();
    }
}
