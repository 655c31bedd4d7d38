package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The login screen's form (AuthScreens.DriverCheckScreen's content): the phone, the SMS code with
 * its send label and countdown, the agreement row, each with its error, and the login button,
 * in AuthScreens.SectionContainer. Sending and logging in are LoginFormAction's kinds 0 and 1.
 */
class ContentSlot(
    private val code: MutableState<String>,
    private val codeError: MutableState<String?>,
    private val phone: MutableState<String>,
    private val phoneError: MutableState<String?>,
    private val viewModel: DriverSessionManager,
    private val canSendCode: Boolean,
    private val focus: DensityLocal,
    private val agreed: MutableState<Boolean>,
    private val unchecked: MutableState<Boolean>,
    private val onAgreementClick: Function0<*>,
    private val onPrivacyClick: Function0<*>,
    private val counter: CounterValue,
    private val session: MutableState<SessionState>
) : Function2<Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {
        val composer = c as Composer
        val form: (Any?, Any?) -> Unit = { fc, _ ->
            val inner = fc as Composer
            CoroutineScopes.textField(phone.value, { value: Any? -> phone.value = value as String }, "请输入手机号", inner, 0)
            errorLine(phoneError.value, 1, inner)
            val send = LoginFormAction(viewModel, phone, phoneError, counter)
            AuthScreens.VerifyCodeField(code.value, { value: Any? -> code.value = value as String }, send, canSendCode,
                counter.intValue, focus, inner, 0)
            errorLine(codeError.value, 2, inner)
            AuthScreens.AgreementRow(agreed.value, { value: Any? -> agreed.value = value as Boolean }, onAgreementClick,
                onPrivacyClick, inner, 0)
            errorLine(if (unchecked.value) "请先阅读并同意服务协议和隐私政策" else null, 3, inner)
            val login = LoginFormAction(viewModel, phone, code, agreed, phoneError, codeError, unchecked)
            ActionScreens.line(if (session.value.isLoading) "登录中..." else "立即登录", login, inner)
        }
        AuthScreens.SectionContainer(Modifier2.b, form, composer, 0)
    }

    /** The message under a field, when there is one. */
    private fun errorLine(message: String?, key: Int, composer: Composer) {
        composer.startReplaceGroup(if (message != null) key else -key)
        if (message != null) {
            ActionScreens.line(message, null, composer)
        }
        composer.endReplaceGroup()
    }
}
