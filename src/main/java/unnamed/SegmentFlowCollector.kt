/*
 * Walks the holder's slots as a linked list from head, lazily yielding each value while the sink
 * always holds the index of the value just yielded.
 */
package unnamed

internal class SegmentFlowCollector(
    private val holder: SlotHolder,
    private val sink: SlotConsumer
) {
    // 沿链接顺序逐个产出槽位的值，并记录当前下标；Int.MAX_VALUE 表示链尾
    suspend fun SequenceScope<Any?>.collect() {
        val links = holder.slots.links
        var i = holder.slots.head
        while (i != Int.MAX_VALUE) {
            // The next index is bits 31 to 61 of the link word, read before yield so the walk
            // continues even if links change meanwhile.
            val next = ((links[i] shr 31) and 0x7fffffffL).toInt()
            sink.currentIndex = i
            yield(holder.slots.values[i])
            i = next
        }
    }
}
