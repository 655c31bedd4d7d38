/*
 * A text span that draws nothing and only reserves room on the line. getSize records the paint's
 * font metrics, marks the span laid out, stores its size and widens the line's metrics so the
 * placeholder fits. getHeight and getFontMetrics need getSize to have run first, because before
 * that the metrics are unset and laidOut is false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int width;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end,
                           float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!laidOut) {
            Checks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Metrics whose descent does not lie below the ascent are rejected, since they would give
        // a line height of zero or less.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Math.ceil(0.0) is 0, so width and height both come out as 0 here.
        this.width = (int) (float) Math.ceil(0.0d);
        this.height = (int) (float) Math.ceil(0.0d);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // The placeholder must fit above the baseline
            if (fm.ascent > (-getHeight())) {
                fm.ascent = -getHeight();
            }
            // top and bottom are widened so they still enclose the ascent, which may have been
            // raised, and the descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            Checks.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
