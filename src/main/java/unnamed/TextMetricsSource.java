/*
 * Supplies cursor offsets over a fixed text measured with a fixed paint: both methods hand the
 * paint, the whole text, its length as the end bound and the given offset to a compat helper.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMetricsSource extends TextSegmentFinder {

    public final TextPaint paint;

    public final CharSequence text;

    public TextMetricsSource(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // unnamed.CloseHelper
    public final int precedingOffset(int i) {
        CharSequence charSequence = this.text;
        return TextCompat.previousCursor(this.paint, charSequence, charSequence.length(), i);
    }

    @Override // unnamed.CloseHelper
    public final int followingOffset(int i) {
        CharSequence charSequence = this.text;
        return AndroidApiCompat.textRunCursor(this.paint, charSequence, charSequence.length(), i);
    }
}
