/*
 * Updates shared zoom and pan state on each gesture callback. It reads the container size and
 * derives a base scale at which the bitmap fills the view. It then multiplies the stored zoom by
 * the gesture's zoom change. Finally it adds the pan delta to each offset and clamps the result so
 * the scaled image edge cannot move inside the container. Zoom is written before the offsets so
 * the offset bounds use the new zoom.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.graphics.Bitmap;

/** 缩放/拖拽回调：累积缩放因子并夹取到 `[1x, 5x]` 范围，再基于缩放后的图像尺寸
 *  计算偏移上限，把 X/Y 偏移夹取到 `[-上限, 上限]`。 */
public final class BitmapTransform implements Function4 {
    public final float fitScale;
    public final Bitmap bitmap;
    public final AnimatedFloat containerWidth;
    public final AnimatedFloat containerHeight;
    public final AnimatedFloat zoomState;
    public final AnimatedFloat offsetXState;
    public final AnimatedFloat offsetYState;

    public BitmapTransform(float fitScale, Bitmap bitmap, AnimatedFloat containerWidth, AnimatedFloat containerHeight, AnimatedFloat zoomState, AnimatedFloat offsetXState, AnimatedFloat offsetYState) {
        this.fitScale = fitScale;
        this.bitmap = bitmap;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.zoomState = zoomState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        TimestampHolder panChange = (TimestampHolder)p1;
        // p1 carries the pan delta packed into a long, and p2 carries the multiplicative zoom
        // change. p0 and p3 are not read.
        float zoomChange = (Float)p2;
        float width = containerWidth.get();
        float height = containerHeight.get();
        float scaleFactor = ComposeUiHelpers2.calculateScaleFactor(width, height, fitScale);
        float width2 = scaleFactor / fitScale;

        int iWidth = bitmap.getWidth();
        int iHeight = bitmap.getHeight();

        float scaleX = scaleFactor / (float)iWidth;
        float scaleY = width2 / (float)iHeight;
        // Taking the larger of the two ratios makes the bitmap cover both dimensions at zoom 1.
        float baseScale = Math.max(scaleX, scaleY);

        float zoom = zoomState.get();

        // Example: a stored zoom of 4 with a change of 2 gives 8, which is clamped to 5.
        float newZoom = zoom * zoomChange;
        newZoom = RangesKt.coerceIn(newZoom, 1f, 5f);
        zoomState.set(newZoom);

        // Calculate new scale
        float newScale = baseScale * zoomState.get();

        float oldOffsetX = offsetXState.get();
        // high 32 bits of the packed value hold the X component
        float panChangeX = Float.intBitsToFloat((int) (panChange.packedValue >> 32));
        float newOffsetX = panChangeX + oldOffsetX;
        // The bound is half of the amount by which the scaled width exceeds the view. For example,
        // width 1000 at scale 0.5 is 500, and 500 minus 300 halved gives a bound of 100. When the
        // image is narrower than the view, the bound is 0 and the offset is pinned to 0.
        float maxX = Math.max(0f, ((float)iWidth * newScale - scaleFactor) / 2f);
        float clampedX = RangesKt.coerceIn(newOffsetX, -maxX, maxX);
        offsetXState.set(clampedX);

        float oldOffsetY = offsetYState.get();
        // low 32 bits of the packed value hold the Y component
        float panChangeY = Float.intBitsToFloat((int) (panChange.packedValue & 0xffffffffL));
        float newOffsetY = panChangeY + oldOffsetY;
        // Same bound for Y, using the bitmap height and width2 as the view extent.
        float maxY = Math.max(0f, ((float)iHeight * newScale - width2) / 2f);
        float clampedY = RangesKt.coerceIn(newOffsetY, -maxY, maxY);
        offsetYState.set(clampedY);

        return Unit.INSTANCE;
    }
}
