/*
 * Callback interface that CameraHelper calls after preview starts or stops.
 */
package com.lorvirio;

/**
 * 照相机状态监听接口
 */
public interface CameraStateListener {

    void onPreviewStopped();

    void onPreviewStarted();

}
