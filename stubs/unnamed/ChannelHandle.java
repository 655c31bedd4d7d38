package unnamed;

/** Library stand-in: the channel SuspendContinuation3's frame keeps across its suspension (no member is called). */
public interface ChannelHandle {
}
