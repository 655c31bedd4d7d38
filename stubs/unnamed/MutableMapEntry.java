package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin's mutable map-entry marker (KMutableMap.Entry) under the name the decompiled snapshot map uses. */
public interface MutableMapEntry extends KMutableMap.Entry {
}
