package unnamed;

import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Pages of the account routes that show a title and a status (the cancellation under review, the
 * business licence), and the page the small route screens share: a back row, the title, then one
 * row per entry.
 */
public final class ActionScreens {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private ActionScreens() {
    }

    /** account_cancellation_pending: the application is being reviewed. */
    public static void actionScreen(int changed, Composer composer, Function0 onBack, Modifier3 modifier) {
        page("账号注销", onBack, composer, "注销申请已提交，正在审核中", null);
    }

    /** business_license. */
    public static void simpleActionScreen(Function0 onBack, Composer composer, int changed) {
        page("营业执照", onBack, composer);
    }

    /**
     * The shared page. rows are pairs of a label and its action (a Function0, or null for a plain
     * line); each row sits in its own group keyed by its position.
     */
    static void page(String title, Function0 onBack, Composer composer, Object... rows) {
        CoroutineScopes.containerNode(COLUMN, ModifierCompanion.INSTANCE, (Function3) (scope, c, changed) -> {
            Composer inner = (Composer) c;
            line("返回", onBack, inner);
            line(title, null, inner);
            for (int i = 0; i < rows.length; i += 2) {
                inner.startReplaceGroup(i);
                line((String) rows[i], (Function0) rows[i + 1], inner);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A column node holding content (a composable lambda of its scope), for a page with more than rows. */
    static void column(Composer composer, Function3 content) {
        CoroutineScopes.containerNode(COLUMN, ModifierCompanion.INSTANCE, content, composer);
    }

    /** One text line; with an action it is clickable. */
    static void line(String text, Function0 onClick, Composer composer) {
        Modifier3 modifier = onClick != null ? ModifierCompanion.INSTANCE.then(new ClickableElement(onClick, true)) : ModifierCompanion.INSTANCE;
        Texts.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
