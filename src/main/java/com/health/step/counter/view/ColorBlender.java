/*
 * Blends the red, green and blue channels of two fixed colors linearly by a ratio, producing an
 * opaque color.
 */
package com.health.step.counter.view;

import android.graphics.Color;

public class ColorBlender {
    
    private int startColor;
    private int endColor;

    
    public ColorBlender(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    
    public int blend(float ratio) {
        int startR = Color.red(startColor);
        int startB = Color.blue(startColor);
        int startG = Color.green(startColor);

        int endR = Color.red(endColor);
        int endB = Color.blue(endColor);
        int endG = Color.green(endColor);

        // Each channel is start + (end - start) * ratio, rounded by adding 0.5 before the int
        // cast. Example: start 0, end 255, ratio 0.5 gives 128. Input alpha is ignored, and the
        // result always has alpha 255.
        int newR = (int) (startR + ((endR - startR) * ratio + 0.5));
        int newG = (int) (startG + ((endG - startG) * ratio + 0.5));
        int newB = (int) (startB + ((endB - startB) * ratio + 0.5));

        return Color.argb(255, newR, newG, newB);
    }
}
