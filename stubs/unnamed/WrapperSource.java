package unnamed;

/** Library stand-in: the (unidentified) source type an AbstractWrapper wraps. */
public interface WrapperSource {
}
