package unnamed;

/** UI stand-in: the colours ToggleContent hands ItemPredicates.render, a type in no file; nothing reads them. */
public final class ColorSet {
}
