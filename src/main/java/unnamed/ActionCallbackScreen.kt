package unnamed

import androidx.compose.runtime.Composer

/** my_orders: the driver's orders (first page); tapping one hands its id to onOrderClick. */
object ActionCallbackScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, onOrderClick: Function1<Any?, *>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1207413529)
        val orders = rememberLoaded(composer, Unit) { OrderRepository().getOrderPage(1, 20).getOrNull()?.items ?: emptyList() }
        val rows = ArrayList<Any?>()
        for (order in orders ?: emptyList()) {
            rows.add(order.orderNo ?: order.id.toString())
            rows.add({ onOrderClick.invoke(order.id) })
        }
        ActionScreens.page("我的订单", onBack, composer, *rows.toTypedArray())
        composer.endReplaceGroup()
    }
}
