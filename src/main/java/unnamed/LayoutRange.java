/*
 * Immutable holder tying a SourceData to start and end long positions; end is not checked against
 * start.
 */
package unnamed;

public final class LayoutRange {
    public final SourceData data;
    public final long start;
    public final long end;

    public LayoutRange(final SourceData data, final long start, final long end) {
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
