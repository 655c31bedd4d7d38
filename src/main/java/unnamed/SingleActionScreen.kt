package unnamed

import androidx.compose.runtime.Composer

/** bank_account: the bank card the driver's payouts go to. */
object SingleActionScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, modifier: Modifier3?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-736905147)
        val bank = rememberLoaded(composer, Unit) { DriverApiRepository().getDriverBank().getOrNull() }
        val cardNo = bank?.bankCardNo
        ActionScreens.page("银行卡", onBack, composer, if (cardNo.isNullOrBlank()) "未绑定银行卡" else cardNo, null)
        composer.endReplaceGroup()
    }
}
