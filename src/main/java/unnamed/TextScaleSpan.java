/*
 * Changes text metrics the same way when measuring and when drawing, so layout and rendering
 * agree. Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds scale to the
 * text skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float scale;

    public TextScaleSpan(float f, int i) {
        super();
        this.mode = i;
        this.scale = f;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // ascent is negative and ceil rounds toward zero. Ascent -21 and scale 0.5 give
                // -10.5, so the shift is -10, raising the text.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                textPaint.setTextSkewX(this.scale + textPaint.getTextSkewX());
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                textPaint.setTextSkewX(this.scale + textPaint.getTextSkewX());
                return;
        }
    }
}
