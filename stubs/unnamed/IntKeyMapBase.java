package unnamed;

/** Library stand-in: androidx.collection's IntObjectMap base (its open-addressing table) as the decompiled MutableIntObjectMap reads it. */
public abstract class IntKeyMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
