package unnamed;

/** UI stand-in: the receiver of a lazy list's content and item lambdas (LazyListScope). */
public interface LazyListScope {
}
