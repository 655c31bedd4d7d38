/*
 * A three-argument composable lambda over scope, composer and changed flags. Each time it runs, it
 * draws one button and gives it onComplete and enabled. The button's content composes the captured
 * text. The other captured values are stored with it, alongside the ones the button uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The swipe bar's track: its text on a thumb that completes the swipe (onComplete) when enabled. */
public final class SwipeContent implements Function3 {
    public final FloatSize density;
    public final float maxOffset;
    public final AnimatedFloatState shimmer;
    public final String hint;
    public final String text;
    public final MutableState thumbOffset;
    public final MutableState thumbScale;
    public final boolean enabled;
    public final CompositionScopedCoroutineScopeCanceller coroutineScope;
    public final Function0 onComplete;
    public final FloatState trackWidth;
    public final AnimatedFloatState pulseAlpha;
    public final MutableState resultState;
    public final MutableState released;
    public final FloatState dragOffset;

    public SwipeContent(FloatSize density, float maxOffset, AnimatedFloatState shimmer, String hint, String text,
            MutableState thumbOffset, MutableState thumbScale, boolean enabled,
            CompositionScopedCoroutineScopeCanceller coroutineScope, Function0 onComplete, FloatState trackWidth,
            AnimatedFloatState pulseAlpha, MutableState resultState, MutableState released, FloatState dragOffset) {
        this.density = density;
        this.maxOffset = maxOffset;
        this.shimmer = shimmer;
        this.hint = hint;
        this.text = text;
        this.thumbOffset = thumbOffset;
        this.thumbScale = thumbScale;
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.onComplete = onComplete;
        this.trackWidth = trackWidth;
        this.pulseAlpha = pulseAlpha;
        this.resultState = resultState;
        this.released = released;
        this.dragOffset = dragOffset;
    }

    /**
     * scope and changed are not read. The composer is cast and handed straight to the button, so
     * this must be invoked during composition.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // onComplete and enabled go to the button together. The content lambda passed after the
        // run of nulls is what the button draws inside itself.
        CoroutineScopes.button(onComplete, ModifierCompanion.INSTANCE, enabled, null, null, null, null, null,
                (Function3) (row, c, flags) -> {
                    // The content ignores its row scope and flags. It composes the text each time,
                    // with no skip check of its own.
                    Texts.Text(text, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
