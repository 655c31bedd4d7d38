package unnamed;

/** UI stand-in: Material 3's PullToRefreshState under the callers' minified name. The mirrored views take no pull gesture, so it holds nothing. */
public final class d83 {
}
