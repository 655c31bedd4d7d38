package unnamed;

/**
 * Wraps one oh1 reference that is fixed at construction. The constructor does no null check.
 */
public final class ResultHolder {
    public final oh1 value;

    public ResultHolder(oh1 function2) {
        this.value = function2;
    }
}
