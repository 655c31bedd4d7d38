/*
 * Logs in a driver who paid online for an order, so the capital account has a balance, and puts
 * CancelAccountContent into MainActivity's content. It then works the screen through its Android
 * views: it flattens the view tree, finds views by their text, clicks them and idles the main
 * looper. It agrees to the agreement, withdraws 5 through the withdraw dialog and checks the
 * balance through the repository. It then takes the screen out of the composition and checks that
 * a dialog held from before can no longer withdraw.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.Composer
import backend.BackendStandIn
import com.misara.driverapp.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountCancelScreenTest {
    private val backend = BackendStandIn.start()
    private val repository = DriverApiRepository()
    /**
     * The activity is set up once per test instance. Its content view is later replaced with the
     * screen under test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Depth-first, each parent before its children. Every helper that searches the screen uses
     * this list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Gives null while there is no WebView, or more than one, or nothing has been loaded yet.
     * Otherwise it gives the data last passed to loadDataWithBaseURL.
     */
    private fun agreementShown(): String? =
        views(activity.contentView).filterIsInstance<WebView>().singleOrNull()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    private fun shown(text: String) = views(activity.contentView).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** Runs the main looper until the backend's answers have reached the screen. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 1000 passes with 10 ms sleeps, because the backend's answers arrive off the main
        // thread and reach the screen only through the main looper.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the screen did not get there")
    }

    /**
     * Throws, and so fails the test, if the call fails or the balance is missing.
     */
    private fun balance() = runBlocking { repository.getCapitalInfo().getOrThrow()!!.balance!! }

    /** A logged-in, approved driver paid online for one order, so the capital account has a balance. */
    private fun driverWithBalance(phone: String) = runBlocking { onlinePaidOrder(backend, repository, phone) }

    /** From the balance row's link through its tip to the withdraw dialog's amount field. */
    private fun openWithdrawDialog(): EditText {
        // The balance row is the parent of its label, and its link is searched for only within
        // that row.
        val balanceRow = shown("可提现账户无余额").single().parent as ViewGroup
        views(balanceRow).filterIsInstance<TextView>().single { it.text.toString() == "查看" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking the link must show the tip exactly once before the dialog is asked for.
        assertEquals(1, shown("您的可提现账户尚有余额，是否需要无门槛提现？").size)
        shown("需要").single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The amount field is expected to be the only EditText on the screen.
        return views(activity.contentView).filterIsInstance<EditText>().single()
    }

    @Test
    fun cancellationScreenLoadsAgreesWithdrawsAndEndsItsScopeWhenReplaced() {
        driverWithBalance("13800000031")
        val start = balance()
        var withdrawals = 0
        // Only the fourth callback counts anything. It counts finished withdrawals, and the other
        // callbacks do nothing.
        activity.contentView.setContent { composer: Composer, _: Int ->
            AccountCancelScreens.CancelAccountContent({}, {}, {}, { withdrawals++ }, {}, composer, 0)
        }
        // The effects load the agreement, the cancel checks and the withdrawable amount.
        // The agreement dialog (ExpandableSectionContent) shows the agreement in its WebView once loaded.
        idleUntil { shown("可提现账户无余额").isNotEmpty() && agreementShown()?.startsWith("注销账号后") == true }
        val ordersRow = shown("订单已全部完成").single()
        var agree: View = shown("同意").single()
        // The label itself may not take clicks, so the test climbs to the nearest clickable
        // ancestor.
        while (!agree.isClickable) agree = agree.parent as View
        agree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown("同意").isEmpty())
        // assertSame checks that the orders row is the same view object as before agreeing, not a
        // rebuilt one.
        assertSame(ordersRow, shown("订单已全部完成").single())

        val field = openWithdrawDialog()
        // The field starts filled with the whole balance, formatted by PRICE_FORMAT.
        assertEquals(AccountCancelScreens.PRICE_FORMAT.format(start), field.text.toString())
        val confirm = shown("确认提现").single()
        field.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        // An empty amount disables the confirm button, and typing 5 enables it again.
        assertFalse(confirm.isEnabled)
        field.setText("5")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // The withdrawal finishes asynchronously, so the test waits for the callback before
        // checking the balance.
        idleUntil { withdrawals == 1 }
        assertTrue(shown("确认提现").isEmpty())
        // The balance is a double, so it is compared within 0.001.
        assertEquals(start - 5, balance(), 0.001)

        // When the screen has left the composition its remembered scope is cancelled: a tap on its
        // withdraw dialog, held from before, starts nothing.
        openWithdrawDialog().setText("5")
        shadowOf(Looper.getMainLooper()).idle()
        val staleConfirm = shown("确认提现").single()
        // Empty content takes the cancellation screen out of the composition, which cancels its
        // remembered scope.
        activity.contentView.setContent { _: Composer, _: Int -> }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown("注销账号").isEmpty())
        staleConfirm.performClick()
        // Twenty idle passes give any work the stale click might start time to run before the test
        // asserts that nothing changed.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, withdrawals)
        assertEquals(start - 5, balance(), 0.001)
    }
}
