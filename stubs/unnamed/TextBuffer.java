package unnamed;

/** UI stand-in: Compose's TextLayoutResult as a text field's layout proxy reads it (its paragraphs and line bounds); nothing lays out text here, so lines are empty at 0. */
public class TextBuffer {
    public final TextParagraphs layout = new TextParagraphs();
    /** The same paragraphs under the name the line iterator reads them by. */
    public final TextParagraphs lines = layout;

    /** The first offset of a line. */
    public int lineStart(int line) {
        return 0;
    }

    /** The direction of the paragraph at an offset; the app's text runs left to right. */
    public TextDirection directionAt(int offset) {
        return TextDirection.Ltr;
    }

    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return 0.0f;
    }
}
