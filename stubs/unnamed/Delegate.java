// Stand-in for the inner state of media3's ref-counted source holder: the source and its output timeline.
package unnamed;

public final class Delegate {
    public final SourceHandle source;
    public final boolean shared;
    public Timeline output;

    public Delegate(SourceHandle source, boolean shared) {
        this.source = source;
        this.shared = shared;
    }
}
