package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.igame.mfsflymn.R;

import demo.VIVOAD.VivoSplashView;

/**
 * Launcher: records itself for JSBridge and opens the splash ad screen. The game's own view
 * belongs to the engine.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the splash starts, so any JSBridge call from the splash onward finds this
        // activity.
        JSBridge.mMainActivity = this;
        Intent intent = new Intent(this, VivoSplashView.class);
        intent.putExtra("splashid", getString(R.string.splashid));
        startActivity(intent);
    }
}
