/*
 * A no-argument task that calls connection.x.m with its stream id, its increment and true, then
 * returns Unit.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.io.IOException;

public final class StreamWriteTask implements Function0 {
    public final so1 connection;
    public final int increment;
    public final int streamId;

    public StreamWriteTask(so1 connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        so1 connection = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;
        try {
            connection.x.m(streamId, increment, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.a(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
