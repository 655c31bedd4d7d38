package unnamed;

/** UI stand-in: KeyboardOptions (keyboard type and the defaults mask) of a text field. */
public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
