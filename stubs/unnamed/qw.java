package unnamed;

/** UI stand-in: Compose's CanvasDrawScope under its minified name, as a border cache keeps one; nothing draws here, so no members are called. */
public class qw {
}
