/*
 * Immutable state for an order payment screen. It holds the order's identity and source, the
 * payment method, texts for amounts, addresses, distance, wait time and status, flags for progress
 * and dialogs, and a list of fee details. Seven extra fields repeat constructor arguments under
 * other names and are set from those same arguments, so they always match them. equals, hashCode
 * and toString cover only the twenty constructor values, and copy$default builds changed copies
 * from a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderPaymentUiState {
    /**
     * May be null: equals uses areEqual here and hashCode maps null to 0.
     */
    public final Long orderId;
    /**
     * Also exposed as source; isOnlineFromReport tests it for FROM_REPORT_ONLINE_PAYMENT.
     */
    public final OrderSource entrySource;
    public final PaymentMethod paymentMethod;
    public final String orderNo;
    public final String orderAmountText;
    public final String actualAmountText;
    public final String paidAmountText;
    public final String startAddress;
    public final String endAddress;
    public final String totalDistanceText;
    public final String waitDurationText;
    public final String customerPhone;
    public final String paymentStatusText;
    /**
     * Once this is true, isOnlineFromReport returns false whatever the source or method.
     */
    public final boolean paymentSucceeded;
    public final boolean isPollingPayment;
    public final boolean isLoading;
    public final String qrContent;
    public final boolean isPayQrDialogVisible;
    public final boolean isConfirmingCustomerPaid;
    /**
     * equals accepts null here through areEqual, but hashCode calls hashCode on it directly.
     */
    public final List feeDetails;
    /** The payment panel's names for paymentSucceeded, entrySource, paymentStatusText, qrContent (the pay link), totalDistanceText, waitDurationText and orderAmountText. */
    public final boolean paid;
    public final OrderSource source;
    public final String statusText;
    public final String paymentLink;
    public final String totalMileage;
    public final String totalWaitTime;
    public final String amount;

    /**
     * Every String and enum argument is dereferenced by equals or hashCode, so null for any of
     * them makes those methods throw.
     */
    public OrderPaymentUiState(Long orderId, OrderSource orderSource, PaymentMethod paymentMethod, String orderNo, String orderAmountText, String actualAmountText, String paidAmountText, String startAddress, String endAddress, String totalDistanceText, String waitDurationText, String customerPhone, String paymentStatusText, boolean paymentSucceeded, boolean isPollingPayment, boolean isLoading, String qrContent, boolean isPayQrDialogVisible, boolean isConfirmingCustomerPaid, List feeDetails) {
        this.orderId = orderId;
        this.entrySource = orderSource;
        this.paymentMethod = paymentMethod;
        this.orderNo = orderNo;
        this.orderAmountText = orderAmountText;
        this.actualAmountText = actualAmountText;
        this.paidAmountText = paidAmountText;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.totalDistanceText = totalDistanceText;
        this.waitDurationText = waitDurationText;
        this.customerPhone = customerPhone;
        this.paymentStatusText = paymentStatusText;
        this.paymentSucceeded = paymentSucceeded;
        this.isPollingPayment = isPollingPayment;
        this.isLoading = isLoading;
        this.qrContent = qrContent;
        this.isPayQrDialogVisible = isPayQrDialogVisible;
        this.isConfirmingCustomerPaid = isConfirmingCustomerPaid;
        this.feeDetails = feeDetails;
        // The aliases take the same argument values and are final, so they can never drift from
        // the fields they mirror.
        this.paid = paymentSucceeded;
        this.source = orderSource;
        this.statusText = paymentStatusText;
        this.paymentLink = qrContent;
        this.totalMileage = totalDistanceText;
        this.totalWaitTime = waitDurationText;
        this.amount = orderAmountText;
    }

    public final boolean isOnlineFromReport() {
        // True only for an online payment entered from the report that has not yet succeeded. For
        // example, FROM_REPORT_ONLINE_PAYMENT with ONLINE and paymentSucceeded false gives true;
        // the same state after payment gives false.
        return this.entrySource == OrderSource.FROM_REPORT_ONLINE_PAYMENT && this.paymentMethod == PaymentMethod.ONLINE && !this.paymentSucceeded;
    }

    /**
     * The identity check comes first, then a type check, so null or any other type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderPaymentUiState)) return false;
        OrderPaymentUiState that = (OrderPaymentUiState) other;
        // The alias fields are skipped because they equal their sources. orderId and feeDetails
        // use null-tolerant areEqual; the other references are called directly.
        return Intrinsics.areEqual(orderId, that.orderId) && entrySource == that.entrySource && paymentMethod == that.paymentMethod && orderNo.equals(that.orderNo) && orderAmountText.equals(that.orderAmountText) && actualAmountText.equals(that.actualAmountText) && paidAmountText.equals(that.paidAmountText) && startAddress.equals(that.startAddress) && endAddress.equals(that.endAddress) && totalDistanceText.equals(that.totalDistanceText) && waitDurationText.equals(that.waitDurationText) && customerPhone.equals(that.customerPhone) && paymentStatusText.equals(that.paymentStatusText) && paymentSucceeded == that.paymentSucceeded && isPollingPayment == that.isPollingPayment && isLoading == that.isLoading && qrContent.equals(that.qrContent) && isPayQrDialogVisible == that.isPayQrDialogVisible && isConfirmingCustomerPaid == that.isConfirmingCustomerPaid && Intrinsics.areEqual(feeDetails, that.feeDetails);
    }

    @Override
    public final int hashCode() {
        Long l = this.orderId;
        // Folds the fields in constructor order, starting from orderId's hash and multiplying the
        // running value by 31 before each field is added. Two hashes 1 and 2 would give 1*31+2 =
        // 33, and int overflow wraps.
        int result = l == null ? 0 : l.hashCode();
        result = result * 31 + this.entrySource.hashCode();
        result = result * 31 + this.paymentMethod.hashCode();
        result = result * 31 + this.orderNo.hashCode();
        result = result * 31 + this.orderAmountText.hashCode();
        result = result * 31 + this.actualAmountText.hashCode();
        result = result * 31 + this.paidAmountText.hashCode();
        result = result * 31 + this.startAddress.hashCode();
        result = result * 31 + this.endAddress.hashCode();
        result = result * 31 + this.totalDistanceText.hashCode();
        result = result * 31 + this.waitDurationText.hashCode();
        result = result * 31 + this.customerPhone.hashCode();
        result = result * 31 + this.paymentStatusText.hashCode();
        // Booleans add Boolean.hashCode, which is 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.paymentSucceeded);
        result = result * 31 + Boolean.hashCode(this.isPollingPayment);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + this.qrContent.hashCode();
        result = result * 31 + Boolean.hashCode(this.isPayQrDialogVisible);
        result = result * 31 + Boolean.hashCode(this.isConfirmingCustomerPaid);
        return result * 31 + this.feeDetails.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the twenty constructor values in order; the alias fields are not shown.
        sb.append("OrderPaymentUiState(orderId=").append(this.orderId).append(", entrySource=").append(this.entrySource).append(", paymentMethod=").append(this.paymentMethod).append(", orderNo=").append(this.orderNo).append(", orderAmountText=").append(this.orderAmountText).append(", actualAmountText=").append(this.actualAmountText).append(", paidAmountText=").append(this.paidAmountText).append(", startAddress=").append(this.startAddress).append(", endAddress=").append(this.endAddress).append(", totalDistanceText=").append(this.totalDistanceText).append(", waitDurationText=").append(this.waitDurationText).append(", customerPhone=").append(this.customerPhone).append(", paymentStatusText=").append(this.paymentStatusText).append(", paymentSucceeded=").append(this.paymentSucceeded).append(", isPollingPayment=").append(this.isPollingPayment).append(", isLoading=").append(this.isLoading).append(", qrContent=").append(this.qrContent).append(", isPayQrDialogVisible=").append(this.isPayQrDialogVisible).append(", isConfirmingCustomerPaid=").append(this.isConfirmingCustomerPaid).append(", feeDetails=").append(this.feeDetails);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit of i, from 1 for orderId to 524288 for feeDetails in constructor order, keeps the
     * original's value when set; a clear bit takes the passed argument. With i = 1040383, every
     * bit except 8192, only paymentSucceeded comes from z. There is no parameter for
     * isConfirmingCustomerPaid, so bit 262144 keeps the original and a clear bit yields false.
     */
    public static OrderPaymentUiState copy$default(OrderPaymentUiState orderPaymentUiState, Long l, OrderSource orderSource, PaymentMethod paymentMethod, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z, boolean z2, boolean z3, String str11, boolean z4, List list, int i) {
        // The full constructor runs, so the alias fields are recomputed from the chosen values.
        return new OrderPaymentUiState(
            (i & 1) != 0 ? orderPaymentUiState.orderId : l,
            (i & 2) != 0 ? orderPaymentUiState.entrySource : orderSource,
            (i & 4) != 0 ? orderPaymentUiState.paymentMethod : paymentMethod,
            (i & 8) != 0 ? orderPaymentUiState.orderNo : str,
            (i & 16) != 0 ? orderPaymentUiState.orderAmountText : str2,
            (i & 32) != 0 ? orderPaymentUiState.actualAmountText : str3,
            (i & 64) != 0 ? orderPaymentUiState.paidAmountText : str4,
            (i & 128) != 0 ? orderPaymentUiState.startAddress : str5,
            (i & 256) != 0 ? orderPaymentUiState.endAddress : str6,
            (i & 512) != 0 ? orderPaymentUiState.totalDistanceText : str7,
            (i & 1024) != 0 ? orderPaymentUiState.waitDurationText : str8,
            (i & 2048) != 0 ? orderPaymentUiState.customerPhone : str9,
            (i & 4096) != 0 ? orderPaymentUiState.paymentStatusText : str10,
            (i & 8192) != 0 ? orderPaymentUiState.paymentSucceeded : z,
            (i & 16384) != 0 ? orderPaymentUiState.isPollingPayment : z2,
            (i & 32768) != 0 ? orderPaymentUiState.isLoading : z3,
            (i & 65536) != 0 ? orderPaymentUiState.qrContent : str11,
            (i & 131072) != 0 ? orderPaymentUiState.isPayQrDialogVisible : z4,
            (i & 262144) != 0 ? orderPaymentUiState.isConfirmingCustomerPaid : false,
            (i & 524288) != 0 ? orderPaymentUiState.feeDetails : list);
    }
}
