package unnamed;

import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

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

    /** account_cancellation_pending: the application is being reviewed; it can be withdrawn. */
    public static void actionScreen(int changed, Composer composer, Function0 onBack, Modifier3 modifier) {
        AccountCancelVerifyKt.accountCancelPendingPage(onBack, composer);
    }

    /**
     * business_license: the first commit's title row (ScreenContent2 kind 10, its icon going back) over
     * the licence image that pinches and drags (ComposeLambdaContent2 kind 1 with its scale and offset).
     */
    public static void simpleActionScreen(Function0 onBack, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        composerImpl.startReplaceGroup(-1044071527);
        Object empty = Composer.Companion.getEmpty();
        Object scale = composerImpl.rememberedValue();
        if (scale == empty) {
            scale = new zy2(1.0F);
            composerImpl.updateRememberedValue(scale);
        }
        Object offset = composerImpl.rememberedValue();
        if (offset == empty) {
            offset = SnapshotStateKt.mutableStateOf(new sq2(0L), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(offset);
        }
        LayoutHelpers.scaffold(androidx.compose.foundation.layout.d.c,
                ComposableLambdas.composableLambda(-1044071528, new ScreenContent2(10, onBack), composerImpl),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1044071529, new ComposeLambdaContent2(1, scale, offset), composerImpl),
                composerImpl, 805306422, 444);
        composerImpl.endReplaceGroup();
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

    /** A column of entries (pairs of a label and its action), each in its own group keyed by its position. */
    static void entries(Composer composer, Object... rows) {
        column(composer, (Function3) (scope, c, changed) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < rows.length; i += 2) {
                inner.startReplaceGroup(i);
                line((String) rows[i], (Function0) rows[i + 1], inner);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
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
