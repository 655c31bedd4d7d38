package unnamed;

/** UI stand-in: Compose's AnnotatedString under the callers' name: the text it shows (its spans only style it, and nothing is drawn). */
public final class CharSequenceText implements CharSequence {
    public final String text;

    public CharSequenceText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
