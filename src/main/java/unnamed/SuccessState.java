package unnamed;

/**
 * OperationState subclass that adds only a toString of SUCCESS.
 */
public final class SuccessState extends OperationState {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
