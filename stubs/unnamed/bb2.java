package unnamed;

/** UI stand-in: Compose UI's IntrinsicMeasurable under its minified name: its max intrinsic width at a height (o) and min intrinsic height at a width (S). */
public interface bb2 {
    int o(int height);

    int S(int width);
}
