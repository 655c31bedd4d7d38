/*
 * A text span that turns a fixed spacing into the paint's relative letter spacing, both when
 * drawing and when measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan
extends MetricAffectingSpan {

	public final float spacing;

	public LetterSpacingSpan(float spacing) {
		this.spacing = spacing;
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		float textSize = paint.getTextSize();
		// Letter spacing is in ems, so the span divides by text size times horizontal scale. For
		// example, spacing 2 at size 20 and scale 1 gives 0.1.
		float fontScale = paint.getTextScaleX() * textSize;
		// If size or scale is zero, the division would fail, so the paint is left as it is.
		if(fontScale != 0.0f) {
			paint.setLetterSpacing(this.spacing / fontScale);
		}
	}

	@Override
	public final void updateMeasureState(TextPaint paint) {
		// Measuring uses the same rule as drawing, so laid-out widths match the drawn text.
		float textSize = paint.getTextSize();
		float fontScale = paint.getTextScaleX() * textSize;
		if(fontScale != 0.0f) {
			paint.setLetterSpacing(this.spacing / fontScale);
		}
	}
}
