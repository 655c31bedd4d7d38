/*
 * Remembers the last long value. When a different value arrives, it calls listener with the value
 * wrapped in LongValue and then stores it, so repeats of an equal value never reach the listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeNotifyingNode extends ModifierNode implements ValueObserver {
    public Function1 listener;
    public long value;

    @Override
    public final boolean shouldNotify() {
        return true;
    }

    @Override
    public final void onValueChanged(long newValue) {
        if (!LongValue.isEqual(this.value, newValue)) {
            LongValue wrapped = new LongValue(newValue);
            Function1 cb = this.listener;
            cb.invoke(wrapped);
            this.value = newValue;
        }
    }
}
