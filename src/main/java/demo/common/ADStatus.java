/*
 * Integer status codes from 93000 to 93008 that native ad code sends to the game to report ad
 * events. For example, VivoRewardVideoView sends ADStatusShowRewardFailed when its ad fails.
 */
package demo.common;

public class ADStatus {
    //点击广告
    public static final  int ADStatusShowClicked=93000;
    //关闭广告
    public static final  int ADStatusShowClosed=93001;
    //广告加载失败
    public static final  int ADStatusLoadFailed=93002;
    //跳过广告
    public static final  int ADStatusSkip=93003;
    //开屏广告加载成功
    public static final  int ADStatusLoadSuccess=93004;
    //开屏广告显示后关闭结束
    public static final  int ADStatusShowFinish=93005;
    //激励视频获取奖励成功
    public static final  int ADStatusShowRewardSuccess=93006;
    //激励视频获取奖励失败
    public static final  int ADStatusShowRewardFailed=93007;
    //开屏广告正在加载
    public static final  int ADStatusLoading=93008;
}
