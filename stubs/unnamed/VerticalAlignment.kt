package unnamed

/**
 * UI stand-in: an alignment under the callers' name: the screens' Alignment.Vertical (top, center,
 * bottom of a row) and the two-axis BiasAlignment that MediaUtil builds. Every value is a
 * VerticalAlign (gravity); VerticalAlignment(h, v) builds one from the two biases.
 */
interface VerticalAlignment : BoxAlignment {
    companion object {
        /** BiasAlignment(horizontalBias, verticalBias): -1 is start/top, 0 center, 1 end/bottom. */
        operator fun invoke(horizontalBias: Float, verticalBias: Float): VerticalAlignment =
            VerticalAlign(HorizontalAlignment.horizontalGravity(horizontalBias) or HorizontalAlignment.verticalGravity(verticalBias))
    }
}
