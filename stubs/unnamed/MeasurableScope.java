package unnamed;

/** UI stand-in: Compose UI's Measurable as a layout modifier measures it (the child's placeable). */
public interface MeasurableScope {
    LayoutNode measure(long constraints);
}
