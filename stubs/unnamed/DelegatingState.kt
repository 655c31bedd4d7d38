package unnamed

import androidx.compose.runtime.MutableState

/** Composition stand-in: a MutableState handing on to the runtime's mutableStateOf, for the Java states named otherwise to extend. */
@Suppress("UNCHECKED_CAST")
open class DelegatingState(value: Any?) : MutableState<Any?> by (SnapshotStates.mutableStateOf(value) as MutableState<Any?>)
