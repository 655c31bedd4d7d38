package unnamed

/**
 * Stand-in: a parsed media type (OkHttp's MediaType, whose constructor and patterns are private to
 * okhttp3) under the callers' name: the whole string, its type and subtype, and its parameters as
 * alternating names and values. The two patterns are matched at an index of the string.
 */
class ContentMediaType(
    val mediaType: String,
    val type: String,
    val subtype: String,
    val parameterNamesAndValues: Array<String>,
) {
    override fun toString(): String = mediaType

    /** A pattern that must match at the given index. */
    class Pattern(pattern: String) {
        private val regex = Regex(pattern)

        fun matchAt(index: Int, input: CharSequence): Match? = regex.matchAt(input, index)?.let(::Match)
    }

    /** A match of a Pattern: its groups and the range of the string it covers. */
    class Match(private val result: MatchResult) {
        val groups: MatchGroupCollection get() = result.groups

        fun groupValues(): List<String> = result.groupValues

        fun range(): IntRange = result.range
    }

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        /** type/subtype. */
        @JvmField
        val typeSubtypePattern = Pattern("$TOKEN/$TOKEN")

        /** One ";name=value" parameter; the value a token or a quoted string. */
        @JvmField
        val parameterPattern = Pattern(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
