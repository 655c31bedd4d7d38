package unnamed;

/** UI stand-in: Compose's MultiParagraph as a text field's layout proxy reads it; nothing lays out text here, so every position is offset 0 on line 0. */
public class TextParagraphs {
    public int offsetForPosition(long position) {
        return 0;
    }

    public int lineForVertical(float vertical) {
        return 0;
    }
}
