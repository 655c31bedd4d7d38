package unnamed;

import androidx.compose.runtime.Composer;

import com.misara.driverapp.network.dto.PromotionStatisticsPhoneOut;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The promotion centre's header entry buttons and its statistics rows. */
public final class RecruitHelpers {
    private RecruitHelpers() {
    }

    /** An entry button: its label, clicking it runs onClick (the icon is not drawn). */
    public static void entryButton(String label, int iconRes, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
        Texts.Text(label, androidx.compose.foundation.a.f(6, onClick, modifier != null ? modifier : ModifierCompanion.INSTANCE, null, true),
                0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** One row per promotion code: its name, then its scan, register, settle and first-order counts with their rates. */
    public static void StatisticsList(List statistics, Composer composer, int changed) {
        for (Object entry : statistics) {
            PromotionStatisticsPhoneOut item = (PromotionStatisticsPhoneOut) entry;
            String text = item.getCodeName() + "  " + item.getScanCount() + " / " + item.getRegisterCount() + " (" + item.getRegisterRate()
                    + ") / " + item.getSettleCount() + " (" + item.getSettleRate() + ") / " + item.getFirstOrderCount() + " ("
                    + item.getFirstOrderRate() + ")";
            Texts.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
    }
}
