/*
 * Holds a mutable enabled flag and reports it through both isAllowed and isEnabled, which ignores
 * the candidate. Only kind 0 gets custom toString text, and that text prints the negation of
 * enabled. ENABLED and DISABLED are shared kind-0 instances whose flag setEnabled can still
 * change.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SwitchState implements Sized, FlagSource {

    public static final SwitchState ENABLED = new SwitchState(true, 0);
    public static final SwitchState DISABLED = new SwitchState(false, 0);
    public final int kind;

    public boolean enabled;

    @Override
    public boolean isAllowed(Candidate candidate) {
        return this.enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "IncorrectFragmentation{expected=" + (!this.enabled) + "}";
            default:
                return super.toString();
        }
    }

    public SwitchState(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Leaves enabled at the Java default of false.
     */
    public SwitchState() {
        this.kind = 1;
    }

    /**
     * Sets kind 4 and leaves enabled false; the results of the context and handler calls are
     * discarded.
     */
    public SwitchState(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.kind = 4;
        context.getApplicationContext();
        handlerFactory.forLooper(looper, null);
        handlerFactory.forLooper(Looper.getMainLooper(), null);
    }
}
