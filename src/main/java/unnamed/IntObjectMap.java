/*
 * Maps int keys to object values in an open-addressing table. Each slot has a one-byte control
 * code, packed eight to a long in metadata, and keys and values sit in parallel arrays. A lookup
 * hashes the key, uses the high bits to pick a starting slot and the low seven bits as a tag, then
 * scans eight control bytes at a time with word-wide bit tricks, stepping by a growing group
 * offset. remove writes control 254; findOrInsertSlot reuses such slots, and once growthLeft runs
 * out it either rehashes in place or grows through allocate before inserting.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class IntObjectMap extends IntKeyMapBase {
    /**
     * Number of inserts still allowed before a rehash or grow is needed. It drops only when a slot
     * with control 128 is filled, and it is recomputed from MapSizes.growthLimitFor after every
     * rehash, grow, allocate and clear.
     */
    public int growthLeft;

    public IntObjectMap() {
        this(6);
    }

    /**
     * A negative capacity is rejected. Zero and above are sized through MapSizes.capacityForSize
     * before allocation.
     */
    public IntObjectMap(int initialCapacity) {
        this.metadata = MapSizes.EMPTY;
        this.keys = IntArrayDefaults.EMPTY;
        this.values = ObjectArrayDefaults.EMPTY;
        if (initialCapacity < 0) {
            ContinuationError.failRequirement("Capacity must be a positive value.");
            throw null;
        }
        allocate(MapSizes.capacityForSize(initialCapacity));
    }

    /**
     * Resets every control byte to the fill value allocate uses, puts control 255 back at byte
     * index capacity and nulls the values. The keys array keeps its old ints.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != MapSizes.EMPTY) {
            Arrays.fill(metadata, -9187201950435737472L);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int wordIndex = capacity >> 3;
            // Example: capacity 7 gives word 0 and shift 56, so the top byte of word 0 becomes
            // 255, the byte just past the last slot.
            long sentinel = 255L << ((capacity & 7) << 3);
            current[wordIndex] = current[wordIndex] & ~sentinel | sentinel;
        }
        Object[] values = this.values;
        Arrays.fill(values, 0, this.capacity, null);
        this.growthLeft = MapSizes.growthLimitFor(this.capacity) - this.size;
    }

    public final int findOrInsertSlot(int key) {
        // The key is scrambled with a multiply and a xor-shift. The high 25 bits pick the start
        // slot, and the low 7 bits become the tag stored in the control byte. Example: key 0
        // hashes to 0, giving tag 0 and a probe start of slot 0.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hashHigh = hash >>> 7;
        int hashLow = hash & 0x7f;
        // capacity doubles as the index mask, so every masked index stays within 0 to capacity.
        int mask = this.capacity;
        int probeOffset = hashHigh & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Reads the eight control bytes starting at probeOffset, even when they straddle two
            // words. Example: probeOffset 3 gives shift 24, so bytes 3 to 7 of one word fill the
            // low five bytes and bytes 0 to 2 of the next word fill the top three. With shift 0,
            // Java treats << 64 as a shift by 0, so the sign mask zeroes that half instead.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long tag = hashLow;
            long matches = group ^ tag * 72340172838076673L;
            // Sets a bit for each candidate byte equal to the tag. Every candidate is confirmed by
            // comparing the stored key.
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (probeOffset + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // True when the group holds a control 128 byte. Reaching one without a key match ends
            // the probe, and a slot is chosen for insertion.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hashHigh);
                // With no growth left, a target whose control is 254 can still be reused. Any
                // other target forces a rehash or a grow first.
                if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // The table is rehashed in place only when capacity exceeds 8 and size is at
                    // most 25/32 of capacity. Example: capacity 15 with size 11 gives 352 ≤ 375,
                    // so the rehash is in place. Size 12 gives 384 > 375, so the table grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Rehash in place, reclaiming slots of deleted entries
                        long[] table = this.metadata;
                        int tableCapacity = this.capacity;
                        int[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        int groupCount = (tableCapacity + 7) >> 3;
                        for (int i = 0; i < groupCount; i++) {
                            long high = table[i] & 0x8080808080808080L;
                            // Per byte, every control with its top bit set becomes 128 and every
                            // other control becomes 254. Live entries are thereby marked for
                            // placing, and old 254 slots are freed.
                            table[i] = 0xfefefefefefefefeL & (~high + (high >>> 7));
                        }
                        int last = ArraysKt.getLastIndex(table);
                        // Puts control 255 back at the top byte of the second-to-last word and
                        // copies word 0 into the last word. Example: capacity 7 puts the 255 at
                        // byte 7, the top of word 0.
                        table[last - 1] = table[last - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[last] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int groupWord = index >> 3;
                            int byteShift = (index & 7) << 3;
                            long control = (table[groupWord] >> byteShift) & 0xffL;
                            // Only slots now marked 254 need placing; these are the entries that
                            // were live before this pass.
                            if (control == 128L || control != 254L) {
                                index++;
                                continue;
                            }
                            int movedScrambled = Integer.hashCode(tableKeys[index]) * -862048943;
                            int movedHash = movedScrambled ^ movedScrambled << 16;
                            int movedHigh = movedHash >>> 7;
                            int destination = findEmptySlot(movedHigh);
                            int probeStart = movedHigh & tableCapacity;
                            // If the first free slot falls in the same eight-slot group as the
                            // current slot, counted from the key's start slot, the entry stays put
                            // and gets its tag back.
                            if (((destination - probeStart) & tableCapacity) / 8 == ((index - probeStart) & tableCapacity) / 8) {
                                table[groupWord] = (long) (movedHash & 0x7f) << byteShift | ~(255L << byteShift) & table[groupWord];
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int destinationWord = destination >> 3;
                            long destinationValue = table[destinationWord];
                            int destinationShift = (destination & 7) << 3;
                            // A destination with control 128 takes the entry, and the old slot is
                            // freed. A 254 destination holds another unplaced entry, so the two
                            // swap, and index-- makes the loop re-examine the swapped-in entry at
                            // the same index.
                            if (((destinationValue >> destinationShift) & 0xffL) == 128L) {
                                table[destinationWord] = ~(255L << destinationShift) & destinationValue | (long) (movedHash & 0x7f) << destinationShift;
                                table[groupWord] = table[groupWord] & ~(255L << byteShift) | 128L << byteShift;
                                tableKeys[destination] = tableKeys[index];
                                tableKeys[index] = 0;
                                tableValues[destination] = tableValues[index];
                                tableValues[index] = null;
                            } else {
                                table[destinationWord] = (long) (movedHash & 0x7f) << destinationShift | ~(255L << destinationShift) & destinationValue;
                                int swappedKey = tableKeys[destination];
                                tableKeys[destination] = tableKeys[index];
                                tableKeys[index] = swappedKey;
                                Object swappedValue = tableValues[destination];
                                tableValues[destination] = tableValues[index];
                                tableValues[index] = swappedValue;
                                index--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        this.growthLeft = MapSizes.growthLimitFor(this.capacity) - this.size;
                    } else {
                        // Grow the table and reinsert all live entries
                        int grownCapacity = MapSizes.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(grownCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCapacity = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Controls below 128 are live entries. Each one is reinserted by its
                            // hash into the new arrays, not copied to its old position.
                            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                int movedKey = oldKeys[i];
                                int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int slot = findEmptySlot(movedHash >>> 7);
                                int slotWord = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                // Writes the tag into the slot's word and assigns that word to the
                                // mirror index as well. Example: capacity 7 and slot 0 give ((0 -
                                // 7) & 7) + 7 = 8, shifted to word 1, which mirrors word 0 so that
                                // group reads past the end see the same bytes.
                                newMetadata[(((slot - 7) & newCapacity) + (newCapacity & 7)) >> 3] = newMetadata[slotWord] = newMetadata[slotWord] & ~(255L << slotShift)
                                        | (long) (movedHash & 0x7f) << slotShift;
                                newKeys[slot] = movedKey;
                                newValues[slot] = oldValues[i];
                            }
                        }
                    }
                    // Slot positions have changed, so the insertion target is searched again in
                    // the reshaped table.
                    target = findEmptySlot(hashHigh);
                }
                this.size++;
                long[] current = this.metadata;
                int targetWord = target >> 3;
                long word = current[targetWord];
                int targetShift = (target & 7) << 3;
                // Filling a 128 slot uses one unit of growth; reusing a 254 slot uses none.
                this.growthLeft = this.growthLeft - (((word >> targetShift) & 0xffL) != 128L ? 0 : 1);
                int currentMask = this.capacity;
                current[(((target - 7) & currentMask) + (currentMask & 7)) >> 3] = current[targetWord] = word & ~(255L << targetShift) | tag << targetShift;
                return target;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the first slot, in probe order, whose control is 128 or 254. A 255 byte is skipped
     * because its low bit is set.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long emptyOrDeleted = group & ((~group) << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final void allocate(int requestedCapacity) {
        int newCapacity;
        // A non-positive request gives capacity 0 and the shared MapSizes.EMPTY metadata.
        // Otherwise the rounded capacity is at least 7.
        if (requestedCapacity > 0) {
            newCapacity = Math.max(7, MapSizes.roundCapacity(requestedCapacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = MapSizes.EMPTY;
        } else {
            // Allocates one word per eight slots, plus room for the byte past the end and the
            // mirrored first group. Example: capacity 7 gives (22 & ~7) >> 3 = 2 words.
            int wordCount = ((newCapacity + 15) & ~7) >> 3;
            metadata = new long[wordCount];
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = metadata;
        int wordIndex = newCapacity >> 3;
        long sentinel = 255L << ((newCapacity & 7) << 3);
        metadata[wordIndex] = metadata[wordIndex] & ~sentinel | sentinel;
        this.growthLeft = MapSizes.growthLimitFor(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Returns the removed value, or null if the key is absent. A key mapped to null also returns
     * null.
     */
    public final Object remove(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hashLow = hash & 0x7f;
        int mask = this.capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matches = hashLow * 72340172838076673L ^ group;
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (this.keys[slot] == key) {
                    this.size--;
                    long[] current = this.metadata;
                    int currentMask = this.capacity;
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // Marks the slot 254 rather than 128 so that probes for other keys continue
                    // past it. The key int stays in keys.
                    current[(((slot - 7) & currentMask) + (currentMask & 7)) >> 3] = current[slotWord] = current[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] values = this.values;
                    Object removed = values[slot];
                    values[slot] = null;
                    return removed;
                }
            }
            // A control 128 byte in the group ends the probe with null, since the key cannot lie
            // further along.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Overwrites the value for an existing key or fills the newly chosen slot.
     */
    public final void put(int key, Object value) {
        int slot = findOrInsertSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
