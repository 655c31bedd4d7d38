package unnamed;

/** UI stand-in: a measure scope as a Box's placement block reads it (its layout direction). */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
