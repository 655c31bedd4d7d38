/*
 * Forwards one call to LocalH5ScreenKt.resetAvatarState with the same arguments in the same order.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** The local H5 page's avatar flow end (LocalH5ScreenKt.resetAvatarState) under the name DriverTaskActions calls it by. */
object UploadStateUpdater {
    /**
     * maxSize is cast to CounterValue, so the MutableIntState passed in must be one, or the call
     * throws ClassCastException. params and status can be left out, and then they go on as null.
     */
    fun update(
        callbackState: MutableState<*>, pathState: MutableState<*>, cropRatio: AnimatedFloat, maxSize: MutableIntState,
        cropUriState: MutableState<*>, uploadingState: MutableState<*>, pendingState: MutableState<*>, photoFileState: MutableState<*>,
        photoUriState: MutableState<*>, params: UploadPathParams? = null, status: String? = null,
    ) = LocalH5ScreenKt.resetAvatarState(
        callbackState, pathState, cropRatio, maxSize as CounterValue, cropUriState, uploadingState, pendingState, photoFileState, photoUriState,
        params, status, 0,
    )
}
