package unnamed;

/** Library stand-in: the buffer SuspendContinuation3's frame keeps across its suspension (no member is called). */
public interface BufferHolder {
}
