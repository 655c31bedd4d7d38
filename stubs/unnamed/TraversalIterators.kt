package unnamed

import java.io.File
import kotlin.Pair
import kotlin.io.FileWalkDirection
import kotlin.io.walk

/** Library stand-in: kotlin.text's DelimitedRangesSequence iterator (from index 0, no limit) over a TraversalIterable of kind 0: the ranges between the matches its function finds. */
class CharSequenceIterator(traversal: TraversalIterable) : Iterator<IntRange> {
    private val input = traversal.source as CharSequence
    @Suppress("UNCHECKED_CAST")
    private val getNextMatch = traversal.strategy as (CharSequence, Int) -> Pair<Int, Int>?
    private var nextState = -1
    private var currentStartIndex = 0
    private var nextSearchIndex = 0
    private var nextItem: IntRange? = null

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        val match = if (nextSearchIndex > input.length) null else getNextMatch(input, nextSearchIndex)
        if (match == null) {
            nextItem = currentStartIndex..input.length - 1
            nextSearchIndex = -1
        } else {
            val (index, length) = match
            nextItem = currentStartIndex until index
            currentStartIndex = index + length
            nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}

/** Library stand-in: kotlin.io's FileTreeWalk iterator over a TraversalIterable of kind 1, through the served walk. */
class FileIterator(traversal: TraversalIterable) : Iterator<File> by (traversal.source as File).walk(traversal.strategy as FileWalkDirection).iterator()

/** Library stand-in: kotlin.sequences' GeneratorSequence iterator over a TraversalIterable of kind 2, through the served generateSequence. */
@Suppress("UNCHECKED_CAST")
class SupplierIterator(traversal: TraversalIterable) :
    Iterator<Any> by generateSequence(traversal.source as () -> Any?, traversal.strategy as (Any) -> Any?).iterator()
