package unnamed;

/** UI stand-in: Compose UI's Outline under its minified name (RectKey is its rectangle form). */
public abstract class l22 {
}
