/*
 * Socket watchdog. When it fires, timedOut closes the socket and logs a failing close as a warning
 * instead of throwing. newTimeoutException builds a SocketTimeoutException chained to any cause it
 * is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends WatchdogTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is logged only when isSocketNameError accepts it; any other is
            // rethrown.
            if (!TimeoutLogging.isSocketNameError(e2)) {
                throw e2;
            }
            TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
