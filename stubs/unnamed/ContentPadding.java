package unnamed;

/** UI stand-in: PaddingValues as the content lambdas of a Scaffold cast their first argument (see ay2). */
public interface ContentPadding extends ScrollMetrics {
}
