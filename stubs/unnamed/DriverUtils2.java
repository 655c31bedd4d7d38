package unnamed;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * UI stand-in: Material's Card, the app palette local, remembered composable lambdas and the
 * draw-only modifiers (clip, alpha, graphics layer) under the callers' holder name, with two
 * kotlinx.coroutines helpers (resuming a dispatched continuation, its claimed marker) and
 * ViewModelProvider's new-instance creation.
 */
public final class DriverUtils2 {
    /** DispatchedContinuation's REUSABLE_CLAIMED: the reusable continuation is still being claimed. */
    public static final Object undecidedMarker = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private DriverUtils2() {
    }

    /** The app palette in force (the Colors local). */
    public static AppColors currentLocalConfig(Composer composer) {
        return (AppColors) composer.consume(Colors.LocalColors);
    }

    /** The amount text (Coroutines.amountText) under the name its restart lambda (ParamsLambda) calls. */
    public static void AmountText(double amount, Modifier3 modifier, TextStyleHolder style, String prefix, int decimals,
            long durationMillis, Composer composer, int changed, int defaults) {
        Coroutines.amountText(amount, modifier, style, prefix, decimals, durationMillis, composer, changed, defaults);
    }

    // ---- remembered composable lambdas ----

    public static ComposableLambda rememberValueHolder(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambda z(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    // ---- modifiers that only draw: nothing is drawn, so they return the modifier as it is ----

    /** Modifier.clip(shape). */
    public static UiModifier clip(Modifier3 modifier, Object shape) {
        return (UiModifier) modifier;
    }

    /** Modifier.clip(shape) under another name. */
    public static UiModifier m(Modifier3 modifier, Object shape) {
        return (UiModifier) modifier;
    }

    /** Modifier.clip(shape) under another name. */
    public static UiModifier withSize(Modifier3 modifier, Object shape) {
        return (UiModifier) modifier;
    }

    /** Modifier.alpha(alpha). */
    public static UiModifier withAlpha(Modifier3 modifier, float alpha) {
        return (UiModifier) modifier;
    }

    /** Modifier.graphicsLayer() with no properties set. */
    public static UiModifier clearGraphicsLayer(Modifier3 modifier) {
        return (UiModifier) modifier;
    }

    // ---- Card ----

    /**
     * Card(modifier, shape, colors, elevation, border, content): a column node holding the content.
     * Shape, colours, elevation and border only draw. The content gets the column scope (Card's
     * content is a ColumnScope lambda).
     */
    public static void Card(Modifier3 modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        p40 c = ((p40) composer).startRestartGroup(1179561620);
        c.startReusableNode();
        if (c.getInserting()) c.createNode(UiNodeView.FACTORY);
        else c.useNode();
        LayoutHelpers.set(c, NodeBlock.SET_MODIFIER, modifier != null ? modifier : ModifierCompanion.INSTANCE);
        LayoutHelpers.set(c, NodeBlock.SET_MEASURE_POLICY, COLUMN);
        content.invoke(ColumnScope.INSTANCE, c, 0);
        c.endNode();
        c.endRestartGroup().updateScope((next, ignored) -> {
            Card(modifier, shape, colors, elevation, border, content, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        });
    }

    /** Card under another name. */
    public static void card(Modifier3 modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card under another name. */
    public static void InfoCard(Modifier3 modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card under another name. */
    public static void ProgressIndicator(Modifier3 modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // ---- library helpers ----

    /** ViewModelProvider.NewInstanceFactory: an instance of modelClass made by its no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T createInstance(Class<?> modelClass) {
        try {
            return (T) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** resumeCancellableWith: resumes a (dispatched) continuation with value through its dispatcher. */
    public static void resumeWithDispatch(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value, null);
    }

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 5). */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSlotB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509311, false, new BackIcon());

    /** ScreenContent2: a top bar's title, its text unknown (ScreenContent2 case 6). */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultSlotA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509316, false, new NoContent());
}
