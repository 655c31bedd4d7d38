package unnamed;

/** UI stand-in: Compose's Measurable as a size node measures its child: measured under constraints, or asked its intrinsic sizes. */
public interface MeasuredChild {
    LayoutNode measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
