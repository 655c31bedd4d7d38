package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** UI stand-in: Updater.set and the Scaffold layout under the callers' holder name. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Scaffold: a column of the top bar, the content (given zero inner padding) and the bottom bar; a null bar shows nothing. */
    public static void scaffold(Modifier3 modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(UiNodeView.FACTORY);
        else composer.useNode();
        set(composer, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        set(composer, NodeBlock.SET_MEASURE_POLICY, new MeasurePolicy(LinearLayout.VERTICAL, 0));
        composer.startReplaceGroup(-1);
        if (topBar != null) topBar.invoke(composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2);
        content.invoke(new ay2(0f, 0f, 0f, 0f), composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(-3);
        if (bottomBar != null) bottomBar.invoke(composer, 0);
        composer.endReplaceGroup();
        composer.endNode();
    }

    /** Arrangement.Top and Arrangement.Start under this holder name (see LayoutSupport). */
    public static final VerticalAlign top = LayoutSupport.TOP;
    public static final VerticalAlign start = LayoutSupport.START;

    public static UiModifier materializeModifier(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }

    /** Arrangement.Top under the upper-case name (see LayoutSupport). */
    public static final VerticalAlign TOP = LayoutSupport.TOP;

    public static UiModifier materialize(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }
}
