package unnamed;

/**
 * UI stand-in: Compose UI's FocusOwnerImpl, the focus manager as the callers cast it, with its
 * clearFocus(focusDirection, force, refreshFocusEvents).
 */
public interface FocusHandlerImpl {
    boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents);
}
