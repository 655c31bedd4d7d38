package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The login form's two buttons, as LocationPermissionTask kind 4 and DeferredAction2 kind 2 (not
 * in the build yet) do them. Kind 0 sends the SMS code to a valid phone and starts the 60 s
 * countdown; kind 1 checks the phone, the code and the agreement box, then logs in unless a login
 * is running.
 */
class LoginFormAction private constructor(
    private val kind: Int,
    private val viewModel: DriverSessionManager,
    private val phone: MutableState<String>,
    private val phoneError: MutableState<String?>,
    private val counter: CounterValue?,
    private val code: MutableState<String>?,
    private val agreed: MutableState<Boolean>?,
    private val codeError: MutableState<String?>?,
    private val unchecked: MutableState<Boolean>?
) : Function0<Unit> {
    constructor(viewModel: DriverSessionManager, phone: MutableState<String>, phoneError: MutableState<String?>, counter: CounterValue) :
        this(0, viewModel, phone, phoneError, counter, null, null, null, null)

    constructor(
        viewModel: DriverSessionManager,
        phone: MutableState<String>,
        code: MutableState<String>,
        agreed: MutableState<Boolean>,
        phoneError: MutableState<String?>,
        codeError: MutableState<String?>,
        unchecked: MutableState<Boolean>
    ) : this(1, viewModel, phone, phoneError, null, code, agreed, codeError, unchecked)

    override fun invoke() {
        val phoneMessage = AuthScreens.validatePhoneNumber(phone.value)
        phoneError.value = phoneMessage
        if (kind == 0) {
            if (phoneMessage != null) return
            val number = phone.value
            if (!(viewModel.readOnlyState.value as SessionState).isActive) {
                viewModel.viewModelScope.launch { viewModel.sendSmsCode(number) }
            }
            counter!!.setCount(60)
            return
        }
        val smsCode = code!!.value
        val codeMessage = if (smsCode.isBlank()) "请输入验证码" else if (smsCode.length < 4) "验证码格式不正确" else null
        val checked = agreed!!.value
        codeError!!.value = codeMessage
        unchecked!!.value = !checked
        if (phoneMessage == null && codeMessage == null && checked) {
            val number = phone.value
            if (!(viewModel.readOnlyState.value as SessionState).loading) {
                viewModel.viewModelScope.launch { viewModel.login(number, smsCode) }
            }
        }
    }
}
