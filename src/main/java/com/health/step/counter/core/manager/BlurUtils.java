/*
 * Blurs a Bitmap in place with RenderScript's intrinsic blur. It creates a new RenderScript
 * context on each call and destroys it before returning.
 */
package com.health.step.counter.core.manager;

import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.IntRange;
import android.support.annotation.RequiresApi;

import com.cg.baselibrary.BaseApp;

public final class BlurUtils {

    private BlurUtils() {
    }

    @SuppressWarnings("unused")
    private static final String TAG = "g";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blur(Bitmap bitmap, @IntRange(from = 0, to = 25) int radius)
        throws RSRuntimeException {
        // Radius 0 skips RenderScript and returns the same bitmap unchanged. The annotation allows
        // 0 to 25.
        if (radius == 0) {
            return bitmap;
        }
        RenderScript rs = null;
        try {
            rs = RenderScript.create(BaseApp.getAppContext());

            Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT);
            Allocation output = Allocation.createTyped(rs, input.getType());
            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            scriptIntrinsicBlur.setInput(input);
            scriptIntrinsicBlur.setRadius(radius);
            scriptIntrinsicBlur.forEach(output);
            // The result is copied back into the input bitmap, so the caller's bitmap is changed
            // and the returned reference is that same object.
            output.copyTo(bitmap);
            return bitmap;
        } catch (Exception e) {
            // Any failure returns null, not the original bitmap, so callers must check for null.
            return null;
        } finally {
            // The finally block releases the context on both the success path and the failure
            // path.
            if (rs != null) {
                rs.destroy();
            }
        }
    }
}
