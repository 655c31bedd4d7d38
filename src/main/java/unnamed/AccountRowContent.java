package unnamed;

import androidx.compose.runtime.Composer;
import com.misara.driverapp.network.dto.DriverAccountFlowOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of one fund-flow row's card: title and signed amount, the time, the balance after the
 * change when known, and the fee details when any. A debit's amount is shown in the text colour, a
 * credit's in the accent colour (colours only draw).
 */
public final class AccountRowContent implements Function3 {
    public final String title;
    public final String balanceText;
    public final String details;
    public final DriverAccountFlowOut data;
    public final boolean debit;
    public final String amountText;
    public final int kind;

    public AccountRowContent(String title, String balanceText, String details, DriverAccountFlowOut data, boolean debit,
            String amountText, int kind) {
        this.title = title;
        this.balanceText = balanceText;
        this.details = details;
        this.data = data;
        this.debit = debit;
        this.amountText = amountText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        p40 composer = (p40) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            text(title, colors.textColor, composer);
            text(amountText, debit ? colors.textColor : colors.accentColor, composer);
            String time = data.getCreatedTime();
            if (time != null) text(time, colors.textColor, composer);
            if (balanceText != null) text(balanceText, colors.textColor, composer);
            if (!details.isEmpty()) text(details, colors.textColor, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, long color, Composer composer) {
        Texts.Text(text, ModifierCompanion.INSTANCE, color, TextUnitUtils.sp(14), null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
    }
}
