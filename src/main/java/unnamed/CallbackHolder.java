package unnamed;

public final class CallbackHolder {
    /**
     * Final, so the callback is fixed at construction and never replaced.
     */
    public final ActionSupplier callback;

    public CallbackHolder(ActionSupplier callback) {
        this.callback = callback;
    }
}
