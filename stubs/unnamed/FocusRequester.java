package unnamed;

/** UI stand-in: Compose's FocusRequester (compose-ui is not served); the mirrored views keep Android's own focus. */
public final class FocusRequester {
    public void requestFocus() {
    }

    public void freeFocus() {
    }
}
