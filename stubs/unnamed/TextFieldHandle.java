package unnamed;

/** UI stand-in: KeyboardOptions as built with its defaults mask (keyboardType 3 is Number); the text field stand-in does not read it. */
public final class TextFieldHandle {
    public TextFieldHandle(int keyboardType, int defaults) {
    }
}
