package unnamed;

import kotlin.Unit;

/** The slide-button debug page's actions: finishing a slide or tapping the reset button does nothing there. */
public final class EmptyCallback implements UiAction {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
