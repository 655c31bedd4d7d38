package unnamed;

/** Library stand-in: coil's CachePolicy under its minified name (zu). */
public enum zu {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
