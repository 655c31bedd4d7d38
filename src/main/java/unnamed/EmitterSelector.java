/*
 * Function from a CreationExtras to a new SelectedEmitter over the stored ActionDispatcher, where
 * kind chooses the integer code given to the emitter.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class EmitterSelector implements Function1 {
    public final int kind;
    public final ActionDispatcher source;

    /**
     * The factory uses kind 2, so each invoke yields code 3.
     */
    public static EmitterSelector of(ActionDispatcher source) {
        return new EmitterSelector(source, 2);
    }

    public EmitterSelector(ActionDispatcher source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        CreationExtras context = (CreationExtras) o;
        // Kinds 0 to 6 map to codes 0, 1, 3, 5, 6, 7 and 8. Any other kind, including negatives,
        // gives 9.
        switch (kind) {
            case 0:
                // getClass only forces a NullPointerException for a null argument; the extras are
                // not otherwise read.
                context.getClass();
                return new SelectedEmitter(this.source, 0);
            case 1:
                context.getClass();
                return new SelectedEmitter(this.source, 1);
            case 2:
                context.getClass();
                return new SelectedEmitter(this.source, 3);
            case 3:
                context.getClass();
                return new SelectedEmitter(this.source, 5);
            case 4:
                context.getClass();
                return new SelectedEmitter(this.source, 6);
            case 5:
                context.getClass();
                return new SelectedEmitter(this.source, 7);
            case 6:
                context.getClass();
                return new SelectedEmitter(this.source, 8);
            default:
                context.getClass();
                return new SelectedEmitter(this.source, 9);
        }
    }
}
