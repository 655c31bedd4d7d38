/*
 * A callback that, at most once every 800 ms, clears focus and rewrites the amount text cut to two
 * decimals. It acts only when enabled is false and isAmountStable is true. lastCheckTime holds the
 * last accepted time in shared state, and the rewritten text goes out through setAmountText.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Locale;

public final class DebouncedAmountFormatter implements Function0 {
    public final boolean enabled;
    public final boolean isAmountStable;
    public final FocusHandler focusHandler;
    public final Function1 setAmountText;
    public final MutableState lastCheckTime;
    public final MutableState amountText;

    public DebouncedAmountFormatter(final boolean enabled, final boolean isAmountStable, final FocusHandler focusHandler, final Function1 setAmountText, final MutableState lastCheckTime, final MutableState amountText) {
        this.enabled = enabled;
        this.isAmountStable = isAmountStable;
        this.focusHandler = focusHandler;
        this.setAmountText = setAmountText;
        this.lastCheckTime = lastCheckTime;
        this.amountText = amountText;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        Unit unit = Unit.INSTANCE;
        if (!this.enabled && this.isAmountStable) {
            MutableState lastCheck = this.lastCheckTime;
            // With lastCheck at 1000, a call at 1700 does nothing; a call at 1800 passes and
            // stores 1800.
            if (now - ((Number) lastCheck.getValue()).longValue() >= 800L) {
                lastCheck.setValue(now);
                ((FocusHandlerImpl) this.focusHandler).clearFocus(8, false, true);
                // Text that doesn't parse counts as 0.0, which ends as "0.0" after the steps
                // below.
                Double parsed = DoubleParser.parseDoubleOrNull((String) this.amountText.getValue());
                double amountDouble;
                if (parsed == null) {
                    amountDouble = 0.0;
                } else {
                    amountDouble = parsed;
                }

                // RoundingMode.DOWN cuts toward zero, so 12.349 becomes 12.34 and -1.239 becomes
                // -1.23. Trailing zeros are then stripped, so 12.50 prints as "12.5". A zero
                // result is rebuilt with scale 0 so it prints "0".
                BigDecimal truncated = BigDecimal.valueOf(amountDouble).setScale(2, RoundingMode.DOWN);
                String newAmountText = (truncated.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : truncated.stripTrailingZeros()).toPlainString();

                String newAmountTextFinal;
                // A whole result such as "5" becomes "5.0". It uses the root locale, so the
                // separator is always a dot.
                if (!StringUtils.contains(newAmountText, '.')) {
                    // Reaching here means the cut value is whole, so amountDouble's fraction is
                    // under 0.01 and "%.1f" keeps ".0". For example, 5.004 gives "5.0".
                    newAmountTextFinal = String.format(Locale.ROOT, "%.1f", amountDouble);
                } else {
                    newAmountTextFinal = newAmountText;
                }

                this.setAmountText.invoke(newAmountTextFinal);
            }
        }
        return unit;
    }
}
