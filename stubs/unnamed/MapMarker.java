package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's mapped-collection marker (KMappedMarker) under the name the decompiled collections use. */
public interface MapMarker extends KMappedMarker {
}
