/*
 * Presents one of two sources as a read-only list on top of ListBase. Kind 0 exposes a regex
 * match's groups, and any other kind shows a List back to front. Each override switches on kind to
 * route size, lookup and iteration to the right source. In kind 0, searches reject non-String
 * arguments before delegating.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupListView extends ListBase {
    public final int kind;
    public final Object source;

    public GroupListView(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        int currentKind = this.kind;
        Object value = this.source;
        switch (currentKind) {
            case 0:
                // Group 0, the whole match, counts too, so a pattern with two groups gives size 3.
                return ((MatcherMatchResult) value).matcher.groupCount() + 1;
            default:
                return ((List) value).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int i) {
        int currentKind = this.kind;
        Object value = this.source;
        switch (currentKind) {
            case 0:
                String group = ((MatcherMatchResult) value).matcher.group(i);
                // A group that took no part in the match reads as an empty string, never null.
                return group == null ? "" : group;
            default:
                List list = (List) value;
                // Example: with backing list [a, b, c], size is 3 and valid indexes are 0..2.
                // get(0) reads list.get(2), which is c, and get(3) throws.
                if (i < 0 || i > size() - 1) {
                    throw new IndexOutOfBoundsException(SharedHelpers.messageBuilder(i, "Element index ", " must be in range [")
                            .append(new IntRangeValue(0, size() - 1, 1)).append("].").toString());
                }
                // Reversed view of the backing list
                return list.get((size() - 1) - i);
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Kind 1 iterates through ReversedListIterator starting at index 0; every other
                // kind uses ListBase's iterator.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
