package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/**
 * The app's blocking loading overlay, and the Compose defaults the screens read through this holder
 * (RectangleShape, card colours and elevation, infinite transitions; UI stand-in: nothing is drawn or animated).
 */
public final class Objects2 {
    private Objects2() {
    }

    /** An empty stack trace, for exceptions that keep none. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** A box over the screen showing message while something runs. */
    public static void loading(String message, Modifier3 modifier, Composer composer, int changed) {
        ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.BOX);
        ComposeUiHelpers2.text(composer, message);
        composer.endNode();
    }

    /** RectangleShape, the shape background() is given by default. */
    public static final RectShape defaultShape = RectShape.RECTANGLE;

    /** The same default shape under the type the order scan page reads it as. */
    public static final ShapeSpec DEFAULT_SHAPE = RectShape.RECTANGLE;

    /** CardDefaults.cardColors(containerColor): the colours only draw, so the container colour is all that is kept. */
    public static CardColorSet cardColors(long containerColor, Composer composer) {
        return new CardColorSet(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation): elevation only draws. */
    public static Object cardElevation(float defaultElevation) {
        return defaultElevation;
    }

    /** rememberInfiniteTransition(label): a remembered transition; no frames run, so it never advances. */
    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == Composer.Companion.getEmpty()) {
            transition = new InfiniteTransition(label != null ? label : "InfiniteTransition");
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): with no frames it stays at initialValue. */
    public static AnimatedFloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new AnimatedFloatState(SnapshotStates.mutableStateOf(initialValue));
            composer.updateRememberedValue(state);
        }
        return (AnimatedFloatState) state;
    }

    /** The back button's default content: the back arrow (NavIcons.back) in the button's box. */
    public static final androidx.compose.runtime.internal.ComposableLambda BACK_ICON_CONTENT =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1858931402, false,
                    (kotlin.jvm.functions.Function3) (scope, composer, changed) -> NavIcons.back.invoke((androidx.compose.runtime.Composer) composer, 6));

    /** A paged list's "empty" slot (MultiFunction kind 19): the list gives no empty text, so it shows nothing. */
    public static final androidx.compose.runtime.internal.ComposableLambda EMPTY_MARKER =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1858931403, false,
                    (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
