package unnamed;

/** Library stand-in: the (unidentified) base holding an index and a second int (IndexedWrapper passes 0). */
public abstract class ConfigHolder {
    public final int index;
    public final int flags;

    public ConfigHolder(int index, int flags) {
        this.index = index;
        this.flags = flags;
    }
}
