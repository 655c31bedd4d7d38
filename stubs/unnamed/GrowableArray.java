// Stand-in for a library's growable array, made with its initial capacity (no members are called).
package unnamed;

public final class GrowableArray {
    public final Object[] items;

    public GrowableArray(int capacity) {
        this.items = new Object[capacity];
    }
}
