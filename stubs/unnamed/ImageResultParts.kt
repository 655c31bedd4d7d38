package unnamed

import android.content.Context

/** Library stand-in: coil's ImageLoader as an image painter resolves a request through it (execute). */
interface PictureLoader {
    suspend fun load(request: PictureRequest): ImageOutcome
}

/** Library stand-in: coil's ImageRequest as the painter reads it (its context). */
class PictureRequest(val context: Context)

/** Library stand-in: coil's ImageResult: a success or an error, each with its image. */
sealed class ImageOutcome

/** Library stand-in: coil's SuccessResult. */
class SuccessSource(val image: Any?) : ImageOutcome()

/** Library stand-in: coil's ErrorResult. */
class FailureSource(val image: Any?) : ImageOutcome()

/** Library stand-in: coil's AsyncImagePainter.State.Error (the error image's painter and the result). */
class FailureState(val painter: Any?, val result: FailureSource)

/** Library stand-in: coil's AsyncImagePainter.State.Success (the image's painter and the result). */
class PainterSuccess(val painter: Any?, val result: SuccessSource)

/** AsyncImagePainter.State.Success under the name the painter's resolver calls (the tree's SuccessState class is WorkManager's Operation.State.SUCCESS). */
fun SuccessState(painter: Any?, result: SuccessSource): PainterSuccess = PainterSuccess(painter, result)
