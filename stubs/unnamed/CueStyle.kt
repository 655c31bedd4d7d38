package unnamed

/**
 * Stand-in: a subtitle cue's style (ExoPlayer's TtmlStyle) under the callers' name. chain takes from
 * an ancestor style every attribute this style has not set itself.
 */
class CueStyle {
    private val attributes = LinkedHashMap<String, Any>()

    fun chain(ancestor: CueStyle?): CueStyle {
        if (ancestor != null) {
            for ((name, value) in ancestor.attributes) {
                attributes.putIfAbsent(name, value)
            }
        }
        return this
    }
}
