package unnamed;

import java.util.ArrayList;

/** Library stand-in: kotlinx.collections.immutable's PersistentVectorBuilder: a mutable copy of a persistent list that build() makes persistent again. */
public final class VectorBuilder extends ArrayList<Object> {
    public VectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        super(vector);
    }

    public PersistentListBase build() {
        return PersistentListBase.of(this);
    }
}
