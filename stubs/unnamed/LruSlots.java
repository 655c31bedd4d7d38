package unnamed;

import java.util.Arrays;

/**
 * UI stand-in: the precomposed slots of a SubcomposeLayout in androidx.collection's ScatterMap layout:
 * one control byte per slot, eight to a long (0x80 empty, 0xFE deleted, top bit clear: a slot holding
 * a key and a value), the keys and values at the slot's index.
 */
public final class LruSlots extends ScatterSlots {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public LruSlots(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.control = new long[(capacity + 7) / 8 + 1];
        Arrays.fill(control, EMPTY_WORD);
    }

    public boolean isFull(int index) {
        return ((control[index >> 3] >> ((index & 7) << 3)) & 255) < 128;
    }

    /** Empties a slot: its control byte becomes deleted, its key and value are dropped. */
    public void remove(int index) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(255L << shift)) | (0xFEL << shift);
        keys[index] = null;
        values[index] = null;
    }
}
