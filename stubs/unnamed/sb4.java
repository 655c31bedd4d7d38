package unnamed;

/** Library stand-in: the Compose runtime's OffsetApplier (minified sb4): an applier whose node indices are shifted by offset. */
public class sb4 implements mj {
    public final mj applier;
    public final int offset;

    public sb4(mj applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }
}
