package unnamed;

/** UI stand-in: Compose's Path (see ac) under the name an outline wrapper keeps its rounded rectangle's path by. */
public final class Registration extends ac {
}
