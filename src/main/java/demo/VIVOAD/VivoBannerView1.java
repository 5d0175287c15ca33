/*
 * Shows a vivo banner ad by adding an inflated layout directly to the activity's content, pinned
 * to the bottom centre. getInstance keeps one shared instance, and loadAD creates the banner ad
 * with a 30-second refresh. Each ready callback puts the delivered view into flContainer through
 * showad, and a failure or close calls hide. The showing flag follows showad and hide rather than
 * the ad's own state.
 */
package demo.VIVOAD;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.igame.mfsflymn.R;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoBannerView1
{
    private static final String TAG = "BannerView";
    private FrameLayout flContainer;
    private View bannerLayout;
    private FrameLayout.LayoutParams layoutParams;

    private Activity mActivity;

    private UnifiedVivoBannerAd unifiedVivoBannerAd;
    private AdParams adParams;
    View adView;
    private boolean showing = false;

    /**
     * Shared instance; the activity passed to the first getInstance call is the one that all later
     * calls use.
     */
    private static VivoBannerView1 vivoBannerView;

    public static VivoBannerView1 getInstance(Activity activity, int left, int top)
    {
        if(vivoBannerView == null)
        {
            vivoBannerView = new VivoBannerView1(activity, left, top);
        }
        return vivoBannerView;
    }

    private UnifiedVivoBannerAdListener unifiedVivoBannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdClick()
        {
        }
        @Override
        public void onAdShow() {
            // 广告展示回调
            Log.d(TAG, "onAdShow: ");

        }

        @Override
        public void onAdReady(View view)
        {
            adView = view;
            // Called on every refresh; showad adds bannerLayout to the content view only while it
            // has no parent, so a refresh keeps the one banner.
            showad();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(TAG, "onAdFailed: " + error.getMsg());
            hide();
        }

        @Override
        public void onAdClose() {
            hide();
        }

    };


    public VivoBannerView1(Activity a, int left, int top)
    {
        mActivity=a;
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // The inflated layout is added to and removed from the activity by showad and hide.
        bannerLayout = inflater.inflate(R.layout.vivobannerad, null);
        flContainer=bannerLayout.findViewById(R.id.fl_container);
        layoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Wrap-content size at the bottom centre of the content frame.
        layoutParams.gravity= Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    public void showad()
    {
        // Clearing first means each ready view replaces the previous one instead of stacking
        // beside it.
        flContainer.removeAllViews();
        if(adView != null)
        {
            flContainer.addView(adView);
        }
        flContainer.setVisibility(View.VISIBLE);
        if(bannerLayout.getParent() == null)
        {
            mActivity.addContentView(bannerLayout, layoutParams);
        }
        showing=true;
    }

    public void hide()
    {
        // The null check lets hide run before loadAD has created the ad.
        if(unifiedVivoBannerAd != null)
        {
            unifiedVivoBannerAd.destroy();
        }
        // Detaching from whatever currently holds bannerLayout allows showad to add it again later.
        ViewGroup vg = (ViewGroup)bannerLayout.getParent();
        if(vg!= null) {
            vg.removeView(bannerLayout);
        }
        // After hide the banner ad is destroyed, so a new loadAD is needed before another view can
        // arrive.
        showing = false;
    }

    public boolean isShowing()
    {
        return showing;
    }

    public void loadAD(String adcodeId)
    {
        AdParams.Builder builder = new
                AdParams.Builder(adcodeId);
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        // Each call replaces unifiedVivoBannerAd with a new ad that reports to the same listener,
        // so hide destroys only the latest one.
        unifiedVivoBannerAd = new
                UnifiedVivoBannerAd(mActivity, adParams, unifiedVivoBannerAdListener);
        unifiedVivoBannerAd.loadAd();
    }
}
