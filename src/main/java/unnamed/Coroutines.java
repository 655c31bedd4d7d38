package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A holder the decompiled code merged under one name: Compose's arrangements (alignments of the UI
 * stand-in, VerticalAlign), modifier materializing and the draw-only clip and alpha, the card, the
 * app palette of the theme, composable lambdas, launch, and Rect's number format. It is also the base
 * of the certificate chain cleaners (clean).
 */
public abstract class Coroutines {
    /** Arrangement.Top, a column's default: children from the top. */
    public static final VerticalAlign c = new VerticalAlign(Gravity.TOP);
    public static final VerticalAlign top = c;
    public static final VerticalAlign TOP = c;
    public static final VerticalAlign VERTICAL_TOP = c;
    public static final VerticalAlign columnArrangement = c;
    public static final VerticalAlign measurePolicy = c;
    public static final VerticalAlign BOX = c;
    /** Arrangement.Start, a row's default: children from the start. */
    public static final VerticalAlign start = new VerticalAlign(Gravity.START);
    public static final VerticalAlign HORIZONTAL_START = start;
    public static final VerticalAlign rowStart = start;
    public static final VerticalAlign rowArrangement = start;
    public static final VerticalAlign DEFAULT_ARRANGEMENT = start;
    public static final VerticalAlign contentAlignment = start;
    public static final VerticalAlign defaultMeasure = start;
    /** Arrangement.SpaceBetween: a LinearLayout cannot spread its children, so they keep no gravity. */
    public static final VerticalAlign spaceBetween = new VerticalAlign(Gravity.NO_GRAVITY);
    public static final VerticalAlign SPACE_BETWEEN = spaceBetween;
    /** Arrangement.End: the slider demo's reset button row. */
    public static final VerticalAlign FILL_MAX = new VerticalAlign(Gravity.END);
    /** Arrangement.SpaceEvenly (minified f, after Top c): no gravity either. */
    public static final VerticalAlign f = new VerticalAlign(Gravity.NO_GRAVITY);
    private static final MeasurePolicy CARD_COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    /** Cleans a peer's certificate chain for hostname (the cleaners that extend this holder). */
    public abstract List clean(String hostname, List chain);

    /** Composed modifiers need no materializing in the UI stand-in (LayoutSupport.materializeModifier). */
    public static UiModifier materializeModifier(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier S(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier resolveModifier(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static UiModifier composeModifier(Composer composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    /** clip(shape) only draws: the modifier is returned unchanged. */
    public static UiModifier clip(Modifier3 modifier, Object shape) {
        return (UiModifier) modifier;
    }

    /** The border ContentBox gives a collapsed box, and an expanded one. */
    static final BorderStyle borderCollapsed = new BorderStyle();
    static final BorderStyle borderExpanded = new BorderStyle();

    /** alpha(value) only draws: the modifier is returned unchanged. */
    public static UiModifier alpha(Modifier3 modifier, float alpha) {
        return (UiModifier) modifier;
    }

    /** A Room flow's query on a connection (Room's DBUtil.performBlocking), in a transaction when inTransaction. */
    public static Object withTransaction(ServiceContext query, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, query);
    }

    /** The app palette the theme provides (Colors.LocalColors). */
    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(Colors.LocalColors);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column node holding content. */
    public static void card(Modifier3 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CoroutineScopes.containerNode(CARD_COLUMN, modifier, content, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, block, defaultsMask);
    }

    /** AnimationState(0f, initialVelocity) of the fling, as the run loop's state. */
    public static Swipe newState(float initialVelocity, int defaults) {
        return new Swipe(VectorConverters.floatConverter, 0f, new androidx.compose.animation.core.AnimationVector1D(initialVelocity), defaults);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Compose's toStringAsFixed(1) for Rect.toString: NaN and infinities by name, otherwise rounded
     * half up to one decimal, e.g. 2.25 gives "2.3" and 3 gives "3.0".
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0.0f ? "-Infinity" : "Infinity";
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /**
     * The amount text: prefix and the amount with two decimals (NumberFormats), in style. decimals
     * and durationMillis are left at the callers' 0. Its restart is the first commit's ParamsLambda.
     */
    public static void amountText(double amount, Modifier3 modifier, TextStyleHolder style, String prefix, int decimals,
            long durationMillis, Composer composer, int changed, int defaults) {
        p40 c = ((p40) composer).startRestartGroup(-1016245112);
        ComposeHelpers.renderStyled(prefix + NumberFormats.decimalFormat.format(amount), modifier, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, style, c, 0, 0, 65532);
        ScopeUpdateHolder scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsLambda(amount, modifier, style, prefix, decimals, durationMillis, changed, defaults);
        }
    }

    /** Arrangement.SpaceBetween under the name the filter panel's status row reads it by. */
    public static final VerticalAlign wrapMeasure = spaceBetween;

    /** The slide button debug page's top bar parts: the title and the back icon. */
    public static final ComposableLambda pageTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1175240301, false, new TextContentLambda("滑动按钮调试", 7, (byte) 0));
    public static final ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1175240302, false, new BackIcon());

    /** The password change page's transparent top bar parts: the title and the back icon. */
    public static final ComposableLambda transparentBarTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1175240303, false, new ContentLambda(15, (byte) 0));
    public static final ComposableLambda transparentBarNavIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1175240304, false, new ContentLambda(16, (byte) 0));
}
