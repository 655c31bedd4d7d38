package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * UI stand-in: Compose's AnnotatedString.Builder under the callers' name: appended text and string annotations
 * (styles only draw, so pushing one records nothing but its place on the stack).
 */
public final class AnnotatedBuilder {
    /** One string annotation over [start, end). */
    public static final class Annotation {
        public final String tag;
        public final String item;
        public final int start;
        public final int end;

        Annotation(String tag, String item, int start, int end) {
            this.tag = tag;
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<Annotation> annotations = new ArrayList<>();
    /** Open entries: an Annotation still to be closed, or null for a style. */
    private final List<Annotation> stack = new ArrayList<>();

    /** append(text). */
    public void b(String value) {
        text.append(value);
    }

    /** pushStringAnnotation(tag, annotation). */
    public int e(String tag, String annotation) {
        stack.add(new Annotation(tag, annotation, text.length(), -1));
        return stack.size() - 1;
    }

    /** pushStyle(style): its index on the stack. */
    public int f(SpanStyle style) {
        stack.add(null);
        return stack.size() - 1;
    }

    /** pop(): closes the last pushed entry. */
    public void c() {
        close(stack.remove(stack.size() - 1));
    }

    /** pop(index): closes the entries down to and including index. */
    public void d(int index) {
        while (stack.size() > index) {
            c();
        }
    }

    private void close(Annotation open) {
        if (open != null) {
            annotations.add(new Annotation(open.tag, open.item, open.start, text.length()));
        }
    }

    /** toAnnotatedString(). */
    public CharSequenceText g() {
        return new CharSequenceText(text.toString(), new ArrayList<>(annotations));
    }

    /** append(text) under its own name. */
    public void append(String value) {
        b(value);
    }

    /** pushStyle(style) under its own name. */
    public int pushStyle(SpanStyle style) {
        return f(style);
    }

    /** pop(index) under its own name. */
    public void pop(int index) {
        d(index);
    }

    /** toAnnotatedString() under its own name. */
    public CharSequenceText toAnnotatedString() {
        return g();
    }
}
