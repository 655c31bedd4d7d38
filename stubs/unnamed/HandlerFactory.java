// Stand-in for media3's Clock as it makes handlers: createHandler(looper, callback).
package unnamed;

import android.os.Looper;

public interface HandlerFactory {
    Object forLooper(Looper looper, Object callback);
}
