package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The face page's camera result (SwitchLambda case 2): runs the face check on the photo just taken. */
class CapturedPhotoTask(
    private val viewModel: FaceAuthViewModel,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runFaceAuth(viewModel, file)
    }
}
