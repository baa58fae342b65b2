// Stand-in for com.wonderkiln.blurkit (BlurKit), which no registry serves and whose RenderScript
// renderer the host lacks: hands back the view's own picture, scaled down, without blurring it.
package com.wonderkiln.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BlurKit {
    private static BlurKit instance;

    public static void init(Context context) {
        getInstance();
    }

    public static BlurKit getInstance() {
        if (instance == null) {
            instance = new BlurKit();
        }
        return instance;
    }

    /**
     * Draws the view into a bitmap scaled by downscale. radius is not applied (no renderer).
     */
    public Bitmap fastBlur(View src, int radius, float downscale) {
        int width = Math.max(1, (int) (src.getWidth() * downscale));
        int height = Math.max(1, (int) (src.getHeight() * downscale));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(downscale, downscale);
        src.draw(canvas);
        return bitmap;
    }
}
