package unnamed;

/** Library stand-in: a value BuilderAction hands on to its listener's callback. */
public final class ReplaceableBuilder {
}
