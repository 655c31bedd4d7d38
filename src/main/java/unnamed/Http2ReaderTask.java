/*
 * Task with two modes chosen by label. Mode 0 drives an HTTP/2 frame reader to the end of input
 * and then closes the session. Mode 1 passes the current value of a ValueRef to a callback. Each
 * constructor fixes the mode and what handler and connection hold.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.io.IOException;

public final class Http2ReaderTask implements Function0 {
    public final int label;
    public final Object handler;
    public final Object connection;

    public Http2ReaderTask(Function1 callback, ValueRef ref) {
        this.label = 1;
        this.handler = callback;
        this.connection = ref;
    }

    @Override
    public final Object invoke() {
        int i = this.label;
        Object handlerObj = this.handler;
        Object connectionObj = this.connection;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Http2Session session = (Http2Session) connectionObj;
                FrameReader reader = (FrameReader) handlerObj;
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first call must see the SETTINGS preface; later calls loop until
                    // nextFrame returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                    // Reaching here means a clean end of input, so the connection closes with
                    // NO_ERROR and open streams close with CANCEL. An IOException switches both
                    // codes to PROTOCOL_ERROR, and any other throwable leaves the INTERNAL_ERROR
                    // defaults for the finally block.
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    session.close(connectionCode, streamCode, error);
                    IoUtils.closeQuietly(reader);
                }
                return unit;
            default:
                ((Function1) handlerObj).invoke(((ValueRef) connectionObj).value);
                return unit;
        }
    }

    public Http2ReaderTask(Http2Session session, FrameReader reader) {
        this.label = 0;
        this.connection = session;
        this.handler = reader;
    }
}
