package unnamed;

/** UI stand-in: a Card's content scope (a ColumnScope in Compose). */
public interface CardScope {
}
