package unnamed;

/** UI stand-in: Compose UI's LayoutModifierNode (a modifier node that measures its child). */
public interface MeasureModifier {
    CacheView measure(MeasureScope measureScope, MeasurableScope measurable, long constraints);
}
