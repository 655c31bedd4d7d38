package unnamed

/** A forecast cell's heat level, as the backend grades it (1, 2, 3: more orders expected). */
enum class HeatLevel {
    Low,
    Medium,
    High;

    companion object {
        /** The level the backend sends (1..3); null when absent or out of range. */
        fun of(level: Int?): HeatLevel? = level?.let { entries.getOrNull(it - 1) }
    }
}
