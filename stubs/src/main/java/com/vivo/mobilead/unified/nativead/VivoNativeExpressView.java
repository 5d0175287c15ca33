package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Stand-in for the vivo ad SDK (which can't be had here): the view that holds a native express ad.
 */
public class VivoNativeExpressView extends FrameLayout {
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context) {
        super(context);
    }

    /**
     * Kept but never called: no video plays.
     */
    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Releases the ad: its placeholder content is dropped.
     */
    public void destroy() {
        removeAllViews();
    }
}
