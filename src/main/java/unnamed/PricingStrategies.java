package unnamed;

import com.misara.driverapp.network.dto.PricingStrategyOut;
import com.misara.driverapp.pricing.PricingStrategy;
import com.misara.driverapp.pricing.PricingStrategyOrderTypeEnum;
import com.misara.driverapp.pricing.PricingStrategyStatusEnum;
import com.misara.driverapp.pricing.PricingStrategyTypeEnum;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The pricing strategy the server sends, as the pricing rules take it (moved out of UiUtilsKt, whose
 * other members wait for the UI layers).
 */
public abstract class PricingStrategies {
    /**
     * Maps the network DTO to the domain model. Code fields are trimmed and then read as "0" or
     * "1"; any other value, including null, maps to a null enum. Pricing numbers default to 0 when
     * absent, while the cancel fee fields keep null.
     */
    public static final PricingStrategy toPricingStrategy(PricingStrategyOut pricingStrategyOut) {
        Long id = pricingStrategyOut.getId();
        Long createdUserId = pricingStrategyOut.getCreatedUserId();
        String createdUserName = pricingStrategyOut.getCreatedUserName();
        String createdTime = pricingStrategyOut.getCreatedTime();
        Long modifiedUserId = pricingStrategyOut.getModifiedUserId();
        String modifiedUserName = pricingStrategyOut.getModifiedUserName();
        String modifiedTime = pricingStrategyOut.getModifiedTime();
        String provinceName = pricingStrategyOut.getProvinceName();
        String provinceCode = pricingStrategyOut.getProvinceCode();
        String cityName = pricingStrategyOut.getCityName();
        String cityCode = pricingStrategyOut.getCityCode();
        String strategyType = pricingStrategyOut.getStrategyType();
        String trimmedStrategyType;
        if (strategyType != null) {
            // Trimming lets " 1" still match. An all-whitespace code matches neither value.
            trimmedStrategyType = StringsKt.trim((CharSequence) strategyType).toString();
        } else {
            trimmedStrategyType = null;
        }
        // "0" gives STANDARD and "1" gives HOLIDAY.
        PricingStrategyTypeEnum strategyTypeEnum = Intrinsics.areEqual(trimmedStrategyType, "0") ? PricingStrategyTypeEnum.STANDARD
                : Intrinsics.areEqual(trimmedStrategyType, "1") ? PricingStrategyTypeEnum.HOLIDAY : null;
        String orderType = pricingStrategyOut.getOrderType();
        String trimmedOrderType;
        if (orderType != null) {
            trimmedOrderType = StringsKt.trim((CharSequence) orderType).toString();
        } else {
            trimmedOrderType = null;
        }
        // "0" gives REAL_TIME and "1" gives BOOKING.
        PricingStrategyOrderTypeEnum orderTypeEnum = Intrinsics.areEqual(trimmedOrderType, "0") ? PricingStrategyOrderTypeEnum.REAL_TIME
                : Intrinsics.areEqual(trimmedOrderType, "1") ? PricingStrategyOrderTypeEnum.BOOKING : null;
        String startTime = pricingStrategyOut.getStartTime();
        String endTime = pricingStrategyOut.getEndTime();
        Integer basePrice = pricingStrategyOut.getBasePrice();
        // Declared early with a default of 0. It is overwritten only when the DTO carries a long
        // distance fee.
        int longDistanceFeeValue = 0;
        int basePriceValue = basePrice != null ? basePrice.intValue() : 0;
        Integer baseDistance = pricingStrategyOut.getBaseDistance();
        int baseDistanceValue = baseDistance != null ? baseDistance.intValue() : 0;
        Integer distanceFee = pricingStrategyOut.getDistanceFee();
        int distanceFeeValue = distanceFee != null ? distanceFee.intValue() : 0;
        Integer freeWaitTime = pricingStrategyOut.getFreeWaitTime();
        int freeWaitTimeValue = freeWaitTime != null ? freeWaitTime.intValue() : 0;
        Integer waitFee = pricingStrategyOut.getWaitFee();
        int waitFeeValue;
        if (waitFee != null) {
            waitFeeValue = waitFee;
        } else {
            waitFeeValue = 0;
        }
        Integer waitFeeCap = pricingStrategyOut.getWaitFeeCap();
        int waitFeeCapValue = waitFeeCap != null ? waitFeeCap.intValue() : 0;
        Integer longDistanceThreshold = pricingStrategyOut.getLongDistanceThreshold();
        int longDistanceThresholdValue = longDistanceThreshold != null ? longDistanceThreshold.intValue() : 0;
        Integer longDistanceBasePrice = pricingStrategyOut.getLongDistanceBasePrice();
        int longDistanceBasePriceValue = longDistanceBasePrice != null ? longDistanceBasePrice.intValue() : 0;
        Integer longDistanceFee = pricingStrategyOut.getLongDistanceFee();
        if (longDistanceFee != null) {
            longDistanceFeeValue = longDistanceFee;
        }
        // These fields pass through as nullable Integer, so a missing fee stays distinct from a
        // fee of 0.
        Integer cancelFee = pricingStrategyOut.getCancelFee();
        Integer freeCancelTime = pricingStrategyOut.getFreeCancelTime();
        Integer bookingSurcharge = pricingStrategyOut.getBookingSurcharge();
        Integer cancelFee2hPlus = pricingStrategyOut.getCancelFee2hPlus();
        Integer cancelFee30mTo2h = pricingStrategyOut.getCancelFee30mTo2h();
        Integer cancelFee0To30m = pricingStrategyOut.getCancelFee0To30m();
        Integer cancelFeeDriverArrived = pricingStrategyOut.getCancelFeeDriverArrived();
        String status = pricingStrategyOut.getStatus();
        String trimmedStatus;
        if (status != null) {
            trimmedStatus = StringsKt.trim((CharSequence) status).toString();
        } else {
            trimmedStatus = null;
        }
        PricingStrategyStatusEnum statusEnum;
        // "0" gives DISABLED and "1" gives ENABLED.
        if (Intrinsics.areEqual(trimmedStatus, "0")) {
            statusEnum = PricingStrategyStatusEnum.DISABLED;
        } else if (Intrinsics.areEqual(trimmedStatus, "1")) {
            statusEnum = PricingStrategyStatusEnum.ENABLED;
        } else {
            statusEnum = null;
        }
        // The constructor is positional. Adding or moving a field means keeping this argument
        // order in step with PricingStrategy.
        return new PricingStrategy(id, createdUserId, createdUserName, createdTime, modifiedUserId, modifiedUserName,
                modifiedTime, provinceName, provinceCode, cityName, cityCode, strategyTypeEnum, orderTypeEnum, startTime,
                endTime, basePriceValue, baseDistanceValue, distanceFeeValue, freeWaitTimeValue, waitFeeValue,
                waitFeeCapValue, longDistanceThresholdValue, longDistanceBasePriceValue, longDistanceFeeValue, cancelFee,
                freeCancelTime, bookingSurcharge, cancelFee2hPlus, cancelFee30mTo2h, cancelFee0To30m,
                cancelFeeDriverArrived, statusEnum);
    }
}
