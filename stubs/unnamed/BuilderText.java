package unnamed;

/** A Kotlin data class's toString step under the callers' holder name. */
public final class BuilderText {
    private BuilderText() {
    }

    /** Appends label, value and the next field's label. */
    public static void appendLabeled(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }
}
