package unnamed;

/** Library stand-in: androidx.core's SoftwareKeyboardControllerCompat.Impl, whose show and hide do nothing. */
public class ImeControllerBase {
    public final Object initiatorToken;

    public ImeControllerBase(Object initiatorToken) {
        this.initiatorToken = initiatorToken;
    }

    public void showKeyboard() {
    }

    public void hideKeyboard() {
    }
}
