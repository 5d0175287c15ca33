/*
 * Integer codes that tell the game which native feature a call concerns. Ad kinds use values from
 * 10000 up, and other features use 100 to 102; VivoRewardVideoView passes RewardAd to
 * JSBridge.JsCall.
 */
package demo.common;

public class NativeCallType {
    //获取开屏广告
    public static final  int SplashAd=10000;
    //获取插屏广告
    public static final  int InterstitialAd=10001;
    //获取BannerAd
    public static final  int BannerAd=10002;
    //获取激励视频
    public static final  int RewardAd=10004;
    //获取FullScreenAd
    public static final  int FullScreenAd=10005;
    //获取init
    public static final  int Initname=10006;
    //获取开WebView
    public static final  int OpenWebview=101;
    //获取SdkId
    public static final  int SdkId=102;
    //获取ViewSize
    public static final  int ViewSize=100;
}
