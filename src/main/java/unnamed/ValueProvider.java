/*
 * Supplies a value on demand by passing the stored ValueSource to Strings.resolve on every invoke.
 * Nothing is cached, and every variant, including 0, makes the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int variant;
    public final ValueSource source;

    public ValueProvider(ValueSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ValueSource region = this.source;
        switch(i) {
            case 0: {
                return Strings.resolve(region);
            }
            default: {
                return Strings.resolve(region);
            }
        }
    }
}
