package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The code page's resend: the code sent again to the phone (sendingState set meanwhile), then a 60-second countdown; a failure is toasted. */
class ResendClick(
    private val scope: CoroutineScope,
    private val counter: CounterValue,
    private val sendingState: MutableState<Any?>,
    private val phoneState: MutableState<Any?>,
    private val api: DriverApiRepository,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        val phone = (phoneState.value as String).trim()
        sendingState.value = true
        scope.launch {
            api.sendSmsCode(phone)
                .onSuccess { counter.intValue = 60 }
                .onFailure { Toast.makeText(context, it.message ?: "验证码发送失败", Toast.LENGTH_SHORT).show() }
            sendingState.value = false
        }
    }
}
