/*
 * Interface constants, so they are implicitly public static final. They hold a timeOut of -1 and
 * key names for the app ID and each ad placement. Each key value is "TOUTIAO_AD_" followed by the
 * role, for example SPLASH_AD_ID is "TOUTIAO_AD_SPLASH_ID".
 */
package demo.common;

public interface ToutiaoConstants {
    int timeOut = -1;
    String APP_ID = "TOUTIAO_AD_APP_ID";

    String SPLASH_AD_ID = "TOUTIAO_AD_SPLASH_ID";
    String REWARDVIDEO_VERTICAL_AD_ID = "TOUTIAO_AD_REWARDVIDEO_VERTICAL_ID";
    String REWARDVIDEO_HORIZONTAL_AD_ID = "TOUTIAO_AD_REWARDVIDEO_HORIZONTAL_ID";
    String LANDINGPAGE_BANNER_AD_ID = "TOUTIAO_AD_LANDINGPAGE_BANNER_ID";
    String BANNER_AD_ID = "TOUTIAO_AD_BANNER_ID";
    String INTERSTITIAL_AD_ID = "TOUTIAO_AD_INTERSTITIAL_ID";
    String NATIVE_AD_ID = "TOUTIAO_AD_NATIVE_ID";
    String VEDIO_AD_ID = "TOUTIAO_AD_VEDIO_ID";
    String INTERSTITIAL_EXPRESS_AD_ID = "TOUTIAO_AD_INTERSTITIAL_EXPRESS_ID";
    String NATIVE_VERTICALVIDEO_AD_ID = "TOUTIAO_AD_NATIVE_VERTICALVIDEO_ID";
    String DOWNLOAD_BANNER_AD_ID = "TOUTIAO_AD_DOWNLOAD_BANNER_ID";
    String INTERACTION_AD_ID = "TOUTIAO_AD_INTERACTION_ID";
    /**
     * Unlike the other keys, the value's word order differs from the constant name: BANNER comes
     * before EXPRESS.
     */
    String EXPRESS_BANNER_AD_ID = "TOUTIAO_AD_BANNER_EXPRESS_ID";

}
