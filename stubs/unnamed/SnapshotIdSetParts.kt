package unnamed

import kotlin.coroutines.Continuation

/** Library stand-in: Kotlin's read-only collection marker (KMappedMarker, as MapMarker) under the name the snapshot id set implements; through it the set is also dr3, its minified name. */
interface CollectionMarker : MapMarker, dr3

/** Library stand-in: Kotlin's Ref.ObjectRef as the snapshot id set holds its spill list. */
class ArrayHolder {
    @JvmField var array: Any? = null
}

/** Library stand-in: androidx.collection's MutableLongList as the snapshot id set grows it (data, size, add). */
class GrowableLongArray(capacity: Int) {
    @JvmField var data: LongArray = LongArray(capacity)
    @JvmField var size: Int = 0

    fun add(value: Long): Boolean {
        if (size == data.size) {
            data = data.copyOf(maxOf(size + 1, size * 3 / 2))
        }
        data[size++] = value
        return true
    }
}

/** Library stand-in: the Compose runtime's SnapshotIdSet.iterator() sequence block: the values below the window, then the low and high words' bits. */
class LongSetIterator(private val set: LongSet, completion: Continuation<*>?) : suspend (GeneratorIterator) -> Unit {
    override suspend fun invoke(iterator: GeneratorIterator) {
        set.overflow?.forEach { iterator.yield(it) }
        for (index in 0 until 64) {
            if (set.low and (1L shl index) != 0L) iterator.yield(set.base + index)
        }
        for (index in 0 until 64) {
            if (set.high and (1L shl index) != 0L) iterator.yield(set.base + 64 + index)
        }
    }
}
