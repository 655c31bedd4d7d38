/*
 * Shares one ViewModelStore between the view models built by ViewModelFactory, each given its own
 * integer. It saves a login token through RegionPickerViewModel and checks that DriverPrefs now
 * holds one. It then runs WithdrawViewModel's bank-card check before and after a card is stored
 * through the repository. Finally it asks to withdraw 5, which must be refused with the wallet's
 * message.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import backend.BackendStandIn
import com.misara.driverapp.network.dto.DriverBankInfo
import com.misara.driverapp.network.dto.LoginToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = DriverApiRepository()
    private val store = ViewModelStore()

    /**
     * Pumps the main looper for up to ten seconds until done holds; the final assertTrue checks
     * once more, so a timeout fails the test.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theRegionPickerKeepsTheLoginTokenAndTheWalletAsksForABankCardBeforeAWithdrawal() {
        val token = runBlocking {
            repository.sendSmsCode("13800000011")
            (repository.login("13800000011", backend.smsInbox("13800000011")).getOrThrow() as ProfileIncomplete).token as LoginToken
        }
        // Both view models come from the same store, so each class gets one instance for the whole
        // test.
        val picker = ViewModelProvider(store, ViewModelFactory(app, 3))[RegionPickerViewModel::class.java]
        RegionPickerViewModel.saveAuthToken(picker, token)
        assertTrue(DriverPrefs(app).hasToken())

        val wallet = ViewModelProvider(store, ViewModelFactory(app, 10))[WithdrawViewModel::class.java]
        wallet.checkBankAccountBeforeWithdraw()
        // No bank card is stored for this driver yet, and the wait is on the state the view model
        // publishes after that check.
        awaitMain { wallet.d.value.i }

        // The card goes to the backend directly through the repository, and the wallet learns of
        // it only through the next check.
        runBlocking { repository.updateBankAccount(DriverBankInfo("张三", "6222000011112222", "工商银行", "ICBC")).getOrThrow() }
        wallet.dismissBankAccountRequiredDialog()
        // The dialog is dismissed before checking again, as the screen would do it.
        wallet.checkBankAccountBeforeWithdraw()
        awaitMain { wallet.d.value.j != null }
        wallet.withdraw("5")
        awaitMain { wallet.d.value.f != null }
        // This driver has served no order in this test, so a withdrawal of 5 has nothing to draw
        // on.
        assertEquals("可提现余额不足", wallet.d.value.f)
    }
}
