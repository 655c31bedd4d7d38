package unnamed;

/** UI stand-in: a Box's two-axis alignment (Compose's Alignment) under the callers' name; every value is a VerticalAlign (gravity). */
public interface BoxAlignment {
}
