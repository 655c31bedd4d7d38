package unnamed;

/** A Kotlin data class's toString step under the callers' holder name. */
public final class BuilderText {
    private BuilderText() {
    }

    /** Appends the last field's value and the closing character, and returns the text. */
    public static String finishSelection(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends label, value and the next field's label. */
    public static void appendLabeled(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }
}
