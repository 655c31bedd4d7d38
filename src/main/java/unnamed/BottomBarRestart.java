/*
 * Captures every argument of one ComposeUiHelpers.BottomActionBar call so that Compose can run it
 * again. invoke repeats the call with the composer it is handed and the stored changed flags, and
 * it ignores its own second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The restart lambda of ComposeUiHelpers.BottomActionBar: runs it again with the same arguments. */
public final class BottomBarRestart implements Function2 {
    /**
     * Fields follow BottomActionBar's parameter order: fourteen display inputs (modifier through
     * finishBusy), then nine click callbacks. The constructor and invoke both pass them by
     * position, so adding or reordering one means changing both together.
     */
    public final Modifier modifier;
    public final BottomBarMode mode;
    public final DispatchMode dispatchMode;
    public final String onlineDuration;
    public final int grabCountdown;
    public final String waitTime;
    public final boolean startBusy;
    public final boolean listenBusy;
    public final boolean grabBusy;
    public final boolean arriveSubmitting;
    public final boolean waitSubmitting;
    public final boolean actionBusy;
    public final boolean actionSubmitting;
    public final boolean finishBusy;
    public final Function0 onStart;
    public final Function0 onStopListening;
    public final Function0 onGrab;
    public final Function0 onSkip;
    public final Function0 onArriveSwipe;
    public final Function0 onWaitDone;
    public final Function0 onAction;
    public final Function0 onArrive;
    public final Function0 onFinish;
    /**
     * The changed flags of the original call; the rerun does not get them as they are, because
     * invoke sets bit 0 and sends the result through OrderDisplayUtils.spreadBits.
     */
    public final int changed;

    public BottomBarRestart(Modifier modifier, BottomBarMode mode, DispatchMode dispatchMode, String onlineDuration, int grabCountdown, String waitTime, boolean startBusy, boolean listenBusy, boolean grabBusy, boolean arriveSubmitting, boolean waitSubmitting, boolean actionBusy, boolean actionSubmitting, boolean finishBusy, Function0 onStart, Function0 onStopListening, Function0 onGrab, Function0 onSkip, Function0 onArriveSwipe, Function0 onWaitDone, Function0 onAction, Function0 onArrive, Function0 onFinish, int changed) {
        this.modifier = modifier;
        this.mode = mode;
        this.dispatchMode = dispatchMode;
        this.onlineDuration = onlineDuration;
        this.grabCountdown = grabCountdown;
        this.waitTime = waitTime;
        this.startBusy = startBusy;
        this.listenBusy = listenBusy;
        this.grabBusy = grabBusy;
        this.arriveSubmitting = arriveSubmitting;
        this.waitSubmitting = waitSubmitting;
        this.actionBusy = actionBusy;
        this.actionSubmitting = actionSubmitting;
        this.finishBusy = finishBusy;
        this.onStart = onStart;
        this.onStopListening = onStopListening;
        this.onGrab = onGrab;
        this.onSkip = onSkip;
        this.onArriveSwipe = onArriveSwipe;
        this.onWaitDone = onWaitDone;
        this.onAction = onAction;
        this.onArrive = onArrive;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Argument order must match BottomActionBar exactly. Several neighbours share a type
        // (eight booleans, nine Function0s), so a swap would still compile but would wire the
        // wrong flag or callback.
        ComposeUiHelpers.BottomActionBar(this.modifier, this.mode, this.dispatchMode, this.onlineDuration, this.grabCountdown, this.waitTime, this.startBusy, this.listenBusy, this.grabBusy, this.arriveSubmitting, this.waitSubmitting, this.actionBusy, this.actionSubmitting, this.finishBusy, this.onStart, this.onStopListening, this.onGrab, this.onSkip, this.onArriveSwipe, this.onWaitDone, this.onAction, this.onArrive, this.onFinish, (Composer) composer, OrderDisplayUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
