package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Library stand-in: Kotlin's mutable list marker (KMutableList) under the name a state list's sublist implements. */
public interface IndexedCollection extends KMutableList {
}
