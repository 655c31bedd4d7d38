package unnamed;

public interface b42 extends c42 {
    /**
     * Implementations receive the d42 source and the w32 event together in one call.
     */
    void h(d42 source, w32 event);
}
