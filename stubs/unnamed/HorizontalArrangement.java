package unnamed;

/** UI stand-in: a row's arrangement (Compose's Arrangement.Horizontal) under the callers' name; every value is a VerticalAlign (gravity). */
public interface HorizontalArrangement {
}
