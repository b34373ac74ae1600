/*
 * Drives an android.hardware.Camera through its preview lifecycle. setCamera, or a constructor,
 * supplies the camera and builds a CameraSizeHelper for it; setPreviewDisplay attaches a surface;
 * startPreview and stopPreview switch preview on and off and notify an optional
 * CameraStateListener. Each preview start creates a fresh AutoFocusAssist with the current
 * interval, and stopping or releasing stops and discards it. release tears the camera down and
 * leaves the helper with no camera. Flash control switches the torch flash mode in the camera
 * parameters.
 */
package com.lorvirio;

import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * 摄像机帮助类
 */
public final class CameraHelper {

    private final String TAG = CameraHelper.class.getSimpleName();

    private CameraSizeHelper sizeFinder;
    private CameraStateListener listener;
    private AutoFocusAssist autoFocusAssist;
    /**
     * Passed to each new AutoFocusAssist, so a change made through setAutoFocusInterval takes
     * effect from the next startPreview.
     */
    private long autoFocusInterval = 2000;
    private Camera camera;
    private Camera.Size cachedSize = null;
    private boolean previewing;

    public CameraHelper() {
    }

    public CameraHelper(Camera camera) {
        setCamera(camera);
    }

    public CameraHelper(Camera camera, long autoFocusInterval) {
        this.autoFocusInterval = autoFocusInterval;
        setCamera(camera);
    }

    /**
     * A camera must be set first; with none, calling setPreviewDisplay on the null field throws.
     */
    public synchronized CameraHelper setPreviewDisplay(final SurfaceHolder surfaceHolder) throws Exception {
        camera.setPreviewDisplay(surfaceHolder);
        return this;
    }

    public synchronized void release() {
        if (autoFocusAssist != null) {
            autoFocusAssist.stop();
            autoFocusAssist = null;
        }
        releaseCamera();
    }

    /**
     * The previewing flag makes repeated starts do nothing, so a running preview has exactly one
     * AutoFocusAssist.
     */
    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
            autoFocusAssist = new AutoFocusAssist(camera, autoFocusInterval);

            if (listener != null) {
                listener.onPreviewStarted();
            }
        }
    }

    public synchronized void stopPreview() {
        if (autoFocusAssist != null) {
            autoFocusAssist.stop();
            autoFocusAssist = null;
        }
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;

            if (listener != null) {
                listener.onPreviewStopped();
            }
        }
    }

    /**
     * Teardown errors are swallowed, and the finally block clears camera and previewing
     * regardless, so afterwards getCamera is null and isPreviewing is false; the listener is not
     * told about this stop.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.lock();
                camera.release();
            }

        } catch (Exception e) {
        } finally {
            camera = null;
            previewing = false;
        }
    }

    /**
     * Returns false in every case, whatever the device.
     */
    public static boolean isFlashSupported() {
        return false;
    }

    /**
     * Asks the size helper on the first call and returns that same size on later calls.
     */
    public Camera.Size findPreviewSize() {
        if (cachedSize == null) {
            cachedSize = sizeFinder.findPreviewSize();
            return cachedSize;
        }
        return cachedSize;
    }

    public Camera.Size getCurrentPreviewSize() {
        Camera.Size currentSize = null;
        if (camera != null && camera.getParameters() != null) {
            currentSize = camera.getParameters().getPreviewSize();
        }
        return currentSize;
    }

    public CameraSizeHelper getSizeFinder() {
        return sizeFinder;
    }

    public Camera getCamera() {
        return camera;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
        this.sizeFinder = new CameraSizeHelper(this.camera);
    }

    public CameraHelper setListener(CameraStateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Reaches only the assist of a running preview; before startPreview or after a stop it does
     * nothing, and each new preview gets a new assist.
     */
    public CameraHelper setAutoFocus(boolean enable) {
        if (autoFocusAssist != null) {
            autoFocusAssist.setAutoFocus(enable);
        }
        return this;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void setAutoFocusInterval(long autoFocusInterval) {
        this.autoFocusInterval = autoFocusInterval;
    }

    public void turnOnFlash() {
        if (camera == null) {
            return;
        }
        final Camera.Parameters parameters = camera.getParameters();
        // Writes the parameters only when the mode actually changes, so calling turnOnFlash twice
        // issues one setParameters.
        if (!Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    public void turnOffFlash() {
        if (camera == null) {
            return;
        }
        final Camera.Parameters parameters = camera.getParameters();
        if (Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    public boolean isFlashOn() {
        if (camera == null) {
            return false;
        }
        final Camera.Parameters parameters = camera.getParameters();
        return Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
    }

}
