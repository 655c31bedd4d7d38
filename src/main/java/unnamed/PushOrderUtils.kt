package unnamed

import androidx.room.util.getColumnIndexOrThrow as columnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.misara.driverapp.push.PushIncomingOrder

/** Reads push payloads (a JSON object in the message or its extras) as orders and receipt ids. */
object PushOrderUtils {
    private val ORDER_KEYS = listOf("orderId", "orderNo", "dispatchAction", "startAddress", "endAddress")

    private fun parseObject(text: String?): JsonObject? {
        if (text.isNullOrBlank()) return null
        return runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
    }

    private fun JsonObject.text(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString?.trim()?.takeIf { it.isNotEmpty() }

    private fun JsonObject.number(key: String): JsonElement? = get(key)?.takeIf { it.isJsonPrimitive }

    /** The order a payload announces, or null when it is not a JSON object carrying any order field. */
    fun parseIncomingOrder(text: String?): PushIncomingOrder? {
        val json = parseObject(text) ?: return null
        if (ORDER_KEYS.none { json.text(it) != null }) return null
        val rawAction = json.text("dispatchAction")
        return PushIncomingOrder(
            notificationId = json.text("notificationId"),
            orderId = json.text("orderId")?.toLongOrNull(),
            orderNo = json.text("orderNo"),
            startAddress = json.text("startAddress"),
            endAddress = json.text("endAddress"),
            estimateAmount = json.number("estimateAmount")?.asString?.toDoubleOrNull(),
            estimateDistance = json.number("estimateDistance")?.asString?.toDoubleOrNull(),
            dispatchAction = rawAction?.let { raw -> DriverOrderEvent.values().firstOrNull { it.name.equals(raw, true) } },
            rawDispatchAction = rawAction,
        )
    }

    /** The payload's notificationId, or null when it has none. */
    fun parseNotificationId(text: String?): String? = parseObject(text)?.text("notificationId")

    /** Icons.Filled.LocationOn, as the heat-map area card's distance row draws it. */
    @JvmStatic
    fun buildLocationIcon(): VectorIcon = LOCATION_ON

    private val LOCATION_ON = VectorIcon("Filled.LocationOn")

    /** ObserverModifierNode.observeReads(block) of a draw cache node: runs block (nothing is drawn here, so no redraw waits on its reads). */
    @JvmStatic
    fun observeLayoutSnapshot(node: Any, block: Runnable) = block.run()

    /** The index of a result column of a prepared statement; throws when there is none (Room's SQLiteStatementUtil). */
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = columnIndexOrThrow(statement, name)

    /** A statistics card: its text. */
    @JvmStatic
    fun StatisticsCard(text: String, flag: Boolean, callback: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        Texts.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
    }

    /** A lazy list's visible items' average size along the list, plus the spacing between items. */
    @JvmStatic
    fun computeAverageSize(info: ListLayoutInfo): Int {
        val items = info.visibleItemsInfo
        return items.sumOf { (it as VisibleItemInfo).size } / items.size + info.mainAxisItemSpacing
    }
}
