package unnamed;

/** A choice row's label text. */
public final class OptionLabel {
    public final String text;

    public OptionLabel(String text) {
        this.text = text;
    }
}
