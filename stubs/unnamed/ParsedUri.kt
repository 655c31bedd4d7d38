package unnamed

/**
 * Stand-in: a parsed URI (coil's Uri) under the callers' name: the whole string, the separator it was
 * normalised from, and its percent-decoded scheme, authority and path.
 */
class ParsedUri(
    val data: String,
    val separator: String,
    val scheme: String?,
    val authority: String?,
    val path: String?,
) {
    override fun toString(): String = data
}
