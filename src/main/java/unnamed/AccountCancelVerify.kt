package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * account_cancellation_verify: an SMS code sent to the driver's phone, then the cancellation applied
 * with it (driver/cancel-apply); onVerified once the backend accepts it, its message otherwise.
 */
internal fun accountCancelVerifyPage(onBack: Function0<*>, onVerified: Function0<*>, composer: Composer) {
    composer.startReplaceGroup(545122764)
    val phone = rememberLoaded(composer, Unit) { DriverApiRepository().getDriverInfo().getOrNull()?.phone }
    val code = remembered(composer) { mutableStateOf("") }
    val message = remembered(composer) { mutableStateOf<String?>(null) }
    val scope = remembered(composer) { CoroutineScopes.rememberScope(composer) }
    val send = {
        if (phone != null) {
            scope.launch {
                DriverApiRepository().sendSmsCode(phone)
                    .onSuccess { message.value = "验证码已发送" }
                    .onFailure { message.value = it.message ?: "验证码发送失败" }
            }
        }
    }
    val apply = {
        scope.launch {
            DriverApiRepository().cancelApply(code.value.trim())
                .onSuccess { onVerified.invoke() }
                .onFailure { message.value = it.message ?: "注销申请失败" }
        }
    }
    val content: (Any?, Any?, Any?) -> Unit = { _, c, _ ->
        val inner = c as Composer
        ActionScreens.page("注销验证", onBack, inner, "获取验证码", send, message.value ?: "", null)
        CoroutineScopes.textField(code.value, { value: Any? -> code.value = value as String }, "请输入验证码", inner, 0)
        ActionScreens.line("确认注销", apply, inner)
    }
    ActionScreens.column(composer, content)
    composer.endReplaceGroup()
}

/**
 * account_cancellation_pending: the application under review; 撤销注销申请 withdraws it through the first
 * commit's ClickActionTask kind 0 (LoadLocalH5Task case 0: driver/cancel-revoker, its toast), then goes back.
 */
internal fun accountCancelPendingPage(onBack: Function0<*>, composer: Composer) {
    composer.startReplaceGroup(545122765)
    val context = (composer as p40).consume(AndroidCompositionLocals_androidKt.b) as Context
    val scope = remembered(composer) { CoroutineScopes.rememberScope(composer) }
    val running = remembered(composer) { mutableStateOf(false) }
    val withdraw = remembered(composer) { ClickActionTask(scope, running, null, context, onBack) }
    ActionScreens.page("账号注销", onBack, composer, "注销申请已提交，正在审核中", null, "撤销注销申请", withdraw)
    composer.endReplaceGroup()
}

/** A value made once and kept in the composer's next slot. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(composer: Composer, create: () -> T): T {
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = create()
        composer.updateRememberedValue(slot)
    }
    return slot as T
}
