package unnamed;

/** UI stand-in: Compose UI's LayoutModifierNode as a size node implements it: its measure and the four intrinsic measurements of its child. */
public interface SizingNode {
    MeasureOutcome measure(MeasureContext scope, MeasuredChild child, long constraints);

    int minIntrinsicWidth(IntrinsicContext scope, MeasuredChild child, int height);

    int maxIntrinsicWidth(IntrinsicContext scope, MeasuredChild child, int height);

    int minIntrinsicHeight(IntrinsicContext scope, MeasuredChild child, int width);

    int maxIntrinsicHeight(IntrinsicContext scope, MeasuredChild child, int width);
}
