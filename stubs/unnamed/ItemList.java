package unnamed;

/** UI stand-in: the content of a lazy list's interval (LazyLayoutIntervalContent's item content) as an IndexRange holds it. */
public interface ItemList {
}
