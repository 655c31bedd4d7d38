// Stand-in for media3's Clock as the clocks and listener sets hold it: makes a handler wrapper on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface ClockSource {
    default MessagePoster createHandler(Looper looper, Handler.Callback callback) {
        return new MessagePoster(new Handler(looper, callback));
    }
}
