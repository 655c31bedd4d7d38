package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        // Formats as Removed[...] around the item's own toString.
        return "Removed[" + this.item + "]";
    }
}
