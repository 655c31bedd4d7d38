/*
 * Live view of a contiguous range of an ImageList that starts at offset and spans size elements.
 * Reads and single-element writes shift the index by offset and forward to the root. The view
 * keeps its own copy of the root's modification count: checked calls fail through ErrorLogger when
 * the root changed elsewhere, and each write through the view re-reads the count afterwards. clear
 * and retainAll instead edit a mutable copy of the root's snapshot list and commit it in a retry
 * loop.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, IndexedCollection {
    public int modCount;
    public final int offset;
    public final ImageList root;
    /**
     * The root's size is never consulted, so every write through the view must keep this count in
     * step.
     */
    public int size;

    /**
     * i is the inclusive start and i2 the exclusive end, both in root indices. (root, 2, 5) covers
     * root elements 2, 3 and 4, giving size 3.
     */
    public SubListView(ImageList imageList, int i, int i2) {
        this.root = imageList;
        this.offset = i;
        this.modCount = imageList.getModCount();
        this.size = i2 - i;
    }

    public final void checkModCount() {
        if (this.root.getModCount() != this.modCount) {
            ErrorLogger.throwConcurrentModification();
        }
    }

    @Override // java.util.List, java.util.Collection
    public boolean add(Object obj) {
        checkModCount();
        // offset + size is the position just after the view's last element, so the new element
        // joins the end of the view and later root elements shift right.
        this.root.add(this.offset + this.size, obj);
        this.size++;
        this.modCount = this.root.getModCount();
        return true;
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection collection) {
        checkModCount();
        boolean zAddAll = this.root.addAll(this.offset + i, collection);
        if (zAddAll) {
            // size grows only when the root reports a change, and then by the full count of the
            // added collection.
            this.size = collection.size() + this.size;
            this.modCount = this.root.getModCount();
        }
        return zAddAll;
    }

    @Override // java.util.List, java.util.Collection
    public void clear() {
        int i = this.size;
        // An empty view returns at once, before the modification check.
        if (i > 0) {
            checkModCount();
            ImageList imageList = this.root;
            int i2 = this.offset;
            int i3 = i + i2;
            boolean committed;
            do {
                int modification;
                ListSnapshot listSnapshot;
                // The stamp and the list are read together under the lock so that they describe
                // the same version of the list.
                synchronized (ListSupport.sync) {
                    SnapshotNode current = (SnapshotNode) SnapshotManager.current(imageList.state);
                    modification = current.modification;
                    listSnapshot = current.list;
                }
                ListEditor listBuilderMutableCopy = listSnapshot.mutableCopy();
                listBuilderMutableCopy.subList(i2, i3).clear();
                ListSnapshot listSnapshotBuild = listBuilderMutableCopy.build();
                // An edit that leaves the list equal to the original ends the loop without
                // writing.
                if (Intrinsics.areEqual(listSnapshotBuild, listSnapshot)) {
                    break;
                }
                StateSnapshot snapshot;
                synchronized (SnapshotManager.lock) {
                    snapshot = SnapshotManager.currentSnapshot();
                    // When commit returns false, the loop repeats from a fresh read of the current
                    // list.
                    committed = ImageList.commit((SnapshotNode) SnapshotManager.writableRecord(imageList.state, imageList, snapshot), modification, listSnapshotBuild, true);
                }
                // The write notification is sent after the lock is released, on every attempt that
                // reaches this point.
                SnapshotManager.notifyWrite(snapshot, imageList);
            } while (!committed);
            // After a successful commit the whole range is gone, so the view is empty and re-reads
            // the root count.
            this.size = 0;
            this.modCount = this.root.getModCount();
        }
    }

    @Override // java.util.List, java.util.Collection
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public Object get(int i) {
        checkModCount();
        ListSupport.checkIndex(i, this.size);
        return this.root.get(this.offset + i);
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        checkModCount();
        // Scans root indices offset through offset + size − 1 and returns the hit relative to the
        // view. With offset 2 and a match at root index 4, the result is 2.
        IntCursor it = Ranges2.until(this.offset, this.size + this.offset).iterator();
        while (it.hasNext) {
            int iNextInt = it.nextInt();
            if (Intrinsics.areEqual(obj, this.root.get(iNextInt))) {
                return iNextInt - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        checkModCount();
        // Scans the same range from the end, so the last match in the view wins.
        for (int i = (this.size + this.offset) - 1; i >= this.offset; i--) {
            if (Intrinsics.areEqual(obj, this.root.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        checkModCount();
        TouchTracker2 focusRequesterNode_android = new TouchTracker2();
        // The tracker starts one position before i, the index the iterator is asked to start at.
        focusRequesterNode_android.index = i - 1;
        return new ListIteratorImpl(focusRequesterNode_android, this);
    }

    @Override // java.util.List
    public Object remove(int i) {
        checkModCount();
        Object obj = this.root.remove(this.offset + i);
        this.size--;
        this.modCount = this.root.getModCount();
        return obj;
    }

    @Override // java.util.List, java.util.Collection
    public boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean zAdd = false;
        while (true) {
            while (it.hasNext()) {
                // Each element of the collection removes at most one match, its first occurrence.
                // A view [a, a, b] given {a} ends as [a, b] and returns true.
                boolean zRemove = remove(it.next());
                if (zRemove || zAdd) {
                    zAdd = true;
                }
            }
            return zAdd;
        }
    }

    @Override // java.util.List, java.util.Collection
    public boolean retainAll(Collection collection) {
        checkModCount();
        ImageList imageList = this.root;
        int i = this.offset;
        int i2 = this.size + i;
        // Root size before the edit; the drop in root size afterwards is taken as the number of
        // elements removed from this range.
        int size = imageList.size();
        boolean committed;
        do {
            int modification;
            ListSnapshot listSnapshot;
            synchronized (ListSupport.sync) {
                SnapshotNode current = (SnapshotNode) SnapshotManager.current(imageList.state);
                modification = current.modification;
                listSnapshot = current.list;
            }
            ListEditor listBuilderMutableCopy = listSnapshot.mutableCopy();
            listBuilderMutableCopy.subList(i, i2).retainAll(collection);
            ListSnapshot listSnapshotBuild = listBuilderMutableCopy.build();
            if (Intrinsics.areEqual(listSnapshotBuild, listSnapshot)) {
                break;
            }
            StateSnapshot snapshot;
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                committed = ImageList.commit((SnapshotNode) SnapshotManager.writableRecord(imageList.state, imageList, snapshot), modification, listSnapshotBuild, true);
            }
            SnapshotManager.notifyWrite(snapshot, imageList);
        } while (!committed);
        // If the root goes from 10 to 7 elements, iSize is 3, so the view shrinks by 3 and
        // re-reads the count; with no drop, neither field changes.
        int iSize = size - imageList.size();
        if (iSize > 0) {
            this.modCount = this.root.getModCount();
            this.size -= iSize;
        }
        return iSize > 0;
    }

    @Override // java.util.List
    public Object set(int i, Object obj) {
        ListSupport.checkIndex(i, this.size);
        checkModCount();
        Object obj2 = this.root.set(this.offset + i, obj);
        this.modCount = this.root.getModCount();
        return obj2;
    }

    @Override // java.util.List, java.util.Collection
    public int size() {
        return this.size;
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        // Bounds are relative to this view, and the new view is rebased on the root. With offset
        // 2, subList(1, 3) covers root indices 3 to 5 exclusive, size 2.
        if (i < 0 || i > i2 || i2 > this.size) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        checkModCount();
        int i3 = this.offset;
        return new SubListView(this.root, i + i3, i3 + i2);
    }

    @Override // java.util.List, java.util.Collection
    public Object[] toArray() {
        return CoroutineUtils.toArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public Object[] toArray(Object[] objArr) {
        return CoroutineUtils.toArray(this, objArr);
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public void add(int i, Object obj) {
        checkModCount();
        this.root.add(this.offset + i, obj);
        this.size++;
        this.modCount = this.root.getModCount();
    }

    @Override // java.util.List, java.util.Collection
    public boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override // java.util.List, java.util.Collection
    public boolean remove(Object obj) {
        // Removes only the first match; indexOf also runs the modification check.
        int iIndexOf = indexOf(obj);
        if (iIndexOf >= 0) {
            remove(iIndexOf);
            return true;
        }
        return false;
    }
}
