package com.lorvirio;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps a running preview in focus: asks the camera to focus, and again intervalMs after each
 * focus ends, until stop().
 */
final class AutoFocusAssist implements Camera.AutoFocusCallback, Runnable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Camera camera;
    private final long intervalMs;
    private boolean enabled = true;
    private boolean stopped;

    AutoFocusAssist(Camera camera, long intervalMs) {
        this.camera = camera;
        this.intervalMs = intervalMs;
        run();
    }

    @Override
    public synchronized void run() {
        if (stopped || !enabled) {
            return;
        }
        try {
            camera.autoFocus(this);
        } catch (RuntimeException e) {
            // The camera was released or the preview stopped meanwhile.
        }
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        handler.postDelayed(this, intervalMs);
    }

    synchronized void setAutoFocus(boolean enable) {
        enabled = enable;
        handler.removeCallbacks(this);
        run();
    }

    synchronized void stop() {
        stopped = true;
        handler.removeCallbacks(this);
    }
}
