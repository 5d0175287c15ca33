/*
 * Loads a vivo interstitial ad and shows it as soon as it is ready. loadAD builds the parameters,
 * creates the ad with the shared listener and starts loading. onAdReady then calls showAD, and
 * onAdClose clears the stored ad so that showAD does nothing until the next load. Video events
 * from the ad are only logged.
 */
package demo.VIVOAD;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class VivoInsertImgView {
	
	UnifiedVivoInterstitialAd vivoInterstitialAd;
	AdParams adParams;
	String TAG = "VivoInsertImgView";
	/**
	 * Lazily created shared instance; its ad field is overwritten by each loadAD call.
	 */
	private static VivoInsertImgView vivoInsertImgView;

	public static VivoInsertImgView getInstance() {
		if (vivoInsertImgView == null) {
			vivoInsertImgView = new VivoInsertImgView();
		}
		return vivoInsertImgView;
	}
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
	private UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
		@Override
		public void onAdShow() {
		}

		@Override
		public void onAdReady() {
			Log.d(TAG, "onAdReady: ");
			showAD();
		}

		@Override
		public void onAdClose() {

			Log.d(TAG, "onAdClosed: ");

			vivoInterstitialAd = null;
		}

		@Override
		public void onAdClick() {

		}

		@Override
		public void onAdFailed(VivoAdError error) {

		}
	};

	/**
	 * 广告加载成功。广告物料已经全部加载完成，可以直接调用UnifiedVivoInterstitialAd#showAd（）方法进行广告展示 ->onAdReady
	 */
	public void loadAD(String adcodeId, Activity mActivity) {
		AdParams.Builder builder = new AdParams.Builder(adcodeId);
		// Back-URL info with fixed strings is attached to every request.
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
		adParams = builder.build();
		vivoInterstitialAd = new UnifiedVivoInterstitialAd(mActivity,adParams, adListener);
		vivoInterstitialAd.loadAd();
		// The media listener is set right after loadAd, on the same ad object that the listener
		// later shows.
		vivoInterstitialAd.setMediaListener(mediaListener);
	}
	public void showAD()
	{
		// The field is null after a close or before the first load, and in that case nothing is
		// shown.
		if (vivoInterstitialAd != null) {
			vivoInterstitialAd.showAd();
		}
	}


}
