package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Library stand-in: the Compose runtime's SnapshotStateList as its sublist uses it: a list whose
 * state is a persistent list in one record, each change a new persistent list committed when no
 * other change came between (commit), the modification count counting structural changes.
 */
public final class ImageList extends AbstractList<Object> {
    /**
     * Unlike the runtime's SnapshotStateList, there is one shared record and no per-snapshot copy:
     * a change shows at once in every snapshot, and get or size reads are not reported to any
     * snapshot read observer.
     */
    public final SnapshotNode state = new SnapshotNode(new ListSnapshot(new ArrayList<>()));

    public int getModCount() {
        synchronized (ListSupport.sync) {
            return state.modification;
        }
    }

    public static boolean commit(SnapshotNode record, int modification, ListSnapshot list, boolean structural) {
        synchronized (ListSupport.sync) {
            if (record.modification != modification) {
                return false;
            }
            record.list = list;
            if (structural) {
                record.modification++;
            }
            return true;
        }
    }

    private interface Change {
        Object apply(List<Object> list);
    }

    private Object update(Change change, boolean structural) {
        while (true) {
            int modification;
            ListSnapshot current;
            synchronized (ListSupport.sync) {
                modification = state.modification;
                current = state.list;
            }
            ListEditor editor = current.mutableCopy();
            Object result = change.apply(editor);
            ListSnapshot built = editor.build();
            if (built.equals(current) || commit(state, modification, built, structural)) {
                return result;
            }
        }
    }

    @Override
    public Object get(int index) {
        return state.list.get(index);
    }

    @Override
    public int size() {
        return state.list.size();
    }

    @Override
    public void add(int index, Object element) {
        update(list -> {
            list.add(index, element);
            return null;
        }, true);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        return (Boolean) update(list -> list.addAll(index, elements), true);
    }

    @Override
    public Object remove(int index) {
        return update(list -> list.remove(index), true);
    }

    @Override
    public Object set(int index, Object element) {
        return update(list -> list.set(index, element), false);
    }
}
