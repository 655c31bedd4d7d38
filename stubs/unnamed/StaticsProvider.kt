package unnamed

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Stand-in for androidx.webkit's WebView provider factory under the callers' name: the two entry points
 * MediaUtil (the factory for a device without a compatible WebView) overrides.
 */
interface StaticsProvider {
    val statics: StaticsBoundaryInterface

    val webkitToCompatConverter: WebkitToCompatConverterBoundaryInterface
}
