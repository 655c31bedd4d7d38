package unnamed;

/** UI stand-in: Compose's ResolvedTextDirection, the direction of the text at an offset. */
public enum TextDirection {
    Ltr, Rtl
}
