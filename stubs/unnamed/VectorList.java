package unnamed;

import java.util.AbstractList;

/** UI stand-in: Compose's MutableVector seen as a List (MutableVector.asMutableList()). */
public class VectorList extends AbstractList {
    public final NodeVector vector;

    public VectorList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
