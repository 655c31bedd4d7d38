package unnamed

/** UI stand-in: pointer-input gesture detection (d); the stand-in delivers no pointer events, so it returns at once. */
object fz3 {
    @JvmStatic fun d(scope: Any?, onGesture: Any?) {
    }
}
