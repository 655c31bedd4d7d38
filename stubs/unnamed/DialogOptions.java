package unnamed;

/**
 * UI stand-in: a Dialog's properties (DialogProperties: dismiss on back press, dismiss on a click
 * outside) under the callers' name; the mask is the default-arguments mask of its constructor. The
 * overlay node of ListUtils.b has no window these could act on.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
