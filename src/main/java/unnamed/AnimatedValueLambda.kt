package unnamed

/**
 * The slider's progress animation block (lambda variants 4 and 6 of ThresholdDelayTask): each
 * animated value is written into the progress state.
 */
class AnimatedValueLambda(private val progressState: AnimatedFloat, private val variant: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        progressState.floatValue = value
    }
}
