/*
 * Runs one deferred no-argument action. Modes 0 and 1 write callback into a CounterValue, and mode
 * 2 removes the entry for callback from a Registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int action;
    public final int callback;
    public final Object contentPadding;

    public DeferredAction(Registry registry, int i, Scope scope) {
        this.action = 2;
        this.contentPadding = registry;
        this.callback = i;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                int i = this.callback;
                ((CounterValue) this.contentPadding).set(i);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.callback;
                ((CounterValue) this.contentPadding).set(i2);
                return Unit.INSTANCE;
            default:
                Registry registry = (Registry) this.contentPadding;
                int i3 = this.callback;
                // Fails with a NullPointerException when the registry has no owner, before
                // anything is removed.
                registry.owner.getClass();
                // The removal holds the registry's monitor, so it cannot interleave with other
                // code that synchronises on the same registry.
                synchronized (registry) {
                    registry.entries.remove(i3);
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(int i, CounterValue counterValue, int i2) {
        this.action = i2;
        this.callback = i;
        this.contentPadding = counterValue;
    }
}
