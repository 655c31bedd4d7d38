package unnamed;

/** UI stand-in: Compose's LayoutDirection; the callers compare with Ltr only, the app's one direction. */
public enum LayoutDirection {
    Ltr
}
