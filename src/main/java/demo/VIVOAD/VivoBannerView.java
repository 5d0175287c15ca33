/*
 * Shows a vivo banner ad in a transparent, non-focusable popup window anchored at the bottom
 * centre of the activity's window. getInstance keeps one shared popup, and loadAD creates the
 * banner ad with a 30-second refresh. The listener stores each delivered view and opens the popup
 * through showad when it is not already open. hide destroys the banner ad and dismisses the popup,
 * and it is also called when the ad fails or is closed.
 */
package demo.VIVOAD;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.igame.mfsflymn.R;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import demo.utils.WindowsUtils;

public class VivoBannerView extends PopupWindow {

	private static final String TAG = "Banner";
	private FrameLayout flContainer;
	private View parent;
	private Activity mActivity;
	private UnifiedVivoBannerAd unifiedVivoBannerAd;
	private AdParams adParams;
	View adView;
	private static VivoBannerView vivoBannerView;

	public static VivoBannerView getInstance(Activity activity, int left, int top) {
		if (vivoBannerView == null) {
			vivoBannerView = new VivoBannerView(activity, left, top);
		}
		return vivoBannerView;
	}

	private UnifiedVivoBannerAdListener unifiedVivoBannerAdListener = new UnifiedVivoBannerAdListener() {
		@Override
		public void onAdClick() {
		}

		@Override
		public void onAdShow() {
			// 广告展示回调
			Log.d(TAG, "onAdShow: ");
		}

		@Override
		public void onAdReady(View view) {
			adView = view;
			// If the popup is already open, only adView is updated here and the container keeps
			// its current child.
			if (!isShowing()) {
				showad();
			}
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

	@SuppressLint("ClickableViewAccessibility")
	public VivoBannerView(final Activity a, int left, int top) {
		super(a);
		mActivity = a;
		LayoutInflater inflater = LayoutInflater.from(mActivity);
		parent = a.getWindow().getDecorView();

		View contentView = inflater.inflate(R.layout.vivobannerad, null);

		// Alpha 0 makes the popup's default background fully transparent, so only the banner is
		// visible.
		getBackground().setAlpha(0);

		flContainer = contentView.findViewById(R.id.fl_container);
		setContentView(contentView);
		initView();
		// 设置弹出窗口的宽和高
		setWidth(WindowsUtils.dp2px(370));
		setHeight(WindowsUtils.dp2px(60));
		// The popup is not focusable, so key and focus events stay with the activity beneath it.
		setFocusable(false);
		setOutsideTouchable(false);
		setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.i(TAG, "onTouch: " + isFocusable());

				// Returning true consumes touches reported as outside the popup; returning false
				// lets touches inside it reach the banner.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					Log.i(TAG, "onTouch: 触发点不在控件区域，事件拦截");
					return true;
				}
				Log.i(TAG, "onTouch: 触发点在控件区域，事件通过");
				return false;
			}
		});

		getContentView().setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.i(TAG, "onTouch: event" + event.getAction() + "==========" + v.getId());
				return false;
			}
		});

	}

	private void initView() {
	}

	public void showad() {
		flContainer.removeAllViews();
		if (adView != null) {
			flContainer.addView(adView);
		}
		flContainer.setVisibility(View.VISIBLE);
		// Anchored to the decor view, the popup sits at the bottom edge of the window, centred
		// horizontally, with no offset.
		this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public void hide() {
		unifiedVivoBannerAd.destroy();
		dismiss();
	}

	public void loadAD(String adcodeId) {
		// 创建AdParams对象
		AdParams.Builder builder = new
				AdParams.Builder(adcodeId);
		// The banner is set to refresh every 30 seconds.
		builder.setRefreshIntervalSeconds(30);
		adParams = builder.build();
		// 创建Banner对象，第一个参数为Context，第二个为广告参数，第三个为广告监听器
		unifiedVivoBannerAd = new
				UnifiedVivoBannerAd(mActivity, adParams, unifiedVivoBannerAdListener);
		// 加载广告
		unifiedVivoBannerAd.loadAd();
	}

}
