package unnamed

/**
 * The speech verdict of one recorded audio segment, reported with it: whether voice was found, how
 * much speech (ms), the highest voice probability (per mille), how much audio was analysed (ms),
 * the detector that ran and why it decided so.
 */
data class SpeechVerdict(
    val hasVoice: Boolean,
    val speechMs: Long,
    val maxProbMilli: Int,
    val analyzedMs: Long,
    val vad: String,
    val reason: String,
)
