package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/** Library stand-in: kotlinx.coroutines' private channel slot states, handed on from the served BufferedChannelKt's accessors. */
public final class ChannelSymbols {
    public static final Object INTERRUPTED_SEND = served("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RCV = served("INTERRUPTED_RCV");
    public static final Object RESUMING_BY_EB = served("RESUMING_BY_EB");
    public static final Object RESUMING_BY_RCV = served("RESUMING_BY_RCV");
    public static final Object DONE_RCV = served("DONE_RCV");
    public static final Object CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Symbol closedMarker = (Symbol) served("CLOSE_HANDLER_CLOSED");
    public static final Symbol invokedMarker = (Symbol) served("CLOSE_HANDLER_INVOKED");

    private static Object served(String name) {
        try {
            // Looks up and calls the BufferedChannelKt static accessor named for each symbol; any
            // lookup or call failure becomes IllegalStateException during class initialization.
            return BufferedChannelKt.class.getMethod("access$get" + name + "$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
