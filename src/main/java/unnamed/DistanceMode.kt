package unnamed

/**
 * How the track service computes a persisted distance: correction (1 = denoise and snap to roads),
 * recoup (1 = fill gaps between distant points) and gap (the distance in metres that counts as a gap).
 */
enum class DistanceMode(val correction: Int, val recoup: Int, val gap: Int) {
    /** The service's defaults: no correction, no gap filling, a 5000 m gap. */
    DEFAULT(0, 0, 5000),

    /** Denoised and snapped to roads, no gap filling. */
    DENOISE(1, 0, 5000),

    /** Denoised, with gaps of more than 500 m filled along the road. */
    RECOUP(1, 1, 500),
}
