package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelProvider

/**
 * bank_account: the payout account (bank card) the driver's withdrawals go to, on PayoutAccountViewModel;
 * saving is the first commit's DeferredAction2 state 0, the form is filled from the loaded account by
 * OrderTripCoroutine label 0, and the top bar is ScreenContentLambda kind 11. The page's own body is in
 * a file still left out; this page holds its place.
 */
object SingleActionScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, modifier: Modifier3?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-736905147)
        val context = (composer as p40).consume(AndroidCompositionLocals_androidKt.b) as android.content.Context
        val model = ViewModelProvider(OwnerLocals.current(composer))[PayoutAccountViewModel::class.java]
        val state = StringResources.collectAsState(model.uiState, composer).value as PayoutAccountState
        val realName = remembered(composer) { mutableStateOf<Any?>("") }
        val cardNo = remembered(composer) { mutableStateOf<Any?>("") }
        val bankName = remembered(composer) { mutableStateOf<Any?>("") }
        val bankCode = remembered(composer) { mutableStateOf<Any?>("") }
        val verified = remembered(composer) { mutableStateOf<Any?>(false) }
        val driver = rememberLoaded(composer, Unit) { DriverApiRepository().getDriverInfo().getOrNull() }
        verified.value = !driver?.name.isNullOrBlank()
        val bank = state.bankInfo
        val loaded = remembered(composer) { mutableStateOf<Any?>(BankInfoState(null)) }
        val missing = remembered(composer) { mutableStateOf<Any?>(true) }
        loaded.value = BankInfoState(bank)
        Effects.launchedEffect(composer, OrderTripCoroutine(loaded, realName, cardNo, bankName, bankCode, missing, null), bank)
        ScreenContentLambda(11, onBack).invoke(composer, 0)
        field(composer, realName, "收款人姓名")
        field(composer, cardNo, "银行卡号")
        field(composer, bankName, "开户银行")
        field(composer, bankCode, "银行编码")
        state.errorMessage?.let { ComposeUiHelpers2.text(composer, it) }
        if (state.isSaved) ComposeUiHelpers2.text(composer, "保存成功")
        val save = remembered(composer) {
            DeferredAction2(model, { Toast.makeText(context, "请先完成实名认证", Toast.LENGTH_SHORT).show() },
                verified, realName, cardNo, bankName, bankCode)
        }
        ComposeUiHelpers2.button(composer, "保存", save, !state.isSubmitting)
        composer.endReplaceGroup()
    }

    private fun field(composer: Composer, value: MutableState<Any?>, label: String) {
        CoroutineScopes.textField(value.value as String, { text: Any? -> value.value = text }, label, composer, 0)
    }
}
