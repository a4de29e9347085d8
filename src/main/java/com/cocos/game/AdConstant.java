/*
 * Static ad unit IDs for each placement: one each for reward video and banner, and two each for
 * feed and full-screen video ads.
 */
package com.cocos.game;

public class AdConstant{

    /**
     * 激励视频广告ID
     * */
    public static final String REWARDVIDEO_ID = "";


    /**
     * banner广告ID
     * */
    public static final String BANNER_ID = "";

    /**
     * 信息流广告ID
     * */
    public static final String FEED_ID1 = "";
    public static final String FEED_ID2 = "";

    /**
     * 全屏广告ID
     * */
    public static final String FULLVIDEO_ID1 = "";
    public static final String FULLVIDEO_ID2 = "";



}
