package unnamed;

import java.util.ArrayList;

/** Library stand-in: a persistent list's builder (PersistentList.Builder): a mutable copy whose build() is persistent again. */
public final class ListEditor extends ArrayList<Object> {
    public ListEditor(ListSnapshot list) {
        super(list);
    }

    public ListSnapshot build() {
        return new ListSnapshot(this);
    }
}
