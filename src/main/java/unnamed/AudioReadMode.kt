package unnamed

/** How an audio segment is read for its speech verdict; DEFAULT decodes it whole. */
enum class AudioReadMode { DEFAULT }
