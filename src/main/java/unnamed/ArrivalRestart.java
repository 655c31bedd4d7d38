/*
 * One restart class serves two composables. The constructor used records which one in backButton
 * and stores the arguments in shared fields: first, second and action change meaning with that
 * choice. invoke replays the matching call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.ArrivalActionBar (built from two flags and two actions) and of
 * BackButton (built from its click action, modifier and two flags): runs the part again with the same arguments.
 */
public final class ArrivalRestart implements Function2 {
    /**
     * Chooses the branch in invoke. It is false only for the ArrivalActionBar constructor.
     */
    public final boolean backButton;
    public final boolean first;
    public final boolean second;
    public final Function0 action;
    public final Function0 secondAction;
    public final Modifier modifier;
    public final int changed;

    /**
     * ArrivalActionBar's arguments: first holds actionBusy, second holds submitting, and modifier
     * stays null because that call takes none.
     */
    public ArrivalRestart(boolean actionBusy, boolean submitting, Function0 onActionClick, Function0 onArrive, int changed) {
        this.backButton = false;
        this.first = actionBusy;
        this.second = submitting;
        this.action = onActionClick;
        this.secondAction = onArrive;
        this.modifier = null;
        this.changed = changed;
    }

    /**
     * BackButton's arguments: first holds clickable, second holds withBackground, and secondAction
     * stays null because BackButton takes one action.
     */
    public ArrivalRestart(Function0 onClick, Modifier modifier, boolean clickable, boolean withBackground, int changed) {
        this.backButton = true;
        this.first = clickable;
        this.second = withBackground;
        this.action = onClick;
        this.secondAction = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before spreadBits, as in the other restart
        // lambdas; the incoming changedArg is not read.
        int flags = OrderDisplayUtils.spreadBits(this.changed | 1);
        if (this.backButton) {
            ComposeUiHelpers.BackButton(this.action, this.modifier, this.first, this.second, (Composer) composer, flags);
        } else {
            ComposeUiHelpers.ArrivalActionBar(this.first, this.second, this.action, this.secondAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
