package unnamed

/** The tracker's buffer of recent points. */
typealias ObjectDeque<T> = ArrayDeque<T>
