package unnamed

/** UI stand-in: a drag offset state as FloatAnimationLoop animates it back to 0: its offset read and written each frame. */
interface OffsetState {
    fun offset(): Float
    fun setOffset(offset: Float)
}

/** The frame callback (value, velocity) that writes an animated value back into its OffsetState; kind is the caller's number for it. */
class OffsetUpdater(private val state: OffsetState, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.setOffset(value)
    }
}
