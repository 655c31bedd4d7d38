package unnamed;

/** Library stand-in: coil's Precision under its minified name (u43). */
public enum u43 {
    EXACT,
    INEXACT
}
