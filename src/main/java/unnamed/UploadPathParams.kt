package unnamed

/** An uploaded image: its COS object path and the URL that displays it. */
data class UploadPathParams(val path: String, val url: String)
