/*
 * Checks two camera classes against a single fake back camera registered with Robolectric. The
 * static helper in the adapter package reports whether there are dual cameras and opens the camera
 * before each test. The local CameraHelper drives the preview, keeps auto-focus repeating on a
 * delay, reports start and stop to a listener and releases the camera. Its size finder chooses
 * preview and picture sizes from the camera's supported lists.
 */
package com.lorvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.hardware.Camera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CameraHelperTest {

    private Camera camera;

    @Before
    public void openBackCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Only one back camera, with id 0, is registered, which is why hasDualCameras is expected
        // to be false.
        ShadowCamera.addCameraInfo(0, back);
        assertFalse(com.health.step.counter.core.adapter.base.CameraHelper.hasDualCameras());
        camera = com.health.step.counter.core.adapter.base.CameraHelper.openCameraSafely(null, true);
    }

    @Test
    public void previewStartsWithRepeatedAutoFocusAndStopsWithTheListener() {
        final List<String> states = new ArrayList<>();
        // The 1000 ms passed here matches the delay after which auto-focus is expected to be
        // requested again.
        CameraHelper helper = new CameraHelper(camera, 1000L).setListener(new CameraStateListener() {
            @Override
            public void onPreviewStopped() {
                states.add("stopped");
            }

            @Override
            public void onPreviewStarted() {
                states.add("started");
            }
        });
        ShadowCamera shadowCamera = shadowOf(camera);

        helper.startPreview();
        assertTrue(shadowCamera.isPreviewing());
        assertTrue(shadowCamera.hasRequestedAutoFocus());
        shadowCamera.invokeAutoFocusCallback(true, camera);
        // Calling back the focus result clears the pending request, so the next request must come
        // from the helper.
        assertFalse(shadowCamera.hasRequestedAutoFocus());
        // Moving the main looper 1000 ms forward runs the delayed re-request.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(shadowCamera.hasRequestedAutoFocus());

        helper.stopPreview();
        helper.release();
        assertTrue(shadowCamera.isReleased());
        // The listener is expected to see exactly one start and one stop, in that order.
        assertEquals("[started, stopped]", states.toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void sizeHelperPicksTheExactOrLargestSizeOfTheTargetShape() {
        Camera.Parameters parameters = camera.getParameters();
        ShadowCamera.ShadowParameters shadowParameters = shadowOf(parameters);
        shadowParameters.initSupportedPreviewSizes();
        shadowParameters.addSupportedPreviewSize(640, 480);
        shadowParameters.addSupportedPreviewSize(1280, 720);
        shadowParameters.addSupportedPreviewSize(1440, 1080);
        // Picture sizes are written as the raw parameter string, because the shadow here is only
        // given preview sizes.
        parameters.set("picture-size-values", "320x180,1280x720,1920x1080,4000x3000");
        CameraSizeHelper sizes = new CameraHelper(camera).getSizeFinder();

        // The screen is 1080x1920: no exact 1920x1080 preview, so the largest 16:9 one.
        Camera.Size preview = sizes.findPreviewSize();
        // 1280x720 is the larger of the two 16:9 sizes, since 640x480 is 4:3.
        assertEquals(1280, preview.width);
        assertEquals(720, preview.height);
        Camera.Size picture = sizes.findPictureSize(new Point(1080, 1920));
        // 1920x1080 is an exact match for the 1080x1920 point, so it is picked over the larger
        // 4000x3000.
        assertEquals(1920, picture.width);
        // The boolean overload is expected to return the widest listed size, 4000.
        assertEquals(4000, sizes.findPictureSize(true).width);
    }
}
