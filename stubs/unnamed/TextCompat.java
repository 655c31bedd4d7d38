package unnamed;

import android.text.TextPaint;

/** UI stand-in: Compose text's API 29 helper for the cursor position before an offset, over the whole text left to right. */
public final class TextCompat {
    public static int previousCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return AndroidApiCompat.textRunCursor(paint, text, contextEnd, offset);
    }
}
