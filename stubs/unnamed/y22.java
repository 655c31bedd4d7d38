package unnamed;

/** UI stand-in: LazyListState under the callers' minified name. The lazy list node keeps no scroll position, so it holds nothing. */
public final class y22 {
}
