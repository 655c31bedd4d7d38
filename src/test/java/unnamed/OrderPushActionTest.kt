/*
 * Drives OrderPushAction the way the map screen does, building it through its static create method
 * by reflection and filling each parameter either from states given by index or from a default
 * chosen by parameter type. The test first brings a driver through login, audit and approval,
 * starts listening and has the backend dispatch one order. It then accepts that order through
 * DriverMapViewModel and runs the action with the view model's resulting ui state. Afterwards the
 * order must be current, the push cleared and the outcome reset. A second accept, of an id the
 * backend lacks, must instead put the driver back to listening.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import com.misara.driverapp.push.PushIncomingOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderPushActionTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend,
     * application and repository.
     */
    private val backend = BackendStandIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = DriverApiRepository()

    /** The map screen's states as OrderPushAction.create takes them; index 1 is the ui state. */
    private fun action(vm: DriverMapViewModel, states: Map<Int, Any?>): OrderPushAction {
        // The lookup takes public methods only, and single throws unless exactly one is named
        // create; invoking it with a null receiver below works only because it is static.
        val create = OrderPushAction::class.java.methods.single { it.name == "create" }
        // An index given in states wins over the type defaults, so in the first call index 1 gets
        // the ui state, 2 the push, 4 the order id and 5 the status; any other parameter type gets
        // null.
        val args = create.parameterTypes.mapIndexed { i, type ->
            when {
                // This tests for the key, so an index mapped to null still passes null rather than
                // a default.
                i in states -> states[i]
                type == CounterValue::class.java -> CounterValue(0)
                type == GpsSourceRef::class.java -> GpsSourceRef(0)
                type == MutableState::class.java -> mutableStateOf<Any?>(null)
                type == DriverMapViewModel::class.java -> vm
                type == SessionSnapshotStore::class.java -> SessionSnapshotStore(app)
                type == TrackDistanceManager::class.java -> TrackDistanceManager()
                else -> null
            }
        }
        return create.invoke(null, *args.toTypedArray()) as OrderPushAction
    }

    @Test
    fun anAcceptedPushBecomesTheCurrentOrderAndAFailedOneGoesBackToListening() {
        val phone = "13800000041"
        // The block's value is the id that dispatchOrder returns, and every later step refers to
        // that order.
        val order = runBlocking {
            repository.sendSmsCode(phone)
            val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
            // The login token is stored the way the app stores it, so the repository calls after
            // it run as this driver.
            DriverSessionManager(app).scheduleOfflinePackageUpdate(token)
            val id = repository.getDriverInfo().getOrThrow()!!.id!!
            repository.updateAuthInfo(DriverAuthInfo(id, name = "张师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg")).getOrThrow()
            repository.submitAudit(id).getOrThrow()
            backend.approve(phone)
            repository.startListening(ListeningMode.ALL, 39.9, 116.4).getOrThrow()
            backend.dispatchOrder(phone, "起点", 39.9, 116.4, "终点", 39.95, 116.45)
        }
        val vm = DriverMapViewModel(app)

        // The driver accepted the pushed order; the screen reacts to the view model's outcome.
        runBlocking { vm.acceptOrder(order, 116.4, 39.9).getOrThrow() }
        val push = mutableStateOf<Any?>(PushIncomingOrder(orderId = order))
        val orderId = mutableStateOf<Any?>(null)
        val status = mutableStateOf<Any?>(DriverStatus.Listening)
        // The ui state is copied from the flow into a fresh state at this moment, so the action
        // sees the outcome acceptOrder left behind.
        action(vm, mapOf(1 to mutableStateOf(vm.uiStateFlow.value), 2 to push, 4 to orderId, 5 to status)).invoke()
        assertEquals(order, orderId.value)
        assertEquals(DriverStatus.Accepted, status.value)
        assertNull(push.value)
        // Outcome back to None shows that the action consumed the view model's result.
        assertEquals(ActionResult.None, vm.uiStateFlow.value.outcome)
        assertEquals("3", runBlocking { OrderRepository().queryOrderStatus(order).getOrThrow().orderStatus })

        // An accept the backend refuses (no such order) puts the driver back to listening.
        assert(runBlocking { vm.acceptOrder(order + 1000, 116.4, 39.9) }.isFailure)
        // Adding 1000 to the dispatched id gives an id the backend holds no order for.
        val lost = mutableStateOf<Any?>(PushIncomingOrder(orderId = order + 1000))
        val noOrder = mutableStateOf<Any?>(null)
        // The same status state is reused, so it starts at Accepted from the first run and the
        // action must move it back to Listening.
        action(vm, mapOf(1 to mutableStateOf(vm.uiStateFlow.value), 2 to lost, 4 to noOrder, 5 to status)).invoke()
        assertEquals(DriverStatus.Listening, status.value)
        // The refused id is still written into the order-id state, even though the status returns
        // to listening.
        assertEquals(order + 1000, noOrder.value)
        assertEquals(ActionResult.None, vm.uiStateFlow.value.outcome)
    }
}
