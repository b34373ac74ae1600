/*
 * Helpers over the legacy android.hardware.Camera API that detect front and back cameras and open
 * and release a camera. Presence checks walk every camera id and compare its facing.
 * openCameraSafely opens by facing constant after releasing any camera passed in, while
 * openCameraFacing opens by camera id. Failures inside the try blocks come back as false, 0 or
 * null instead of being thrown. Callers hold the returned Camera and hand it to releaseCamera when
 * done.
 */
package com.health.step.counter.core.adapter.base;

import android.hardware.Camera;

public final class CameraHelper {

    private static final String TAG = "a";

    private CameraHelper() {
    }

    /**
     * True only when both a front-facing and a back-facing camera are present.
     */
    public static boolean hasDualCameras() {
        boolean result = false;
        try {
            int count = 0;
            if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)) {
                count++;
            }
            if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
                count++;
            }
            if (count == 2) {
                result = true;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Returns on the first camera id whose facing matches; with zero cameras the loop is skipped
     * and the result is false.
     */
    public static boolean hasCameraFacing(int cameraFacing) {
        try {
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            for (int i = 0; i < numberOfCameras; ++i) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraFacing == cameraInfo.facing) {
                    return true;
                }
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * The result is 1 only when preferFront is set and a front camera exists, otherwise 0.
     */
    public static int getFrontCameraFlag(boolean preferFront) {
        int frontCameraFlag = 0;
        try {
            boolean[] hasCameras = new boolean[2];
            hasCameras[0] = hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
            hasCameras[1] = hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
            if (preferFront && hasCameras[0]) {
                frontCameraFlag = 1;
            } else {
                frontCameraFlag = 0;
            }
        } catch (Exception ignored) {

        }
        return frontCameraFlag;
    }

    public static void releaseCamera(Camera camera) {
        try {
            if (camera != null) {
                // Steps run in order inside one try, so if one step throws, the later ones,
                // including release, are skipped.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.lock();
                camera.release();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Any camera passed in is released first; on an open failure the current reference is released
     * again and null is returned.
     */
    public static Camera openCameraSafely(Camera camera, boolean preferFront) {
        try {
            if (camera != null) {
                releaseCamera(camera);
            }
            if (preferFront && hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            } else {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            }
        } catch (Exception ignored) {
            releaseCamera(camera);
            camera = null;
        }
        return camera;
    }

    public static Camera openCameraFacing(int cameraFacing) {
        // A negative value means unspecified: search for the first back-facing id; a non-negative
        // value is used directly as the camera id.
        boolean specified = cameraFacing >= 0;
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return null;
        }

        try {
            int cameraId = cameraFacing;
            if (!specified) {
                // With ids 0 front and 1 back this stops at 1; with no back camera it ends at
                // numberOfCameras, and the code below falls back to id 0.
                for (cameraId = 0; cameraId < numberOfCameras; ++cameraId) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(cameraId, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        break;
                    }
                }
            }

            if (cameraId < numberOfCameras) {
                return Camera.open(cameraId);
            } else {
                // A specified id at or past the camera count gives null rather than a fallback.
                if (specified) {
                    return null;
                } else {
                    return Camera.open(0);
                }
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    public static Camera openDefaultCamera() {
        // -1 selects the first back camera, or id 0 if none faces back.
        return openCameraFacing(-1);
    }

    public static boolean isFrontFacing(int cameraFacing) {
        return Camera.CameraInfo.CAMERA_FACING_FRONT == cameraFacing;
    }

    public static boolean isBackFacing(int cameraFacing) {
        return Camera.CameraInfo.CAMERA_FACING_BACK == cameraFacing;
    }
}
