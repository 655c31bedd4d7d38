package unnamed;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import com.misara.driverapp.network.dto.OrderDetailOut;
import com.misara.driverapp.network.dto.OrderFeeDetailOut;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Maps order details onto the payment UI state, replacing missing fields with placeholders.
 */
public final class OrderDetailMapper implements Function1 {

	public final OrderDetailOut order;
	public final long fallbackId;
	public final double estimatedAmount;
	public final double commission;
	public final boolean showDetail;

	public OrderDetailMapper(OrderDetailOut order, long fallbackId, double estimatedAmount, double commission, boolean showDetail) {
		this.order = order;
		this.fallbackId = fallbackId;
		this.estimatedAmount = estimatedAmount;
		this.commission = commission;
		this.showDetail = showDetail;
	}

	@Override
	public final Object invoke(Object input) {
		OrderPaymentUiState orderPaymentUiState = (OrderPaymentUiState) input;
		OrderDetailOut orderDetailOut = this.order;
		String orderNo = orderDetailOut.getOrderNo();
		if (orderNo == null) {
			// A missing order number falls back to the numeric id; id 42 gives "42".
			orderNo = String.valueOf(this.fallbackId);
		}
		// Amounts use two decimals in the device's default locale, so the decimal separator may
		// vary; 12.5 gives "12.50".
		String estimatedText = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.estimatedAmount)}, 1));
		Double actualAmount = orderDetailOut.getActualAmount();
		// A missing actual amount is shown as zero.
		String actualText = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(actualAmount != null ? actualAmount.doubleValue() : 0.0d)}, 1));
		String commissionText = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.commission)}, 1));
		String startAddress = orderDetailOut.getStartAddress();
		String placeholder = "--";
		if (startAddress == null) {
			startAddress = placeholder;
		}
		String endAddress = orderDetailOut.getEndAddress();
		// The end address falls back to the dropoff address, then to "--".
		if (endAddress == null && (endAddress = orderDetailOut.getDropoffAddress()) == null) {
			endAddress = placeholder;
		}
		Number totalDistance = orderDetailOut.getTotalDistance();
		String distanceText = placeholder;
		if (totalDistance != null) {
			distanceText = String.format(Locale.getDefault(), "%.2f 公里", Arrays.copyOf(new Object[]{Double.valueOf(totalDistance.doubleValue())}, 1));
		}
		Number waitDuration = orderDetailOut.getWaitDuration();
		String waitText = waitDuration != null ? waitDuration.intValue() + " 分钟" : placeholder;
		String orderPhone = orderDetailOut.getOrderPhone();
		// Blank phone numbers count as missing. The order phone wins, then the user phone, and
		// otherwise an empty string rather than "--".
		if (orderPhone != null && StringsKt.isBlank(orderPhone)) {
			orderPhone = null;
		}
		
		if (orderPhone == null) {
			String userPhone = orderDetailOut.getUserPhone();
			if (userPhone != null && StringsKt.isBlank(userPhone)) {
				userPhone = null;
			}

			
			if (userPhone == null) {
				userPhone = "";
			}
			orderPhone = userPhone;
		}
		
		String paymentLabel = "--";
		String statusKey = null;
		String paymentStatus = orderDetailOut.getPaymentStatus();
		if (paymentStatus != null) {
			String trimmedStatus = StringsKt.trim(paymentStatus).toString();
			if (trimmedStatus != null) {
				Locale locale = Locale.ROOT;
				// Trimmed and upper-cased with the root locale, so " paid" matches PAID on any
				// device locale.
				statusKey = trimmedStatus.toUpperCase(locale);
			} else {
				statusKey = null;
			}
		}
		if (statusKey != null) {
			// The case labels are String.hashCode values of the compared literals, and equals
			// guards each against collisions. Numeric codes and names map to the same labels, and
			// an unknown status keeps "--".
			switch (statusKey.hashCode()) {
				case -1979189942:
					if (statusKey.equals("REFUNDING")) {
						paymentLabel = "退款中";
						break;
					}
					break;
				case -1787006747:
					if (statusKey.equals("UNPAID")) {
						paymentLabel = "未支付";
						break;
					}
					break;
				case -1337265430:
					if (statusKey.equals("PARTIAL_PAID")) {
						paymentLabel = "部分支付";
						break;
					}
					break;
				case -74951327:
					if (statusKey.equals("PARTIAL")) {
						paymentLabel = "部分支付";
						break;
					}
					break;
				case 48:
					if (statusKey.equals("0")) {
						paymentLabel = "未支付";
						break;
					}
					break;
				case 49:
					if (statusKey.equals("1")) {
						paymentLabel = "已支付";
						break;
					}
					break;
				case 50:
					if (statusKey.equals("2")) {
						paymentLabel = "部分支付";
						break;
					}
					break;
				case 51:
					if (statusKey.equals("3")) {
						paymentLabel = "退款中";
						break;
					}
					break;
				case 52:
					if (statusKey.equals("4")) {
						paymentLabel = "已退款";
						break;
					}
					break;
				case 2448076:
					if (statusKey.equals("PAID")) {
						paymentLabel = "已支付";
						break;
					}
					break;
				case 74702359:
					if (statusKey.equals("REFUNDED")) {
						paymentLabel = "已退款";
						break;
					}
					break;
			}
		}
		String content = orderDetailOut.getContent();
		// Content is trimmed, and null becomes an empty string.
		String trimmedContent = content != null ? StringsKt.trim(content).toString() : null;
		if (trimmedContent == null) {
			trimmedContent = "";
		}
		List<OrderFeeDetailOut> feeDetails = orderDetailOut.getFeeDetails();
		// A missing fee list becomes an empty list, never null.
		List feeList = feeDetails == null ? EmptyList.INSTANCE : feeDetails;
		return OrderPaymentUiState.copy$default(orderPaymentUiState, null, null, null, orderNo, estimatedText, actualText, commissionText, startAddress, endAddress, distanceText, waitText, orderPhone, paymentLabel, showDetail, false, false, trimmedContent, false, feeList, 409607);
	}
}
