/*
 * Activity that shows a vivo landscape splash ad and then moves on to the Wel activity. onCreate
 * reads the placement ID from the "splashid" intent extra, builds AdParams with a fetch timeout of
 * 4000, and starts loading. onAdReady stores the returned view and places it in the container. A
 * failure, a skip or a time-over each start Wel and finish this activity. If the user leaves
 * during the ad, onPause sets isForceMain, so the next resume goes straight to Wel. Back presses
 * are ignored, and onDestroy calls JSBridge.Login.
 */
package demo.VIVOAD;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.igame.mfsflymn.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import demo.JSBridge;
import demo.Wel;

public class VivoSplashView extends Activity {

    private View adView;
    private static final String TAG = "Splash";
    /**
     * Set by onPause; once true, the next onResume leaves the splash screen, for example when the
     * user returns after tapping the ad.
     */
    private boolean isForceMain = false;
    private UnifiedVivoSplashAd splashAd;
    private AdParams adParams;
    private  ViewGroup mContainerView;
    private String splashid;
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow: ");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed:" + vivoAdError.getCode() + "===" + vivoAdError.getMsg());
            // The Intent is built from JSBridge.mMainActivity here, while goToMainActivity builds
            // it from this activity.
            Intent intent = new Intent(JSBridge.mMainActivity, Wel.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady: ");
            // Stored so that showAd can attach it; skip and time-over set it back to null.
            adView = view;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick: ");
        }

        @Override
        public void onAdSkip() {
            adView = null;
            Log.d(TAG, "onAdSkip: ");
            Intent intent = new Intent(JSBridge.mMainActivity, Wel.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onAdTimeOver() {
            adView = null;
            Log.d(TAG, "onAdTimeOver: ");
            Intent intent = new Intent(JSBridge.mMainActivity, Wel.class);
            startActivity(intent);
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
		mContainerView = findViewById(R.id.container_splash_ad_view);
        // Must be read before initLandscapeParams, which builds the AdParams from it.
        splashid = getIntent().getStringExtra("splashid");
        initLandscapeParams();
        splashAd = new UnifiedVivoSplashAd(this, splashAdListener, adParams);
        splashAd.loadAd();
    }

    private void initLandscapeParams() {
        AdParams.Builder builder = new AdParams.Builder(splashid);
        builder.setFetchTimeout(4000);
        builder.setWxAppid("自己媒体申请的微信 appid");
        // 横屏开屏广告
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    /**
     * Used only by onResume; the listener exit paths repeat the same three steps inline.
     */
    private void goToMainActivity() {
        Intent intent = new Intent(this, Wel.class);
        startActivity(intent);
        finish();
    }

    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first resume after onCreate, so the ad can load; it is true
        // only after a pause.
        if (isForceMain) goToMainActivity();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    /**
     * Left empty so the back key cannot end the splash before one of the ad callbacks does.
     */
    @Override
    public void onBackPressed() {
    }

	private void showAd() {
        if (adView != null) {
		    // Clearing first keeps a single ad view in the container even if onAdReady fires more
		    // than once.
		    mContainerView.removeAllViews();
		    mContainerView.addView(adView);
		}
	}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whenever this activity is destroyed, which includes the finish() at the end of each
        // exit path.
        JSBridge.Login();
    }
}
