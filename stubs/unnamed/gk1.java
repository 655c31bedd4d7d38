package unnamed;

/** UI stand-in: LazyVerticalGrid's GridCells as the callers make it; the stand-in's grid keeps its items in one column. */
public final class gk1 {
}
