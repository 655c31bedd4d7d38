package unnamed;

/** UI stand-in: Compose's MultiParagraph as a text field's layout proxy reads it; nothing lays out text here, so every position is offset 0 on line 0. */
public class TextParagraphs {
    public int offsetForPosition(long position) {
        return 0;
    }

    public int lineForVertical(float vertical) {
        return 0;
    }

    /** No lines are laid out. */
    public int lineCount = 0;

    public int lineForOffset(int offset) {
        return 0;
    }

    /** The end offset of a line (its visible end when visibleEnd is set). */
    public int lineEnd(int line, boolean visibleEnd) {
        return 0;
    }
}
