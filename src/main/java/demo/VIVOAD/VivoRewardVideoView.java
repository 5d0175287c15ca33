/*
 * Loads a vivo unified reward video ad for a given placement ID and plays it as soon as the SDK
 * reports it ready. loadAD stores the activity and builds the ad with two listener fields, and
 * onAdReady calls showad, so a load alone leads to playback. A failure shows a toast and reports
 * RewardAd with ADStatusShowRewardFailed to the game through JSBridge. A verified reward shows a
 * toast and runs a JavaScript success callback through ConchJNI, while the media listener only
 * logs playback events.
 */
package demo.VIVOAD;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import demo.JSBridge;
import demo.common.ADStatus;
import demo.common.NativeCallType;

import layaair.game.browser.ConchJNI;

public class VivoRewardVideoView{
    private static final String TAG = "RewardVideo";
    private UnifiedVivoRewardVideoAd vivoVideoAd;
    private Activity mactivity;
    private AdParams.Builder builder;

    public void showad()
    {
        // Does nothing until loadAD has created the ad; onAdReady calls it, and mactivity is set
        // before the ad exists.
        if (vivoVideoAd!=null){
            vivoVideoAd.showAd(mactivity);
        }
    }
    private void initView() {
    }
    public void loadAD(Activity activity,String ID){
        // Kept for showad and for the toasts in the listeners, which run later on SDK callbacks.
        mactivity = activity;
        builder = new AdParams.Builder(ID);
        builder.setWxAppid("开发者自己的微信appid");
        // Each call replaces the previous ad object; the listener fields are initialized at
        // construction, so they already exist when passed here.
        vivoVideoAd = new UnifiedVivoRewardVideoAd(activity, builder.build(), videoAdListener);
        vivoVideoAd.setMediaListener(mediaListener);
        vivoVideoAd.loadAd();
    }
    private UnifiedVivoRewardVideoAdListener videoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            // Playback begins right after loading, without a separate show request from the game.
            showad();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(TAG, "错误码：" + error.getCode() + "===" + "错误消息：" + error.getMsg());
			Toast.makeText(mactivity, "广告播放错误，请稍后再试", Toast.LENGTH_SHORT).show();
            JSBridge.JsCall(NativeCallType.RewardAd,ADStatus.ADStatusShowRewardFailed,null);
        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClose() {
			Log.d(TAG, "onAdClose");
        }

        @Override
        public void onRewardVerify() {
			Toast.makeText(mactivity, "广告播放成功，发放奖励", Toast.LENGTH_SHORT).show();
            // Success reaches the game by running this JavaScript expression directly, not through
            // JSBridge.JsCall as the failure path does.
            ConchJNI.RunJS("currentOs.onRewardVideoSuccess()");
        }
    };
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

}
