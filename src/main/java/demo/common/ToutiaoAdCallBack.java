/*
 * Callback contract for ad events in which each method receives a string Oid for the ad involved.
 * onNoAD also carries a message, and onRewardVerifyAd carries a second string, rit. Each string
 * constant is equal to its own name and stands for an ad kind, such as banner, interstitial,
 * express, native, reward video in either orientation, video or splash.
 */
package demo.common;

public interface ToutiaoAdCallBack {

    String BANNERAD = "BANNERAD";
    String INTERSTIALAD = "INTERSTIALAD";
    String EXPRESS_BANNERAD = "EXPRESS_BANNERAD";
    String EXPRESS_INTERSTIALAD = "EXPRESS_INTERSTIALAD";
    String NATIVAD = "NATIVAD";
    String NATIVE_INTERACTION = "NATIVE_INTERACTION";
    String NATIVE_VERTICALVIDEO = "NATIVE_VERTICALVIDEO";
    String HORIZONTAL_REWARDVIDEO = "HORIZONTAL_REWARDVIDEO";
    String VERTICAL_REWARDVIDEO = "VERTICAL_REWARDVIDEO";
    String VIDEO = "VIDEO";
    String SPLASHAD = "SPLASHAD";

    public void onAdLoadApi(String Oid);
    public void onAdShowApi(String Oid);
    public void onAdShowCheckFail(String Oid);
    public void onAdReady(String Oid);
    public void onAdLoaded(String Oid);
    public void onADPresent(String Oid);
    public void onADDismissed(String Oid);
    public void onADClicked(String Oid);
    public void onNoAD(String Oid,String msg);
    public void onAdLoading(String Oid);
    public void onRewardVerifyAd(String Oid,String rit);
    public void onCompletedAd(String Oid);


}
