/*
 * Immutable holder that carries one WorkGenerationalId value in a single public field.
 */
package unnamed;
import androidx.work.impl.model.WorkGenerationalId;

public final class ChangeEventHolder {
    public final WorkGenerationalId event;

    public ChangeEventHolder(WorkGenerationalId event) {
        this.event = event;
    }
}
