package unnamed

/** Stand-in: WorkManager's ConstraintsMet. */
class j70 private constructor() : l70() {
    companion object {
        @JvmField val a = j70()
    }
}
