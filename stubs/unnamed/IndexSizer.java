package unnamed;

/** Library stand-in: the (unidentified) default Sizer IndexedKey keeps (kind 17 of a merged class). */
public final class IndexSizer implements Sizer {
    public final int kind;

    public IndexSizer(int kind) {
        this.kind = kind;
    }
}
