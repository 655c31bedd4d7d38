package unnamed;

/** UI stand-in: Compose's TextLayoutResult as a text field's layout proxy reads it (its paragraphs and line bounds); nothing lays out text here, so lines are empty at 0. */
public class TextBuffer {
    public final TextParagraphs layout = new TextParagraphs();

    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return 0.0f;
    }
}
