package unnamed

/**
 * kotlin.Result as the decompiled code reaches it from Java: [box] wraps a raw result (a value, or
 * a Result.Failure) into a Result object, as a suspend function's resume frame returns it, and
 * [exceptionOrNull] reads the failure out of a raw result.
 */
object Result2 {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun box(raw: Any?): Any = Result<Any?>(raw)

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun exceptionOrNull(raw: Any?): Throwable? = Result<Any?>(raw).exceptionOrNull()
}
