package unnamed;

/** Library stand-in: kotlinx.coroutines' SendChannel.close() as ProducerCoroutine's onCompleted calls it. */
public final class ResumeUtil {
    public static void resumeDelegate(SharedFlowSource channel) {
        channel.closeWith(null, false);
    }
}
