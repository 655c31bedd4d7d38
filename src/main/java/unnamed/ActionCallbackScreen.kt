package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.misara.driverapp.network.dto.OrderOut
import kotlin.jvm.internal.Reflection

/**
 * my_orders: the first commit's "我的订单" bar (ScreenContent2's default branch) over its order list body
 * (RecruitContentLambda kind 2: pull to refresh over DriverVerifyScreen kind 3's loading, empty and list
 * states) on the driver's orders as OrderListViewModel loads them (TaskContinuation kind 13, order/page),
 * each in the first commit's order card (ComposeBlock kind 5); tapping a card hands its id to onOrderClick.
 */
object ActionCallbackScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, onOrderClick: Function1<Any?, *>, composer: Composer, changed: Int) {
        val c = composer as p40
        c.startReplaceGroup(1207413529)
        val owner = LocalViewTreeOwnersKt.currentViewTreeOwners(c)
        val viewModel = DriverUiHelpers.obtainViewModel(
            Reflection.getOrCreateKotlinClass(OrderListViewModel::class.java), owner, null, null, CreationExtras.Empty, c,
        ) as OrderListViewModel
        val state = StringResources.collectAsState(viewModel.state, c).value as OrderListState
        val paging = remembered(c) { mutableStateOf(PagingState()) }
        val shown = PagingState(
            state.orders, state.isInitialLoading, state.hasNextPage, state.isLoading && !state.isInitialLoading, false, state.error,
        )
        if (paging.value != shown) paging.value = shown
        val scope = remembered(c) { CoroutineScopes.rememberScope(c) }
        val listState = remembered(c) { ScrollPosition() }
        val refreshState = ScrollStates.rememberState(c)
        val open = remembered(c) { { order: Any? -> onOrderClick.invoke((order as OrderOut).id) } }
        ScreenContent2(MY_ORDERS_BAR, onBack).invoke(c, 0)
        RecruitContentLambda(scope, viewModel, refreshState, paging, listState, open, 2).invoke(ay2(0.0f, 0.0f, 0.0f, 0.0f), c, 0)
        c.endReplaceGroup()
    }

    /** A row of the order list (ItemsLambda kind 17): the order's card; a tap calls open. */
    @JvmStatic
    fun orderCard(order: OrderOut, open: Function0<*>, composer: Composer) {
        val c = composer as p40
        Coroutines.card(
            androidx.compose.foundation.a.f(0, open, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 6.0f), null, true),
            CornerShapes.rounded(12.0f),
            Objects2.cardColors((c.consume(ColorScheme.localColors) as AppColors).surface, c),
            Objects2.cardElevation(0.0f), null,
            Coroutines.composableLambda(-1450305961, ComposeBlock(order.toItem(), 5), c), c, 196614, 16,
        )
    }

    /** A kind ScreenContent2 lists under no case: its default branch, the my_orders bar. */
    private const val MY_ORDERS_BAR = 29

    /** The card's texts: number, status, payment status, route and amount. */
    private fun OrderOut.toItem() = OrderItem(
        orderNo ?: id.toString(), STATUS_TEXTS[orderStatus] ?: orderStatus.orEmpty(), paymentStatus.orEmpty(),
        startAddress.orEmpty(), endAddress.orEmpty(), String.format("%.2f元", totalAmount ?: estimateAmount ?: 0.0),
    )

    /** The order states the backend moves an order through. */
    private val STATUS_TEXTS = mapOf(
        "1" to "待接单", "3" to "已接单", "4" to "已到达", "5" to "服务中", "6" to "服务结束", "7" to "已完成",
    )
}
