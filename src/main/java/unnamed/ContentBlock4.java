/*
 * Restart callback for UiUtilsKt.actionCard: it keeps the card's title, six callbacks and the
 * caller's flags, and each invoke redraws the card with them in the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that redraws actionCard with the captured title and six callbacks. */
public final class ContentBlock4 implements Function2 {
    public final String title;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final int flags;

    public ContentBlock4(String title, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth,
            Function0 sixth, int flags) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast and getClass that follow
        // throw; its value is not used further.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags before they go through OrderDisplayUtils.spreadBits.
        UiUtilsKt.actionCard(this.title, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, composer,
                OrderDisplayUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
