package unnamed;

/** Stand-in: the base interface of a node callback (draw-complete, key events); it has no members of its own. */
public interface DrawCallbackBase {
}
