package unnamed;

/** UI stand-in: a column's arrangement (Compose's Arrangement.Vertical) under the callers' name; every value is a VerticalAlign (gravity). */
public interface VerticalArrangement {
}
