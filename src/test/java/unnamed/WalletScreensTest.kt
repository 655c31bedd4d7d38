package unnamed

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import com.misara.driverapp.network.dto.DriverBankInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()

    /** What the driver got for the order: its amount less the platform fee, as the pages show money. */
    private fun income(orderId: Long): String {
        val order = backend.order(orderId)
        return WithdrawViewModel.e.format(order.get("actualAmount").asDouble - order.get("platformServiceFee").asDouble)
    }

    /** The text shown just before the label (a figure above its caption). */
    private fun MainActivity.figureOf(label: String): String {
        val texts = views(contentView).filterIsInstance<TextView>().map { it.text.toString() }
        return texts[texts.indexOf(label) - 1]
    }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theWalletShowsAnOnlinePaidOrdersIncomeWithdrawsPartOfItAndListsTheFlow() {
        val orderId = runBlocking { onlinePaidOrder(backend, repository, "13800000281") }
        runBlocking { repository.updateBankAccount(DriverBankInfo("张三", "6222000011112222", "工商银行", "ICBC")).getOrThrow() }
        val activity = mainActivityAtHome()
        // The H5 wallet page asks for the native wallet (AppNavigationHandler's "wallet").
        ScreenState.navigate(activity.screenState, "wallet")
        val balance = income(orderId)
        idleUntil(activity) { activity.shown(balance).isNotEmpty() }
        // The operating account (cash orders' platform fees) is untouched by an online order.
        assertEquals("0.00", activity.figureOf("充值"))

        activity.tap("提现")
        idleUntil(activity) { activity.shown("可提现金额：$balance").isNotEmpty() }
        val amount = views(activity.contentView).filterIsInstance<EditText>().single()
        amount.setText(WithdrawViewModel.e.format(balance.toDouble() + 1))
        activity.tap("确认提现")
        idleUntil(activity) { ShadowToast.getTextOfLatestToast() == "可提现余额不足" }
        amount.setText("5")
        Thread.sleep(1000)
        activity.tap("确认提现")
        idleUntil(activity) { activity.screenState.currentBackStackEntry?.route == "withdraw_result" && activity.shown("提现申请已提交").isNotEmpty() }
        activity.tap("返回")
        val left = WithdrawViewModel.e.format(balance.toDouble() - 5)
        idleUntil(activity) { activity.shown(left).isNotEmpty() }

        activity.tap("收支明细")
        idleUntil(activity) { activity.shown("资金流水").isNotEmpty() && activity.shown("订单收入").isNotEmpty() }
        val texts = views(activity.contentView).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("-5.00", "+$balance"), listOf(texts[texts.indexOf("提现") + 1], texts[texts.indexOf("订单收入") + 1]))
        assertEquals(1, activity.shown("余额: $left").size)
    }

    @Test
    fun theProfileShowsTheIncomeTheBackendAddsUpFromTheDriversOrders() {
        val orderId = runBlocking { onlinePaidOrder(backend, repository, "13800000282") }
        val activity = mainActivityAtHome()
        // No page in the tree opens the profile; it is opened as its route.
        ScreenState.navigate(activity.screenState, "profile")
        // (The stand-in's clock may run ahead of the device's in a whole run, so "today" is left alone.)
        idleUntil(activity) { activity.shown("累计收益").isNotEmpty() && activity.figureOf("累计订单") == "1" }
        assertEquals(income(orderId), activity.figureOf("累计收益"))
    }

    @Test
    fun aWithdrawalWithoutACardLeadsToTheBankAccountPageWhichStoresTheCard() {
        runBlocking { onlinePaidOrder(backend, repository, "13800000283") }
        val activity = mainActivityAtHome()
        ScreenState.navigate(activity.screenState, "wallet")
        idleUntil(activity) { activity.shown("提现").isNotEmpty() }
        activity.tap("提现")
        idleUntil(activity) { activity.shown("您尚未完成银行卡绑定，请完成后操作").isNotEmpty() }
        activity.tap("去完成")
        idleUntil(activity) { activity.screenState.currentBackStackEntry?.route == "bank_account" && activity.shown("保存").isNotEmpty() }

        val fields = views(activity.contentView).filterIsInstance<EditText>()
        listOf("李四", "6222000033334444", "建设银行", "CCB").forEachIndexed { i, text -> fields[i].setText(text) }
        settle()
        activity.tap("保存")
        idleUntil(activity) { activity.shown("保存成功").isNotEmpty() }
        val bank = runBlocking { repository.getDriverBank().getOrThrow()!! }
        assertEquals(listOf("李四", "6222000033334444", "建设银行", "CCB"), listOf(bank.payeeName, bank.bankCardNo, bank.bankName, bank.bankCode))
    }

    @Test
    fun thePromotionCentreShowsTheCodesStatisticsAndOpensTheCodeWithItsQr() {
        runBlocking {
            approvedDriver(backend, repository, "13800000284")
            repository.createDriverPromotionCode().getOrThrow()
        }
        val code = runBlocking { repository.fetchQrcodeByPhone().getOrThrow().single()!!.codeName }
        val activity = mainActivityAtHome()
        activity.tap("推广任务")
        idleUntil(activity) { activity.screenState.currentBackStackEntry?.route == "promotion_center" && activity.shown("$code  0 / 0 (0.00%) / 0 (0.00%) / 0 (0.00%)").isNotEmpty() }

        activity.tap("我的推广码")
        idleUntil(activity) { activity.shown(code).isNotEmpty() && views(activity.contentView).any { it.contentDescription == "二维码" } }
        // The poster (the QR code with the recruiting lines) saved from the page's button.
        views(activity.contentView).last { it.isClickable }.performClick()
        idleUntil(activity) { ShadowToast.getTextOfLatestToast() == "保存推广码成功" }

        // Someone scans the code and registers: back on the centre, its data board counts the scan.
        backend.scanPromotionCode(code, "13900000284")
        runBlocking { repository.sendSmsCode("13900000284"); repository.login("13900000284", backend.smsInbox("13900000284")) }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { activity.shown("$code  1 / 1 (100.00%) / 0 (0.00%) / 0 (0.00%)").isNotEmpty() }
        // The centre's 招募明细 lists the code's recruits under the filter panel.
        activity.tap("招募明细")
        idleUntil(activity) {
            activity.screenState.currentBackStackEntry?.route == "recruitment_details" && activity.shown("请选择状态").isNotEmpty() &&
                views(activity.contentView).any { it is TextView && Regex("  13900000284  1  \\d{4}-.*").matches(it.text) }
        }
    }
}
