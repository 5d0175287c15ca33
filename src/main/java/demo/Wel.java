/*
 * Shows a full-screen, untitled splash layout and finishes itself three seconds later through a
 * delayed handler message.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import com.igame.mfsflymn.R;
import com.vivo.unionsdk.open.VivoConfigInfo;

public class Wel extends Activity {

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			getHome();
			super.handleMessage(msg);
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VivoConfigInfo vivoConfigInfo=new VivoConfigInfo();
		vivoConfigInfo.setPassPrivacy(true);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView, otherwise Android throws because
		// the content has already been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.wel);

		// A message with what 0 is posted after 3000 ms; handleMessage ignores the value and calls
		// getHome.
		handler.sendEmptyMessageDelayed(0, 3000);
	}

	public void getHome() {
		Wel.this.finish();
	}
}
