package unnamed

// The decompiled Kotlin sources name some generic types raw, as Java does: these are those types with
// Any? arguments, for those files to import under the raw names.

typealias RawMutableState = androidx.compose.runtime.MutableState<Any?>

typealias RawFunction0 = Function0<Any?>

typealias RawFunction2 = Function2<Any?, Any?, Any?>

typealias RawStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

typealias RawState = androidx.compose.runtime.State<Any?>
