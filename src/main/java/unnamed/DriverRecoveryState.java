/*
 * Immutable snapshot of how the driver app should recover. It holds service status, order stage
 * and status, navigation phase, the current order id with its two detail objects, payment status,
 * five action flags and a log message. The constructor takes a bit mask in which a set bit
 * replaces the matching argument with a fixed default. The five flags are never passed in; they
 * come only from their bits. Equals compares all fourteen fields and hashCode mixes all fourteen,
 * so states built with different masks are equal when their resolved values match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.network.dto.LightOrderDetailOut;

public final class DriverRecoveryState {
    public final ServiceStatus serviceStatus;
    public final OrderStage orderStage;
    public final DriverStatus orderStatus;
    public final ConnectionState navigationPhase;
    public final Long currentOrderId;
    public final LightOrderBaseDetailOut orderDetail;
    public final LightOrderDetailOut confirmOrderDetail;
    public final PaymentStatus paymentStatus;
    public final boolean resumeDrivingAfterWait;
    public final boolean shouldOpenPaymentPage;
    public final boolean shouldOpenOfflineReport;
    public final boolean shouldRestoreTripTasks;
    public final boolean shouldClearCurrentOrder;
    public final String logMessage;

    public DriverRecoveryState(
            ServiceStatus serviceStatus,
            OrderStage orderStage,
            DriverStatus orderStatus,
            ConnectionState navigationPhase,
            Long currentOrderId,
            LightOrderBaseDetailOut orderDetail,
            LightOrderDetailOut confirmOrderDetail,
            PaymentStatus paymentStatus,
            String logMessage,
            int mask
    ) {
        // Bits 1, 2 and 4 are never tested, so service status, order stage and order status always
        // come from the arguments. Bit 8 forces ConnectionState.None and bit 128 forces
        // PaymentStatus.UNKNOWN.
        ConnectionState resolvedNavigationPhase =
                (mask & 8) != 0 ? ConnectionState.None : navigationPhase;
        PaymentStatus resolvedPaymentStatus =
                (mask & 128) != 0 ? PaymentStatus.UNKNOWN : paymentStatus;
        // getClass on a null reference throws NullPointerException, so a null orderStage fails
        // here, before any field is assigned.
        orderStage.getClass();
        // Bits 16, 32 and 64 null out the order id and its two detail objects even when non-null
        // values were passed.
        Long resolvedCurrentOrderId = (mask & 16) != 0 ? null : currentOrderId;
        LightOrderBaseDetailOut resolvedOrderDetail = (mask & 32) != 0 ? null : orderDetail;
        LightOrderDetailOut resolvedConfirmOrderDetail = (mask & 64) != 0 ? null : confirmOrderDetail;
        // A clear bit gives true and a set bit gives false. For example, mask 520 (8 + 512) yields
        // navigationPhase None, shouldOpenPaymentPage false and the other four flags true, and
        // keeps every other argument.
        boolean resumeDrivingAfterWait = (mask & 256) != 0 ? false : true;
        boolean shouldOpenPaymentPage = (mask & 512) != 0 ? false : true;
        boolean shouldOpenOfflineReport = (mask & 1024) != 0 ? false : true;
        boolean shouldRestoreTripTasks = (mask & 2048) != 0 ? false : true;
        boolean shouldClearCurrentOrder = (mask & 4096) != 0 ? false : true;
        this.serviceStatus = serviceStatus;
        this.orderStage = orderStage;
        this.orderStatus = orderStatus;
        this.navigationPhase = resolvedNavigationPhase;
        this.currentOrderId = resolvedCurrentOrderId;
        this.orderDetail = resolvedOrderDetail;
        this.confirmOrderDetail = resolvedConfirmOrderDetail;
        this.paymentStatus = resolvedPaymentStatus;
        this.resumeDrivingAfterWait = resumeDrivingAfterWait;
        this.shouldOpenPaymentPage = shouldOpenPaymentPage;
        this.shouldOpenOfflineReport = shouldOpenOfflineReport;
        this.shouldRestoreTripTasks = shouldRestoreTripTasks;
        this.shouldClearCurrentOrder = shouldClearCurrentOrder;
        this.logMessage = logMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another DriverRecoveryState can be equal, and the class is final, so no subclass
        // can take part.
        if (!(other instanceof DriverRecoveryState that)) {
            return false;
        }
        // Status, stage and phase fields compare by reference, and booleans compare directly. The
        // three nullable objects and logMessage go through Intrinsics.areEqual, which counts two
        // nulls as equal. The first mismatch returns false.
        if (this.serviceStatus != that.serviceStatus) {
            return false;
        }
        if (this.orderStage != that.orderStage) {
            return false;
        }
        if (this.orderStatus != that.orderStatus) {
            return false;
        }
        if (this.navigationPhase != that.navigationPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentOrderId, that.currentOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetail, that.orderDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmOrderDetail, that.confirmOrderDetail)) {
            return false;
        }
        if (this.paymentStatus != that.paymentStatus) {
            return false;
        }
        if (this.resumeDrivingAfterWait != that.resumeDrivingAfterWait) {
            return false;
        }
        if (this.shouldOpenPaymentPage != that.shouldOpenPaymentPage) {
            return false;
        }
        if (this.shouldOpenOfflineReport != that.shouldOpenOfflineReport) {
            return false;
        }
        if (this.shouldRestoreTripTasks != that.shouldRestoreTripTasks) {
            return false;
        }
        if (this.shouldClearCurrentOrder != that.shouldClearCurrentOrder) {
            return false;
        }
        return Intrinsics.areEqual(this.logMessage, that.logMessage);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. serviceStatus, orderStage,
        // orderStatus, navigationPhase and paymentStatus are dereferenced without null checks, so
        // they must be non-null to hash. The three nullable objects add 0 when null.
        int result = this.serviceStatus.hashCode() * 31;
        result = (this.orderStage.hashCode() + result) * 31;
        result = (this.orderStatus.hashCode() + result) * 31;
        result = (this.navigationPhase.hashCode() + result) * 31;
        Long orderId = this.currentOrderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        LightOrderBaseDetailOut detail = this.orderDetail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        LightOrderDetailOut confirmDetail = this.confirmOrderDetail;
        result = (result + (confirmDetail == null ? 0 : confirmDetail.hashCode())) * 31;
        // The payment-status step is the innermost input. The five flags are folded in by
        // HashUtils.combine, from resumeDrivingAfterWait outward to shouldClearCurrentOrder, and
        // each call is given 31.
        result = HashUtils.combine(
                HashUtils.combine(
                        HashUtils.combine(
                                HashUtils.combine(
                                        HashUtils.combine((this.paymentStatus.hashCode() + result) * 31, 31, this.resumeDrivingAfterWait),
                                        31, this.shouldOpenPaymentPage),
                                31, this.shouldOpenOfflineReport),
                        31, this.shouldRestoreTripTasks),
                31, this.shouldClearCurrentOrder);
        String message = this.logMessage;
        // logMessage is added last with no further multiply and contributes 0 when null.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DriverRecoveryState(serviceStatus=");
        builder.append(this.serviceStatus);
        builder.append(", orderStage=");
        builder.append(this.orderStage);
        builder.append(", orderStatus=");
        builder.append(this.orderStatus);
        builder.append(", navigationPhase=");
        builder.append(this.navigationPhase);
        builder.append(", currentOrderId=");
        builder.append(this.currentOrderId);
        builder.append(", orderDetail=");
        builder.append(this.orderDetail);
        builder.append(", confirmOrderDetail=");
        builder.append(this.confirmOrderDetail);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", resumeDrivingAfterWait=");
        // Each appendFields call gets a flag value, the next label, the next flag and the label
        // after that. So the shouldClearCurrentOrder label arrives through the second call, and
        // only its value is appended below.
        HashUtils.appendFields(builder, this.resumeDrivingAfterWait, ", shouldOpenPaymentPage=", this.shouldOpenPaymentPage, ", shouldOpenOfflineReport=");
        HashUtils.appendFields(builder, this.shouldOpenOfflineReport, ", shouldRestoreTripTasks=", this.shouldRestoreTripTasks, ", shouldClearCurrentOrder=");
        builder.append(this.shouldClearCurrentOrder);
        builder.append(", logMessage=");
        builder.append(this.logMessage);
        builder.append(")");
        return builder.toString();
    }
}
