// The photo list of a capture screen is the served SnapshotStateList; this names it as its callers do.
package unnamed

typealias CaptureState = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
