package unnamed;

/** Composition stand-in: a composition local (LocalKey) under another name. */
public interface CompositionLocalKey {
}
