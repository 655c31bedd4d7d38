package unnamed;

/**
 * Composition stand-in: a composition local (LocalKey) under another name; its localColors is the
 * app palette's local (Colors.LocalColors).
 */
public interface ColorScheme {
    LocalKey localColors = Colors.LocalColors;
}
