/*
 * Loads one vivo native express (template) ad into a container that is laid over an activity's
 * content. loadNativeExpress first removes any earlier container and destroys the earlier ad view.
 * It then inflates a fresh container, adds it to the activity, marks the instance as showing and
 * only then starts the load, so the listener's onAdReady can place the delivered view into
 * ll_native. The showing flag, the container and the current ad view are shared between
 * loadNativeExpress and the listener, and the flag goes back to false when the load fails or the
 * ad is closed.
 */
package demo.VIVOAD;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.igame.mfsflymn.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.text.DecimalFormat;

public class ModelView {
	/**
	 * Shared instance returned by getInstance; it is created lazily with showing set to false.
	 */
	private static ModelView modelView;
	private VivoNativeExpressView nativeExpressView;
	private UnifiedVivoNativeExpressAd nativeExpressAd;
	/**
	 * Container inflated by loadNativeExpress; the listener replaces its children with the ad
	 * view, so it must be set before any ad callback arrives.
	 */
	LinearLayout ll_native;
	private FrameLayout.LayoutParams layoutParams;
	String TAG = "ModelView";

	/**
	 * True from the start of a load until onAdFailed or onAdClose resets it; it does not wait for
	 * onAdReady.
	 */
	private boolean showing;

	public ModelView(boolean showing) {
		this.showing = showing;
	}

	public boolean IsShowing() {
		return showing;
	}

	public static ModelView getInstance() {
		if (modelView == null) {
			modelView = new ModelView(false);
		}
		return modelView;
	}

	/**
	 * Callbacks for the ad created in loadNativeExpress; onAdReady keeps the delivered view so
	 * that onAdClose or the next load can destroy it.
	 */
	private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
		@Override
		public void onAdReady(VivoNativeExpressView adView) {
			Log.e("原生模板广告", "onAdReady................");
			if (adView != null) {
				// 必须调用该方法：如果广告VivoNativeExpressView不展示，需要调用VivoNativeExpressView的destroy()方法释放资源
				nativeExpressView = adView;
				nativeExpressView.setMediaListener(naMediaListener); // video ad
																		// listener
				ll_native.removeAllViews();
				// Calling removeAllViews before adding keeps at most one ad view inside the
				// container.
				ll_native.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			}
		}

		@Override
		public void onAdFailed(VivoAdError error) {
			Log.e("原生模板广告", "onAdFailed................" + error);
			showing = false;
		}

		@Override
		public void onAdClick(VivoNativeExpressView nativeExpressView) {
			Log.e("原生模板广告", "onAdClick................");
		}

		@Override
		public void onAdShow(VivoNativeExpressView nativeExpressView) {
			Log.e("原生模板广告", "onAdShow................");
		}

		@Override
		public void onAdClose(VivoNativeExpressView nativeExpressView) {
			Log.e("原生模板广告", "onAdClose................");
			ll_native.removeAllViews();
			/* 调用VivoNativeExpressView的destroy()方法释放资源 */
			if (ModelView.this.nativeExpressView != null) {
				ModelView.this.nativeExpressView.destroy();
			}
			showing = false;
		}

		private MediaListener naMediaListener = new MediaListener() {
			@Override
			public void onVideoStart() {
				Log.i(TAG, "onVideoStart................");
			}

			@Override
			public void onVideoPause() {
				Log.e(TAG, "onVideoPause................");
			}

			@Override
			public void onVideoPlay() {
				Log.e(TAG, "onVideoPlay................");
			}

			@Override
			public void onVideoError(VivoAdError error) {
				Log.e(TAG, "onVideoError:" + error.getCode() + "  " + error.toString());
			}

			@Override
			public void onVideoCompletion() {
				Log.e(TAG, "onVideoCompletion................");
			}

			@Override
			public void onVideoCached() {
				Log.e(TAG, "onVideoCached................");
			}
		};
	};

	public void loadNativeExpress(String positionId, Activity mActivity) {
		AdParams.Builder builder = new AdParams.Builder(positionId);
		DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
		float density = dm.density;
		DecimalFormat df = new DecimalFormat("0");// 格式化;
		// The width is about 160 dp in pixels: with density 3.0 this is 480.2, which the "0"
		// pattern formats to "480" and parseInt turns into 480; with density 2.75 it is 440.2,
		// giving 440.
		float widthPixels = (density * 160 + 0.2f);
		int adWidth = Integer.parseInt(df.format(widthPixels));
		builder.setNativeExpressWidth(adWidth);
		nativeExpressAd = new UnifiedVivoNativeExpressAd(mActivity, builder.build(), expressListener);
		// Each call inflates and adds a new container; the previous one and its ad are released
		// first, so repeated loads keep one container in the activity.
		if (ll_native != null && ll_native.getParent() != null) {
			((ViewGroup) ll_native.getParent()).removeView(ll_native);
		}
		if (nativeExpressView != null) {
			nativeExpressView.destroy();
			nativeExpressView = null;
		}
		ll_native = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.modelnative, null);
		layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.topMargin = 30;
		layoutParams.gravity = Gravity.CENTER;
		mActivity.addContentView(ll_native, layoutParams);
		showing = true;
		// The load is started last, after the container is attached, so the ready callback finds
		// ll_native in place.
		nativeExpressAd.loadAd();
	}

}
