/*
 * Wraps a fallback view, a delegate view and a shared cache state, and trims in one of two modes
 * chosen by kind. Kind 0 sets the state's keep count and trims the delegate. It then walks the
 * slot table, releasing and removing each occupied entry whose key is missing from the key index
 * or sits at or past the keep count. Any other kind sets the state's max size, trims the delegate
 * and then trims the cache to that size. In both modes, entries, key filter, height and width all
 * come from the fallback view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class CacheEvictionAdapter implements CacheView {
    public final int kind;
    public final CacheState cache;
    public final CacheView delegate;
    public final CacheView fallback;
    public final int limit;

    /**
     * The first view becomes the fallback and the second the delegate, i is the limit and i2 is
     * the kind, so argument order differs from field order.
     */
    public CacheEvictionAdapter(CacheView cacheView, CacheState cacheState, int i, CacheView cacheView2, int i2) {
        this.kind = i2;
        this.cache = cacheState;
        this.limit = i;
        this.delegate = cacheView2;
        this.fallback = cacheView;
    }

    @Override
    public final void trim() {
        switch (this.kind) {
            case 0:
                // The scan below compares each key's position in the key index against this count.
                this.cache.keepCount = this.limit;
                this.delegate.trim();
                LruSlots lruSlots = this.cache.slots;
                long[] jArr = lruSlots.control;
                // n is the last control word scanned, for example 4 control words give groups 0 to
                // 2; fewer than 2 words make n negative and skip the scan entirely.
                int n = jArr.length - 2;
                if (n >= 0) {
                    int i = 0;
                    while (true) {
                        long word = jArr[i];
                        // Skips the whole word when the mask test finds no slot in it to visit;
                        // otherwise each of its bytes is checked below.
                        if (((~(word << 7)) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // shift is 1 only when i equals n, since i - n is then 0 and ~0 >>> 31
                            // is 1; earlier groups give 0, so the last group checks 7 bytes and
                            // the others 8.
                            int shift = (~(i - n)) >>> 31;
                            int bitCount = 8 - shift;
                            for (int j = 0; j < bitCount; j++) {
                                // Only bytes below 128 in the low position are treated as occupied
                                // slots.
                                if ((255 & word) < 128) {
                                    // Slot index is group times 8 plus byte position, for example
                                    // group 2, byte 3 gives slot 19.
                                    int bitIndex = (i << 3) + j;
                                    Object key = lruSlots.keys[bitIndex];
                                    Object value = lruSlots.values[bitIndex];
                                    int indexOf = this.cache.keyIndex.indexOf(key);
                                    // indexOf returns a negative value for an absent key, so
                                    // absent keys are evicted too; with keepCount 5, a key at
                                    // position 7 is released and removed while one at position 2
                                    // stays.
                                    if (indexOf < 0 || indexOf >= this.cache.keepCount) {
                                        ((Releasable) value).release();
                                        lruSlots.remove(bitIndex);
                                    }
                                }
                                // Moves the next control byte into the low 8 bits for the test
                                // above.
                                word >>= 8;
                            }
                            // The last group has been handled, so the scan ends here rather than
                            // at the i == n check.
                            if (shift != 0) {
                                break;
                            }
                        }
                        if (i == n) {
                            return;
                        }
                        i++;
                    }
                    return;
                }
                return;
            default:
                // The max size is stored on the state first, and the same stored value is then
                // used for the final trimTo.
                this.cache.maxSize = this.limit;
                this.delegate.trim();
                this.cache.trimTo(this.cache.maxSize);
                return;
        }
    }

    @Override
    public final Map getEntries() {
        switch (this.kind) {
            case 0:
                return this.fallback.getEntries();
            default:
                return this.fallback.getEntries();
        }
    }

    @Override
    public final Function1 getKeyFilter() {
        switch (this.kind) {
            case 0:
                return this.fallback.getKeyFilter();
            default:
                return this.fallback.getKeyFilter();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.fallback.getHeight();
            default:
                return this.fallback.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.fallback.getWidth();
            default:
                return this.fallback.getWidth();
        }
    }
}
