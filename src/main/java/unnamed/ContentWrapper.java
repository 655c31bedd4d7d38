/*
 * Wraps a call to UiUtilsKt.profileScreen as a two-argument function that takes a Composer and an
 * Integer. The stored modifier, profile state, seven callbacks and flag ints can then be replayed
 * later. Each invoke passes the same stored values and recomputes only the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final Modifier3 modifier;

    public final ProfileUiState state;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    public final Function0 seventhAction;

    /**
     * Compose change flags captured at creation; invoke sets their lowest bit before spreading
     * them.
     */
    public final int changed;

    public final int defaults;

    public ContentWrapper(Modifier3 modifier, ProfileUiState profileUiState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int changed, int defaults) {
        this.modifier = modifier;
        this.state = profileUiState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before OrderDisplayUtils.spreadBits reshapes the value, so
        // a stored 4 becomes 5 before spreading.
        int updatedChanged = OrderDisplayUtils.spreadBits(this.changed | 1);
        UiUtilsKt.profileScreen((Modifier2) this.modifier, this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
