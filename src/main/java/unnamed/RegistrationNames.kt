/* Names the registration files call: their events, the document host, a URL list helper. */
package unnamed

/** The photo page's start of a capture (the camera opens on a new face image file). */
object PhotoEventStart : PhotoEvent

/** The region picker's location permission came back granted. */
object PermissionGrantedEvent : PermissionEvent

/** The region picker asks for the location permission. */
object PermissionRequestEvent : PermissionEvent

/** What a driver document image is loaded for: the context its presigned URL is resolved with. */
interface DriverDocumentHost {
    val context: android.content.Context
}

/** The driver info form asks its page to open a material's page (a route). */
data class MaterialPageEvent(@JvmField val route: String)

/** A stored list of image URLs (comma separated), as the driver's info keeps them. */
object UrlListUtils {
    fun firstUrl(urls: String): String? = urls.split(',').map { it.trim() }.firstOrNull { it.isNotBlank() }
}
