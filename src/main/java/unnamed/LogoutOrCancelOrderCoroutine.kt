/*
 * Runs either a logout or a report cancellation through DriverApiRepository, and reports progress
 * through loadingState, finishedState and the onDone callback. Logout clears the local session
 * whatever the server answers. Cancellation finishes only on success; otherwise it shows a Toast
 * and clears the loading flag.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class LogoutOrCancelOrderCoroutine(
    private val variant: Int,
    private val repository: DriverApiRepository,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val onDone: () -> Unit,
    private val finishedState: MutableState<Boolean>
) {
    // Variant 0 logs out, any other value cancels the report
    suspend fun run() {
        when (variant) {
            0 -> logout()
            else -> cancel()
        }
    }

    suspend fun logout() {
        loadingState.value = true
        // A failed logout still falls through to the local cleanup below, and the Toast only tells
        // the user that the server call failed.
        repository.logout().onFailure {
            Toast.makeText(
                context,
                it.message ?: "退出登录失败，已清理本地登录态",
                Toast.LENGTH_SHORT
            ).show()
        }
        finishedState.value = false
        SessionStore.clear()
        onDone()
        loadingState.value = false
    }

    suspend fun cancel() {
        val failureMessage = "取消报单失败，请稍后重试"
        loadingState.value = true
        try {
            val error = repository.cancelReport().exceptionOrNull()
            if (error == null) {
                finishedState.value = true
                onDone()
                return
            }
            Toast.makeText(
                context,
                error.message ?: failureMessage,
                Toast.LENGTH_SHORT
            ).show()
            loadingState.value = false
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // An exception with exactly this message shows no Toast, but the loading flag is still
            // cleared.
            if (error.message != "The coroutine scope left the composition") {
                Toast.makeText(
                    context,
                    error.message ?: failureMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
            loadingState.value = false
        }
    }
}
