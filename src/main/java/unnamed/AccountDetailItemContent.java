package unnamed;

import androidx.compose.runtime.Composer;
import com.misara.driverapp.network.dto.DriverOperationAccountDetailOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card body of AccountDetailScreens.AccountDetailItem: the action name with the signed amount
 * (income in the success colour), the time, and the footer line the item chose.
 */
public final class AccountDetailItemContent implements Function3 {
    private final DriverOperationAccountDetailOut item;
    private final double amount;
    private final boolean isIncome;
    private final String footerText;

    public AccountDetailItemContent(DriverOperationAccountDetailOut item, double amount, boolean isIncome, String footerText) {
        this.item = item;
        this.amount = amount;
        this.isIncome = isIncome;
        this.footerText = footerText;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        p40 composer = (p40) composerArg;
        int flags = (Integer) changedArg;
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            AppColors colors = (AppColors) composer.l(Colors.c);
            String name = item.getActionTypeName();
            ComposeHelpers.renderStyled(name != null ? name : "--", null, colors.primaryText, DriverAppHelpers.intToPacked(15),
                    FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131058);
            String signedAmount = (isIncome ? "+" : "-") + AccountDetailScreens.twoDecimalFormat.format(Math.abs(amount));
            ComposeHelpers.renderStyled(signedAmount, null, isIncome ? colors.success : colors.primaryText,
                    DriverAppHelpers.intToPacked(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131058);
            String time = item.getCreatedTime();
            ComposeHelpers.renderStyled(time != null ? time : "", null, colors.secondaryText, DriverAppHelpers.intToPacked(12), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            ComposeHelpers.renderStyled(footerText, null, colors.secondaryText, DriverAppHelpers.intToPacked(12), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
