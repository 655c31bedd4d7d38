package unnamed;

import androidx.compose.runtime.Composer;

import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.network.dto.LightOrderDetailOut;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Updater.set (UI stand-in, see LayoutHelpers) and the order texts the driver-home cards show.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    /** The phone the card's call button dials: the passenger's, else the one the order was placed from. */
    public static String baseOrderSummary(LightOrderBaseDetailOut order) {
        return phoneOf(order != null ? order.getUserPhone() : null, order != null ? order.getOrderPhone() : null);
    }

    public static String detailOrderSummary(LightOrderDetailOut order) {
        return phoneOf(order != null ? order.getUserPhone() : null, order != null ? order.getOrderPhone() : null);
    }

    private static String phoneOf(String userPhone, String orderPhone) {
        if (userPhone != null && !StringsKt.isBlank(userPhone)) {
            return userPhone;
        }
        return orderPhone != null ? orderPhone : "";
    }

    /** An amount text ("12.5") as a number, or null when it is not one. */
    public static Double parseAmountText(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** The line under the card's start address: the order's own start address, or null without an order. */
    public static String startDetail(LightOrderBaseDetailOut order) {
        return order != null ? order.getStartAddress() : null;
    }

    /** The line under the card's end address: where the passenger is dropped off, else the order's end address. */
    public static String endDetail(LightOrderBaseDetailOut order) {
        if (order == null) {
            return null;
        }
        return order.getDropoffAddress() != null ? order.getDropoffAddress() : order.getEndAddress();
    }
}
