package unnamed;

/** UI stand-in: Compose's graphics Path under its minified name. */
public interface pz2 {
}
