package unnamed;

/** Library stand-in: kotlinx.coroutines' NodeList of an incomplete job state (an empty state has none). */
public interface Placeholder {
}
