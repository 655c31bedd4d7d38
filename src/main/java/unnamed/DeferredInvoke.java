/*
 * Holds a DriverOwner together with an action, target, name and options, and calls the owner's
 * perform with them only when invoke runs. The call can therefore be passed around and run later,
 * once or repeatedly.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredInvoke extends Lambda implements Function0 {
    /**
     * The owner whose perform receives the four captured values on each invoke.
     */
    public final DriverOwner this$0;
    public final Function0 $action$inlined;
    public final OwnerTarget $target$inlined;
    public final String $name$inlined;
    public final OwnerOptions $options$inlined;

    public DeferredInvoke(DriverOwner driverOwner, Function0 action, OwnerTarget target, String str, OwnerOptions options) {
        super(0);
        this.this$0 = driverOwner;
        this.$action$inlined = action;
        this.$target$inlined = target;
        this.$name$inlined = str;
        this.$options$inlined = options;
    }

    @Override
    public final Object invoke() {
        this.this$0.perform(this.$action$inlined, this.$target$inlined, this.$name$inlined, this.$options$inlined);
        // The result of perform is dropped, and every call returns the same Unit.INSTANCE object.
        return Unit.INSTANCE;
    }
}
