// UI stand-in: the measure policies of Compose's simplest layouts (a Box holding its content at the top start; an empty Box) under the holder name its callers use.
package unnamed;

public final class SimplePolicies {
    public static final MeasurePolicy contentPolicy = Layouts.boxMeasurePolicy(Alignments.topStart, false);
    public static final MeasurePolicy emptyPolicy = Layouts.boxMeasurePolicy(Alignments.topStart, false);

    private SimplePolicies() {
    }
}
