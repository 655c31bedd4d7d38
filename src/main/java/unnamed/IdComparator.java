package unnamed;

import java.util.Comparator;

/**
 * The order in which heat-area labels claim screen space. Kind 2 puts the item whose id is the
 * selected one first; kind 3 keeps that order and then puts hotter items (higher count) first.
 */
public final class IdComparator implements Comparator {
    private final Object arg;
    private final int kind;

    public IdComparator(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        PoiItem2 first = (PoiItem2) a;
        PoiItem2 second = (PoiItem2) b;
        if (kind == 2) {
            return Boolean.compare(!first.id.equals(arg), !second.id.equals(arg));
        }
        int previous = ((Comparator) arg).compare(a, b);
        return previous != 0 ? previous : Integer.compare(second.count, first.count);
    }
}
