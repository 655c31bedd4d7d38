package unnamed;

/** UI stand-in: Compose's AnnotatedString under the callers' name: the text it shows (its spans only style it, and nothing is drawn). */
public final class CharSequenceText implements CharSequence {
    public final String text;

    /** The string annotations (AnnotatedString.getStringAnnotations reads them); empty unless built with some. */
    public final java.util.List<AnnotatedBuilder.Annotation> annotations;

    public CharSequenceText(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public CharSequenceText(String text, java.util.List<AnnotatedBuilder.Annotation> annotations) {
        this.text = text;
        this.annotations = annotations;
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

    /** AnnotatedString.getStringAnnotations(tag, start, end): the annotations with that tag whose range meets [start, end]. */
    public java.util.List<AnnotatedBuilder.Annotation> annotationsAt(int start, int end, String tag) {
        java.util.List<AnnotatedBuilder.Annotation> found = new java.util.ArrayList<>();
        for (AnnotatedBuilder.Annotation annotation : annotations) {
            if (tag.equals(annotation.tag) && RangeChecks.intersects(start, end, annotation.start, annotation.end)) {
                found.add(annotation);
            }
        }
        return found;
    }
}
