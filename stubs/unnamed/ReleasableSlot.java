package unnamed;

/** Library stand-in: the Compose runtime's ReusableComposeNode / RecomposeScopeImpl slot value that is released when its slot is removed. */
public interface ReleasableSlot {
    void release();
}
