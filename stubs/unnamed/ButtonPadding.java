package unnamed;

/** UI stand-in: a button's content padding as the order form types ButtonDefaults.ContentPadding. */
public interface ButtonPadding extends ScrollMetrics {
}
