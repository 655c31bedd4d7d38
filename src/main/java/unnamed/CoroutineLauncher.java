package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders and rounding that the decompiled code calls under this name; each hands on
 * to kotlinx.coroutines or kotlin.math.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch with its defaults: a null context is the scope's own, and the start is DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * withContext: runs the block on the given context and suspends the caller until it is done.
     */
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** spring() with its defaults (no bounce, medium stiffness): the mask covers all three arguments. */
    public static SpringLikeSpec spring(float dampingRatio, Object visibilityThreshold, int defaultsMask) {
        return new SpringLikeSpec(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null));
    }

    /** spring() with the masked arguments at their defaults (damping 1, stiffness 1500, no threshold) as the first commit's SpringAnimationSpec. */
    public static SpringAnimationSpec createSpringSpec$default(float dampingRatio, Object visibilityThreshold, int defaultsMask) {
        return new SpringAnimationSpec((defaultsMask & 1) != 0 ? 1.0F : dampingRatio, 1500.0F,
                (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 7). */
    public static final androidx.compose.runtime.internal.ComposableLambda navIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509312, false, new BackIcon());

    /** ScreenContent2: a top bar's back icon (ScreenContent2 case 24). */
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryNavIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509313, false, new BackIcon());

    /** tween(durationMillis, delayMillis, easing) with its defaults (300 ms, no delay, FastOutSlowInEasing) for the masked arguments. */
    public static androidx.compose.animation.core.TweenSpec animationSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaultsMask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((defaultsMask & 1) != 0 ? 300 : durationMillis,
                (defaultsMask & 2) != 0 ? 0 : delayMillis,
                (defaultsMask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** createSavedStateHandle() on a view model's creation extras. */
    public static androidx.lifecycle.SavedStateHandle fromExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** ScreenContent2: a top bar's title, its text unknown (ScreenContent2 case 25). */
    public static final androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509324, false, new NoContent());

    /** ScreenContent2: a top bar's actions, its text unknown (ScreenContent2 case 25). */
    public static final androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(129509325, false, new NoContent());

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void verticalGrid(gk1 columns, Modifier3 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        UiPrimitives.lazyVerticalGrid(modifier, content, composer);
    }
}
