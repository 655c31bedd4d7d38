package unnamed;

/** UI stand-in: Compose UI's LayoutDirection under its minified name. */
public enum vy1 {
    Ltr,
    Rtl
}
