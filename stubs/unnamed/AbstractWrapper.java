package unnamed;

/** Library stand-in: the (unidentified) wrapper base BaseWrapper hands its WrapperSource to. */
public abstract class AbstractWrapper {
    public final WrapperSource base;

    public AbstractWrapper(WrapperSource base) {
        this.base = base;
    }
}
