package unnamed;

/** UI stand-in: Compose foundation's LazyLayoutPrefetchState, held by a prefetch-state node; nothing prefetches here. */
public class PrefetchState {
}
