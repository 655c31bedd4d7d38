package unnamed;

/** Library stand-in: kotlin.Result boxed, as the decompiled code builds and reads it (the value, or the failure). */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
