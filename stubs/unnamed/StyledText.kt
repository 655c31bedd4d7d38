package unnamed

import kotlin.math.max
import kotlin.math.min

/** Stand-in: an annotated string (Compose's AnnotatedString): its text and its annotation ranges. */
class StyledText(val text: String, val annotations: List<AnnotationRange>?)

/** Stand-in: one annotation of a StyledText (AnnotatedString.Range): the item over [start, end). */
class AnnotationRange(val item: Any?, val start: Int, val end: Int)

/** Stand-in: a link annotation item (Compose's LinkAnnotation). */
abstract class LinkAnnotationItem

/** Stand-in: the range checks of annotated strings. */
object RangeChecks {
    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) intersect: they overlap, or one holds the other (an
     * empty range inside the other counts, at its end only if both are empty).
     */
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        max(lStart, rStart) < min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)

    private fun contains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
        baseStart <= targetStart && targetEnd <= baseEnd &&
            (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))
}
