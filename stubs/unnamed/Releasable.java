package unnamed;

/** UI stand-in: a precomposed slot's handle (SubcomposeLayoutState.PrecomposedSlotHandle): dispose releases its composition. */
public interface Releasable {
    void release();
}
