/*
 * Blurs a bitmap on the GPU or CPU through RenderScript's ScriptIntrinsicBlur. The three short
 * overloads fill in the default scale 0.4 and radius 7, then call the four-argument method. That
 * method shrinks the bitmap first, blurs the smaller copy and returns it, so the result is smaller
 * than the input. The input bitmap is recycled, so callers must not draw or read it after the
 * call.
 */
package com.elvilin.athena.pocketmoney.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 模糊
 */
public class RenderScriptBlur {

    /**
     * Shrinking first cuts the pixel count, to 16% at 0.4, and widens the visible blur once the
     * result is scaled back up.
     */
    private static final float BITMAP_SCALE = 0.4f;
    /**
     * ScriptIntrinsicBlur accepts radii greater than 0 and up to 25.
     */
    private static final int BLUR_RADIUS = 7;

    public static Bitmap blur(Context context, Bitmap bitmap) {
        return blur(context, bitmap, BITMAP_SCALE, BLUR_RADIUS);
    }

    public static Bitmap blur(Context context, Bitmap bitmap, float scale) {
        return blur(context, bitmap, scale, BLUR_RADIUS);
    }

    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        return blur(context, bitmap, BITMAP_SCALE, radius);
    }

    /**
     * Render script blur .
     *
     * @param context         the context
     * @param bitmap          the bitmap
     * @param bitmap_scale    the bitmap scale
     * @param blur_Radius     the blur radius
     * @return the bitmap
     */
    @TargetApi(17)
    public static Bitmap blur(Context context, Bitmap bitmap, float bitmap_scale, int blur_Radius) {
        // Sizes are rounded, so a 1000x500 bitmap at scale 0.4 becomes 400x200; a scale small
        // enough to round a side to 0 makes createScaledBitmap fail.
        int width = Math.round(bitmap.getWidth() * bitmap_scale);
        int height = Math.round(bitmap.getHeight() * bitmap_scale);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // A separate bitmap is needed as the output target, because the blur reads the input
        // allocation while it writes the output.
        Bitmap blurred = Bitmap.createBitmap(scaled);
        RenderScript script = RenderScript.create(context);
        ScriptIntrinsicBlur intrinsicBlur
                = ScriptIntrinsicBlur.create(script,
                Element.U8_4(script));
        Allocation inputAlloc = Allocation.createFromBitmap(script, scaled);
        Allocation outputAlloc = Allocation.createFromBitmap(script, blurred);
        intrinsicBlur.setRadius(blur_Radius);
        intrinsicBlur.setInput(inputAlloc);
        // forEach runs the blur over every pixel of the output; copyTo then moves the result from
        // the allocation back into the blurred bitmap.
        intrinsicBlur.forEach(outputAlloc);
        outputAlloc.copyTo(blurred);
        // Destroying the RenderScript context frees its native resources; it is created anew on
        // every call.
        script.destroy();
        // 回收传入的原图
        bitmap.recycle();
        return blurred;
    }
}
