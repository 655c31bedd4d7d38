/*
 * Walks the control words of an open-addressing slot table and emits each occupied slot's entry
 * through the emitter. A control byte below 0x80 marks a full slot; any byte with the high bit set
 * is skipped. The kind code picks both the source's type and what is emitted: key/value pairs,
 * keys only, set elements, or LRU values. Each emit is a suspending call, so the walk pauses
 * whenever the emitter suspends.
 */
package unnamed

// 0x8080808080808080: the high bit of every control byte
private const val ALL_HIGH_BITS = -9187201950435737472L

/**
 * kind must match the real type of source, or the cast in run throws ClassCastException.
 */
internal class SlotIterationCoroutine(private val kind: Int, private val source: Any, private val emitter: SlotEmitter) {
    /** Calls [action] with the index of every occupied slot, reading each control word when it is reached. */
    private inline fun forEachFullSlot(control: LongArray, action: (Int) -> Unit) {
        // The control array carries one word past the last real one, so it is excluded; arrays
        // shorter than two words mean no slots at all.
        val lastIndex = control.size - 2
        if (lastIndex < 0) return
        for (wordIndex in 0..lastIndex) {
            var word = control[wordIndex]
            // skip words whose slots are all empty or deleted
            if (((word.inv() shl 7) and word and ALL_HIGH_BITS) != ALL_HIGH_BITS) {
                // the last word holds only 7 slots
                val slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // The slot index is wordIndex times eight plus the byte position, e.g. word 2,
                    // byte 3 gives 19; shifting by 8 brings the next byte down.
                    if ((word and 0xffL) < 0x80L) action((wordIndex shl 3) + slot)
                    word = word shr 8
                }
                // Only the last word is partial, so returning here ends the walk.
                if (slotCount != 8) return
            }
        }
    }

    suspend fun run() {
        when (kind) {
            0 -> {
                val holder = source as SlotHolder
                forEachFullSlot(holder.slots.control) { index ->
                    val slots = holder.slots
                    // Each pair is built with the constant 1 as its first argument, alongside the
                    // key and value at the same index.
                    emitter.emit(SlotPair(1, slots.keys[index], slots.values[index]))
                }
            }

            1 -> {
                val slots = (source as SlotHolder).slots
                val keys = slots.keys
                forEachFullSlot(slots.control) { index ->
                    emitter.emit(keys[index])
                }
            }

            2 -> {
                val slots = (source as SlotWrapper).slots
                val elements = slots.elements
                forEachFullSlot(slots.control) { index ->
                    emitter.emit(elements[index])
                }
            }

            else -> {
                // For this kind, the slots are additionally cast to LruSlots; any other slot type
                // throws.
                val slots = (source as SlotRef).slots as LruSlots
                val values = slots.values
                forEachFullSlot(slots.control) { index ->
                    emitter.emit(values[index])
                }
            }
        }
    }
}
