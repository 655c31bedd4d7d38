package unnamed;

/** UI stand-in: Compose's PaddingValues under the callers' name; ScrollMetrics (the first commit's PaddingValues) is one. */
public interface Padding {
}
