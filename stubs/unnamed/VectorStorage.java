package unnamed;

/** Library stand-in: androidx.compose.runtime.collection.MutableVector under the name more callers use (NodeVector is that vector). */
public final class VectorStorage extends NodeVector {
    public VectorStorage() {
        super(new Object[16]);
    }
}
