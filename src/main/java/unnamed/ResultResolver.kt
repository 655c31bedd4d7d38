/*
 * Loads a picture request and wraps the response as a FailureState or a SuccessState, with its
 * image converted using the request's context.
 */
package unnamed

object ResultResolver {
    suspend fun resolveResult(u: PictureLoader, b: PictureRequest): Any {
        val response = u.load(b)
        return when (response) {
            is FailureSource -> FailureState(CoroutineUtils.convert(response.image, b.context, 1), response)
            is SuccessSource -> SuccessState(response.image?.let { CoroutineUtils.convert(it, b.context, 1) }, response)
        }
    }
}
