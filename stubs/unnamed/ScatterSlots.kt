package unnamed

/** Library stand-in: androidx.collection's scatter map arrays as its sequences read them (control bytes, keys, values; links and head of the ordered kind). */
open class ScatterSlots {
    @JvmField
    var control: LongArray = LongArray(0)
    @JvmField
    var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField
    var values: Array<Any?> = arrayOfNulls(0)
    @JvmField
    var links: LongArray = LongArray(0)
    @JvmField
    var head: Int = Int.MAX_VALUE
}

/** Library stand-in: a scatter set's arrays (control bytes, elements). */
class SetSlots {
    @JvmField
    var control: LongArray = LongArray(0)
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(0)
}

/** Library stand-in: a scatter map's owner (its keys, values or entries sequence reads slots). */
class SlotHolder(@JvmField val slots: ScatterSlots)

/** Library stand-in: a scatter set's owner. */
class SlotWrapper(@JvmField val slots: SetSlots)

/** Library stand-in: a cache's owner whose slots are an LruSlots. */
class SlotRef(@JvmField val slots: Any?)

/** Library stand-in: a map entry (key, value) as the entries sequence yields it; kind is the merged class's case. */
class SlotPair(@JvmField val kind: Int, @JvmField val key: Any?, @JvmField val value: Any?)

/** Library stand-in: the sequence scope the scatter sequences yield into. */
interface SlotEmitter {
    suspend fun emit(value: Any?)
}

/** Library stand-in: an ordered set's iterator, which records the index it is at. */
class SlotConsumer {
    @JvmField
    var currentIndex: Int = -1
}
