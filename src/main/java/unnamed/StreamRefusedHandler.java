/*
 * Resets each stream it is given with the HTTP/2 REFUSED_STREAM error code.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class StreamRefusedHandler extends StreamHandlerBase {
  @Override
  public final void resetStream(ResetStreamSink stream) {
    stream.reset(ErrorCode.REFUSED_STREAM, null);
  }
}
